package com.google.android.gms.ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads' video controller of a native ad's video, which plays at once to its end. */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void mute(boolean mute) {
        Log.i(MobileAds.TAG, "mute video " + mute);
        if (callbacks != null) {
            callbacks.onVideoMute(mute);
        }
    }

    /**
     * Reports start and then end at once, unlike Google Mobile Ads, where these callbacks follow
     * real playback.
     */
    public void play() {
        Log.i(MobileAds.TAG, "play video");
        if (callbacks != null) {
            callbacks.onVideoStart();
            callbacks.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean isMuted) {
        }
    }
}

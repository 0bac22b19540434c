package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for the Audience Network media view: a real view; a video played in it reports its completion. */
public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }

    /**
     * A video completes right away here; the Audience Network media view plays it first.
     */
    void play() {
        Log.i(AudienceNetworkAds.TAG, "play video");
        AudienceNetworkAds.post(() -> {
            if (listener != null) {
                listener.onComplete(this);
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}

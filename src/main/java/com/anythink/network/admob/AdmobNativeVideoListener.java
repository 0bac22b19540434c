/*
 * Video lifecycle callbacks for a native ad. Only start and end are forwarded, each after the base
 * method runs, to the native ad's notifyAdVideoStart and notifyAdVideoEnd. Play, pause and mute
 * call only the base method and report nothing.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.VideoController;

final class AdmobNativeVideoListener extends VideoController.VideoLifecycleCallbacks {
    final AdmobATNativeAd nativeAd;

    AdmobNativeVideoListener(AdmobATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void onVideoStart() {
        super.onVideoStart();
        this.nativeAd.notifyAdVideoStart();
    }

    public final void onVideoEnd() {
        super.onVideoEnd();
        this.nativeAd.notifyAdVideoEnd();
    }

    public final void onVideoPlay() {
        super.onVideoPlay();
    }

    public final void onVideoPause() {
        super.onVideoPause();
    }

    public final void onVideoMute(boolean isMuted) {
        super.onVideoMute(isMuted);
    }
}

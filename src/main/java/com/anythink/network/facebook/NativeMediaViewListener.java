/*
 * Watches the native ad's media view and reports only video completion, as a video-end notice on
 * the owning native ad; pause, play, volume and fullscreen events are accepted and ignored.
 */
package com.anythink.network.facebook;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

final class NativeMediaViewListener implements MediaViewListener {
    final FacebookATNativeAd nativeAd;

    NativeMediaViewListener(FacebookATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void onPause(MediaView mediaView) {
    }

    public final void onPlay(MediaView mediaView) {
    }

    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    public final void onComplete(MediaView mediaView) {
        // Reached only while this listener is attached; getAdMediaView, clear and destroy detach
        // it before destroying the view.
        this.nativeAd.notifyAdVideoEnd();
    }

    public final void onEnterFullscreen(MediaView mediaView) {
    }

    public final void onExitFullscreen(MediaView mediaView) {
    }

    public final void onFullscreenBackground(MediaView mediaView) {
    }

    public final void onFullscreenForeground(MediaView mediaView) {
    }
}

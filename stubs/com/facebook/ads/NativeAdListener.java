package com.facebook.ads;

/** Stand-in for the Audience Network SDK: a native ad's events (its media is never downloaded here). */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

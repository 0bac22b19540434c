package com.applovin.sdk;

/** Stand-in for the AppLovin SDK: hears an ad's video start and end. */
public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}

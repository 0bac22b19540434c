package com.applovin.sdk;

/** Stand-in for the AppLovin SDK: hears an ad load's result (an error is a number only). */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}

/*
 * Gets the AppLovinSdk for one SDK key and starts its initialization. ApplovinSdkInitListener
 * wraps the caller's listener and also holds this manager and the SDK. One static instance serves
 * every adapter.
 */
package com.anythink.network.applovin;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * Initializes the AppLovin SDK for an SDK key and keeps it once initialized.
 */
public class ApplovinATInitManager {
    private static final ApplovinATInitManager INSTANCE = new ApplovinATInitManager();

    AppLovinSdk sdk;

    public static ApplovinATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, String sdkKey, InitListener listener) {
        // The application context is passed, so an Activity handed in by an adapter does not reach
        // the SDK.
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(sdkKey, context.getApplicationContext());
        appLovinSdk.initializeSdk(new ApplovinSdkInitListener(this, appLovinSdk, listener));
    }

    public interface InitListener {
        void onSuccess(AppLovinSdk appLovinSdk);
    }
}

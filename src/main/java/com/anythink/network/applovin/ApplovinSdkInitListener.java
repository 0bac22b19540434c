/*
 * Finishes AppLovin SDK start-up for one request. When initialization completes, the SDK instance
 * is stored on the manager and then handed to the waiting InitListener's onSuccess.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

final class ApplovinSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final ApplovinATInitManager manager;
    final ApplovinATInitManager.InitListener listener;
    final AppLovinSdk sdk;

    ApplovinSdkInitListener(ApplovinATInitManager manager, AppLovinSdk sdk, ApplovinATInitManager.InitListener listener) {
        this.manager = manager;
        this.sdk = sdk;
        this.listener = listener;
    }

    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The SDK is stored before the callback, so the manager already holds it when onSuccess
        // runs.
        this.manager.sdk = this.sdk;
        if (this.listener != null) {
            this.listener.onSuccess(this.sdk);
        }

    }
}

package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AppLovin SDK: one instance per SDK key; initialization answers on the main
 * thread. Logs what it is asked under "AppLovinSdk".
 */
public class AppLovinSdk {
    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<>();

    private final String sdkKey;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, Context context) {
        return INSTANCES.computeIfAbsent(sdkKey, AppLovinSdk::new);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initialize with key " + sdkKey);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    /**
     * Only logged here; the AppLovin SDK stores it as the user's identifier.
     */
    public void setUserIdentifier(String userIdentifier) {
        Log.i("AppLovinSdk", "user id " + userIdentifier);
    }

    /** Hears that the SDK finished initializing. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}

package com.appsflyer;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AppsFlyer attribution SDK: logs its init (tag "AppsFlyerLib"). */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs here; the conversion listener is never called, unlike in the AppsFlyer SDK.
     */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        Log.i("AppsFlyerLib", "init " + devKey);
        return this;
    }
}

package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the AppLovin SDK's ad service: a load succeeds for a non-empty zone id and fails
 * with code 204 (no fill) for an empty one, answering on the main thread. Logs under "AppLovinSdk".
 */
public class AppLovinAdService {
    AppLovinAdService() {
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        Log.i("AppLovinSdk", "load next ad for zone " + zoneId);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only an empty zone id fails here; the AppLovin SDK fetches ads remotely.
            if (zoneId == null || zoneId.isEmpty()) {
                Log.w("AppLovinSdk", "no fill: zone id is empty");
                listener.failedToReceiveAd(204);
            } else {
                listener.adReceived(new AppLovinAd(zoneId));
            }
        });
    }
}

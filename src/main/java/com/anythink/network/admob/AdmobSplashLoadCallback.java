/*
 * Receives the AppOpenAd.load result for the splash adapter. Both outcomes first remove the init
 * manager's cache entry keyed by the adapter's toString value. Success then stores the app-open ad
 * on the adapter and reports onAdCacheLoaded; failure reports the error code as a string with its
 * message.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdmobSplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AdmobATSplashAdapter adapter;

    AdmobSplashLoadCallback(AdmobATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.toString());
        this.adapter.appOpenAd = appOpenAd;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.toString());
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode())
                    , loadAdError.getMessage());
        }
    }
}

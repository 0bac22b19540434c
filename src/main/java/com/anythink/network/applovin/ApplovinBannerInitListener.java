/*
 * Once the AppLovin SDK is ready, builds a banner view sized from the adapter's size string and
 * attaches display and click listeners to it. It then requests the next ad for the adapter's
 * zoneId. The load listener receives the view, so the view renders the ad and is handed to the
 * adapter only when the load succeeds.
 */
package com.anythink.network.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

final class ApplovinBannerInitListener implements ApplovinATInitManager.InitListener {
    final ApplovinATBannerAdapter adapter;
    final Context context;

    ApplovinBannerInitListener(ApplovinATBannerAdapter applovinATBannerAdapter, Context context) {
        this.adapter = applovinATBannerAdapter;
        this.context = context;
    }

    public final void onSuccess(AppLovinSdk appLovinSdk) {
        AppLovinAdView appLovinAdView;
        // A null size makes the switch throw NullPointerException.
        // Unknown sizes fall back to a standard banner
        switch (this.adapter.size) {
            case "320x50":
                // For example, "320x50" gives BANNER here, "300x250" gives MREC below, and a size
                // such as "728x90" reaches the default case.
                appLovinAdView = new AppLovinAdView(appLovinSdk, AppLovinAdSize.BANNER, this.context);
                break;
            case "300x250":
                appLovinAdView = new AppLovinAdView(appLovinSdk, AppLovinAdSize.MREC, this.context);
                break;
            default:
                appLovinAdView = new AppLovinAdView(appLovinSdk, AppLovinAdSize.BANNER, this.context);
                break;
        }
        // The listeners are set before the load is requested, so they are already attached when
        // the ad is rendered.
        appLovinAdView.setAdDisplayListener(new ApplovinBannerDisplayListener(this));
        appLovinAdView.setAdClickListener(new ApplovinBannerClickListener(this));
        appLovinSdk.getAdService().loadNextAdForZoneId(this.adapter.zoneId, new ApplovinBannerLoadListener(this, appLovinAdView));
    }
}

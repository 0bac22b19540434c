/*
 * Once the AppLovin SDK is ready, creates the interstitial dialog on the application context and
 * stores it on the adapter. It then attaches display, click and video-playback listeners and
 * requests the next ad for the adapter's zoneId. The loaded ad is stored separately by the load
 * listener.
 */
package com.anythink.network.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

final class ApplovinInterstitialInitListener implements ApplovinATInitManager.InitListener {
    final ApplovinATInterstitialAdapter adapter;
    final Context context;

    ApplovinInterstitialInitListener(ApplovinATInterstitialAdapter applovinATInterstitialAdapter, Context context) {
        this.adapter = applovinATInterstitialAdapter;
        this.context = context;
    }

    public final void onSuccess(AppLovinSdk appLovinSdk) {
        this.adapter.interstitialAdDialog = AppLovinInterstitialAd.create(appLovinSdk, this.context.getApplicationContext());
        this.adapter.interstitialAdDialog.setAdDisplayListener(new ApplovinInterstitialDisplayListener(this));
        this.adapter.interstitialAdDialog.setAdClickListener(new ApplovinInterstitialClickListener(this));
        this.adapter.interstitialAdDialog.setAdVideoPlaybackListener(new ApplovinInterstitialVideoListener(this));
        // The listeners are attached to the dialog before the load is requested, and each keeps
        // this init listener as its way to the adapter.
        appLovinSdk.getAdService().loadNextAdForZoneId(this.adapter.zoneId, new ApplovinInterstitialLoadListener(this));
    }
}

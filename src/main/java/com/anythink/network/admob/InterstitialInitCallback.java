package com.anythink.network.admob;

import android.content.Context;

/**
 * Once AdMob init succeeds, hands the stored adapter and context to startLoadAd.
 */
final class InterstitialInitCallback implements AdMobATInitManager.AdMobInitListener {
    final GoogleAdATInterstitialAdapter adapter;
    final Context context;

    InterstitialInitCallback(GoogleAdATInterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    public final void initSuccess() {
        GoogleAdATInterstitialAdapter.startLoadAd(this.adapter, this.context);
    }
}

package com.anythink.network.vungle;

import android.text.TextUtils;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

final class VungleInterstitialLoadCallback implements LoadAdCallback {
    final VungleATInterstitialAdapter adapter;

    VungleInterstitialLoadCallback(VungleATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoad(String s) {
        // This runs only when n is non-empty, and before e is notified, so the manager receives l
        // before success is reported.
        if (!TextUtils.isEmpty(adapter.n)) {
            VungleATInitManager.getInstance().a(adapter.l);
        }
        if (adapter.e != null) {
            adapter.e.a();
        }
    }

    @Override
    public final void onError(String s, VungleException e) {
        if (adapter.e != null) {
            // toString() keeps the exception class name along with its message.
            adapter.e.a("", e.toString());
        }
    }
}

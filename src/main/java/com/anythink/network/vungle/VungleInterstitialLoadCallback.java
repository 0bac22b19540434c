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
    public final void onAdLoad(String placementId) {
        // This runs only when payload is non-empty, and before loadListener is notified, so the
        // manager receives placementId before success is reported.
        if (!TextUtils.isEmpty(adapter.payload)) {
            VungleATInitManager.getInstance().removeBidTokenCallback(adapter.placementId);
        }
        if (adapter.loadListener != null) {
            adapter.loadListener.a();
        }
    }

    @Override
    public final void onError(String placementId, VungleException e) {
        if (adapter.loadListener != null) {
            // toString() keeps the exception class name along with its message.
            adapter.loadListener.a("", e.toString());
        }
    }
}

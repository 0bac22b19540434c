package com.anythink.network.vungle;

import android.content.Context;

/**
 * Continues the banner request once Vungle init succeeds.
 */
final class VungleBannerInitListener implements VungleATInitManager.InitListener {

    final VungleATBannerAdapter adapter;
    final Context context;

    VungleBannerInitListener(VungleATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // Anything thrown while continuing the request goes to the load listener as an error instead of escaping
        // this callback.
        try {
            VungleATBannerAdapter.loadBanner(adapter);
        } catch (Throwable e) {
            if (adapter.loadListener != null) {
                // Throwable.getMessage() can be null.
                adapter.loadListener.a("", e.getMessage());
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (adapter.loadListener != null) {
            adapter.loadListener.a("", throwable.getMessage());
        }
    }
}

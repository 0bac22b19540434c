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
        // Anything thrown while continuing the request goes to e as an error instead of escaping
        // this callback.
        try {
            VungleATBannerAdapter.access$4100(adapter);
        } catch (Throwable e) {
            if (adapter.e != null) {
                // Throwable.getMessage() can be null.
                adapter.e.a("", e.getMessage());
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (adapter.e != null) {
            adapter.e.a("", throwable.getMessage());
        }
    }
}

/*
 * Finishes a Vungle banner load. Once the SDK reports the placement as loaded, it fetches the
 * banner with the adapter's config and play callback, stores it on the adapter, and reports
 * success only if that object is non-null. SDK load errors are passed on as the exception's
 * toString().
 */
package com.anythink.network.vungle;

import android.text.TextUtils;

import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

final class VungleBannerLoadCallback implements LoadAdCallback {

    final VungleATBannerAdapter adapter;

    VungleBannerLoadCallback(VungleATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoad(String placementId) {
        // A non-empty payload selects the getBanner overload that takes it. Otherwise the shorter
        // overload is used.
        if (!TextUtils.isEmpty(adapter.payload)) {
            adapter.banner = Banners.getBanner(adapter.placementId, adapter.payload, adapter.adConfig, adapter.playCallback);
        } else {
            adapter.banner = Banners.getBanner(adapter.placementId, adapter.adConfig, adapter.playCallback);
        }

        // A null banner after a successful load is reported as a failure with an empty code and a
        // fixed message, not as a success.
        if (adapter.banner != null) {
            if (adapter.loadListener != null) {
                adapter.loadListener.a();
            }
        } else {
            if (adapter.loadListener != null) {
                adapter.loadListener.a("", "Load success but couldn't play banner");
            }
        }
    }

    @Override
    public final void onError(String placementId, VungleException e) {
        if (adapter.loadListener != null) {
            adapter.loadListener.a("", e.toString());
        }
    }
}

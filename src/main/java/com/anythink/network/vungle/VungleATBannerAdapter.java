/*
 * Loads a Vungle banner after the shared init manager reports the SDK is up. load records the
 * placement, the optional bid payload and the size name, then hands a VungleBannerInitListener to
 * initSDK, and loadBanner runs after that. loadBanner turns the size name into a BannerAdConfig
 * and calls Banners.loadBanner with a VungleBannerLoadCallback holding this adapter. banner is the
 * view that getBannerView exposes and destroy releases.
 */
package com.anythink.network.vungle;

import android.content.Context;
import android.view.View;

import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;

import java.util.Map;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomBannerEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

/**
 * Vungle banner: once the SDK is up, loads the placement (with the bid payload when there is one)
 * in the size named by serverExtra's size (BANNER by default).
 */
public class VungleATBannerAdapter extends BaseAdAdapter {

    CustomLoadListener loadListener;
    CustomBannerEventListener eventListener;
    String placementId;
    BannerAdConfig adConfig;
    private String size;
    /** Bid payload. */
    String payload;
    VungleBanner banner;
    PlayAdCallback playCallback;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomBannerEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        placementId = (String) serverExtra.get("placement_id");
        payload = (String) serverExtra.get("payload");
        // String.valueOf turns any stored value into its text, and a missing key gives BANNER; a
        // key present with a null value yields the text null, which AdSize.valueOf later rejects.
        size = String.valueOf(serverExtra.getOrDefault("size", "BANNER"));
        // Kept in a field for the code that holds this adapter, built before any banner load
        // starts.
        playCallback = new VungleBannerPlayCallback(this);
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleBannerInitListener(this, context));
    }

    static void loadBanner(VungleATBannerAdapter adapter) {
        // Enum valueOf needs an exact, case-sensitive constant name: BANNER matches, while banner
        // throws IllegalArgumentException.
        adapter.adConfig = new BannerAdConfig(BannerAdConfig.AdSize.valueOf(adapter.size));
        // payload goes in exactly as read from serverExtra, so it is null when the key is absent.
        Banners.loadBanner(adapter.placementId, adapter.payload, adapter.adConfig, new VungleBannerLoadCallback(adapter));
    }

    public View getBannerView() {
        return banner;
    }

    public void destroy() {
        // banner is nulled after destroyAd, so getBannerView then returns null and a second
        // destroy does nothing.
        if (banner != null) {
            banner.destroyAd();
            banner = null;
        }
    }
}

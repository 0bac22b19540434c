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

    CustomLoadListener e;
    CustomBannerEventListener j;
    /** Placement id. */
    String m;
    BannerAdConfig n;
    private String o;
    /** Bid payload. */
    String q;
    VungleBanner r;
    PlayAdCallback t;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomBannerEventListener eventListener) {
        e = loadListener;
        j = eventListener;
        m = (String) serverExtra.get("placement_id");
        q = (String) serverExtra.get("payload");
        o = String.valueOf(serverExtra.getOrDefault("size", "BANNER"));
        t = new VungleBannerPlayCallback(this);
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleBannerInitListener(this, context));
    }

    static void access$4100(VungleATBannerAdapter adapter) {
        adapter.n = new BannerAdConfig(BannerAdConfig.AdSize.valueOf(adapter.o));
        Banners.loadBanner(adapter.m, adapter.q, adapter.n, new VungleBannerLoadCallback(adapter));
    }

    public View getBannerView() {
        return r;
    }

    public void destroy() {
        if (r != null) {
            r.destroyAd();
            r = null;
        }
    }
}

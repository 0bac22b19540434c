package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomBannerEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

import java.util.Map;

/**
 * Unity Ads banner: loads a BannerView for the server's placement id once the SDK is initialized.
 * m is the last loaded view, k the ViewGroup that held it when the next load started.
 */
public class UnityAdsATBannerAdapter extends BaseAdAdapter {
    CustomLoadListener e;
    CustomBannerEventListener j;
    ViewGroup k;
    BannerView m;

    static void access$4100(UnityAdsATBannerAdapter adapter, Activity activity, Map map) {
        if (adapter.m != null) {
            adapter.k = (ViewGroup) adapter.m.getParent();
        }
        BannerView bannerView = new BannerView(activity, (String) map.get("placement_id"), new UnityBannerSize(320, 50));
        bannerView.setListener(new UnityAdsBannerListener(adapter));
        bannerView.load();
    }

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener, CustomBannerEventListener eventListener) {
        e = loadListener;
        j = eventListener;
        UnityAdsATInitManager.getInstance().initSDK(context, serverExtra, new UnityAdsBannerInitListener(this, context, serverExtra));
    }

    public View getBannerView() {
        return m;
    }

    public void destroy() {
        if (m != null) {
            m.destroy();
            m = null;
        }
    }
}

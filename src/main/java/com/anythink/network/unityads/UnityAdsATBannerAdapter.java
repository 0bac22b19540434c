/*
 * Loads a Unity Ads banner in two steps. load stores the host listeners and asks the shared init
 * manager to start the SDK. The UnityAdsBannerInitListener it hands over keeps the context and
 * serverExtra, and later drives loadBanner. loadBanner builds a BannerView for placement_id and
 * attaches a UnityAdsBannerListener holding this adapter, which reports results through
 * loadListener and eventListener.
 */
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
 * bannerView is the last loaded view, bannerParent the ViewGroup that held it when the next load
 * started.
 */
public class UnityAdsATBannerAdapter extends BaseAdAdapter {
    CustomLoadListener loadListener;
    CustomBannerEventListener eventListener;
    ViewGroup bannerParent;
    BannerView bannerView;

    /**
     * Static and taking the adapter explicitly, so callers that hold only the adapter can start
     * the load.
     */
    static void loadBanner(UnityAdsATBannerAdapter adapter, Activity activity, Map extras) {
        // Records where the previous banner sits before a new one is built; when there is no
        // earlier banner, bannerParent keeps its old value.
        if (adapter.bannerView != null) {
            adapter.bannerParent = (ViewGroup) adapter.bannerView.getParent();
        }
        // The size is fixed at 320 by 50 whatever the server sends; extras is a raw Map, so
        // placement_id is cast without a type check.
        BannerView bannerView = new BannerView(activity, (String) extras.get("placement_id"), new UnityBannerSize(320, 50));
        bannerView.setListener(new UnityAdsBannerListener(adapter));
        bannerView.load();
    }

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener, CustomBannerEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        UnityAdsATInitManager.getInstance().initSDK(context, serverExtra, new UnityAdsBannerInitListener(this, context, serverExtra));
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        // bannerView is nulled after destroy, so getBannerView then returns null and a later load
        // has no parent to record.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}

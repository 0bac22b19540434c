/*
 * Waits for FacebookATInitManager, then uses "unit_type" to choose the ad kind and loads it for
 * "unit_id". Each kind has its own load listener, built with this adapter and the wrapper. The
 * load listeners reach the host's AdLoadedListener through the adapter's field. An init failure
 * goes straight to that listener with an empty error code.
 */
package com.anythink.network.facebook;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadedListener;

import java.util.Map;

/**
 * The native adapter: after init, loads a FacebookATNativeBannerAd when unit_type is "1", else a
 * FacebookATNativeAd that carries the bid payload when there is one.
 */
public class FacebookATAdapter extends BaseAdAdapter {
    AdLoadedListener loadListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadedListener loadListener) {
        this.loadListener = loadListener;
        FacebookATInitManager.getInstance().initSDK(context, serverExtra, new FacebookATInitManager.InitListener() {
            @Override
            public void onSuccess() {
                String unitId = (String) serverExtra.get("unit_id");
                // Only the String "1" picks the native banner. A null, "2" or an Integer 1 all
                // build a FacebookATNativeAd.
                if ("1".equals(serverExtra.get("unit_type"))) {
                    FacebookATNativeBannerAd ad = new FacebookATNativeBannerAd(context, new NativeBannerAd(context, unitId));
                    ad.loadAd(new BannerNativeLoadListener(FacebookATAdapter.this, ad));
                } else {
                    FacebookATNativeAd ad = new FacebookATNativeAd(context, new NativeAd(context, unitId));
                    // The payload is null when the extras hold none, and it is passed to loadAd
                    // unchanged.
                    ad.loadAd((String) serverExtra.get("payload"), new NativeAdLoadListener(FacebookATAdapter.this, ad));
                }
            }

            @Override
            public void onError(String msg) {
                // With a null listener the init error is dropped.
                if (loadListener != null) {
                    loadListener.onAdLoadError("", msg);
                }
            }
        });
    }
}

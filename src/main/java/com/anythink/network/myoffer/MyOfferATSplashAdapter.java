/*
 * Adapts an offer-SDK splash ad to the mediation callbacks. load keeps the host's listeners,
 * builds the ad for serverExtra's offer_id, attaches a SplashAdListener for display events and
 * starts loading with a SplashCacheListener; both listeners hold this adapter. show draws the ad
 * into the given container, so load must have run first.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.LoadListener;
import adsdk.mediation.common.listener.SplashEventListener;
import offer.sdk.core.OfferSplashAd;

import java.util.Map;

/** MyOffer splash adapter: loads the offer named by "offer_id" and shows it in the host's container. */
public class MyOfferATSplashAdapter extends BaseAdAdapter {
    LoadListener loadListener;
    SplashEventListener eventListener;
    OfferSplashAd splashAd;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener,
                     SplashEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        // The offer id is passed straight through and not kept; a missing one reaches the SDK as
        // null.
        splashAd = new OfferSplashAd(context, (String) serverExtra.get("offer_id"));
        splashAd.setAdEventListener(new SplashAdListener(this));
        splashAd.load(new SplashCacheListener(this));
    }

    public void show(Activity activity, ViewGroup container) {
        // The activity argument is not used; only the container goes to the SDK.
        splashAd.show(container);
    }

    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
        loadListener = null;
        eventListener = null;
    }
}

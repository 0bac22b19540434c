/*
 * Relays splash load progress to the adapter's loadListener: data loaded, cache loaded, or failure
 * with the SDK's code and description.
 */
package com.anythink.network.adx;

import adsdk.core.offer.AdInfoParser;
import adsdk.core.offer.listener.AdLoadListener;
import adsdk.core.offer.model.OfferError;

final class AdxSplashLoadListener implements AdLoadListener {
    final AdxATSplashAdapter adapter;

    AdxSplashLoadListener(AdxATSplashAdapter splash) {
        this.adapter = splash;
    }

    public final void onAdCacheLoaded() {
        // adInfo is filled from the adapter's ad before the cache-loaded callback, so it is ready
        // when that callback runs.
        this.adapter.adInfo = AdInfoParser.parse(this.adapter.ad);
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }

    }

    public final void onAdDataLoaded() {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdDataLoaded();
        }

    }

    public final void onAdLoadFailed(OfferError error) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(error.getCode(), error.getDesc());
        }

    }
}

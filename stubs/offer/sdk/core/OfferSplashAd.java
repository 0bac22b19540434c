package offer.sdk.core;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import offer.sdk.core.listener.OfferAdEventListener;

/**
 * Stand-in for the offer SDK's splash: a show of a cached offer draws its view in the container and
 * reports shown, then closed when its time is up; without a cached offer it only logs.
 */
public class OfferSplashAd extends OfferAd<OfferAdEventListener> {

    public OfferSplashAd(Context context, String offerId) {
        super(context, offerId);
    }

    public void show(ViewGroup container) {
        log("show");
        if (!cached()) {
            Log.w(TAG, "no cached offer " + offerId);
            return;
        }
        container.addView(adView(container.getContext()));
        handler.post(() -> {
            listener.onAdShow();
            handler.post(this::close);
        });
    }
}

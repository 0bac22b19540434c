package offer.sdk.core;

import android.content.Context;
import android.view.View;

import offer.sdk.core.listener.OfferAdEventListener;

/**
 * Stand-in for the offer SDK's native ad: its media view is a plain View; registering the rendered
 * ad view reports an impression, and a click on either reports a click.
 */
public class OfferNativeAd extends OfferAd<OfferAdEventListener> {

    public OfferNativeAd(Context context, String offerId) {
        super(context, offerId);
    }

    public View getMediaView() {
        return view != null ? view : adView(context);
    }

    public void registerView(View adView) {
        log("registerView");
        adView.setOnClickListener(v -> handler.post(() -> listener.onAdClick()));
        handler.post(() -> listener.onAdShow());
    }
}

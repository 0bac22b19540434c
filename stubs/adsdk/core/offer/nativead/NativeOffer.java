package adsdk.core.offer.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import adsdk.core.offer.BaseOffer;
import adsdk.core.offer.listener.NativeAdLoadListener;
import adsdk.core.offer.model.OfferError;

/**
 * Stand-in for the Adx offer SDK's native offer: a load gives the asked number of offers; an offer
 * has no creative here (its title is its id) and its media view is a plain view of the set size.
 */
public class NativeOffer extends BaseOffer {
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    private NativeOffer(Context context, String unitId, String offerId) {
        super(context, unitId, offerId);
    }

    public static void load(Context context, String unitId, int count, NativeAdLoadListener listener) {
        Log.i(TAG, "load " + count + " native offers " + unitId);
        handler.post(() -> {
            if (empty(unitId)) {
                listener.onNativeAdLoadError(new OfferError("1001", "unit id is empty"));
                return;
            }
            NativeOffer[] offers = new NativeOffer[count];
            for (int i = 0; i < count; i++) {
                offers[i] = new NativeOffer(context, unitId, unitId + "-" + (i + 1));
            }
            listener.onNativeAdLoaded(offers);
        });
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return offerId;
    }

    public View getMediaView(Context context, boolean mute, boolean skip) {
        if (view == null) {
            Log.i(TAG, "media view " + offerId + " " + width + "x" + height + ", mute " + mute + ", skip " + skip);
            view(context, false).setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        return view;
    }
}

package offer.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferVideoAdEventListener;

/**
 * Stand-in for the offer SDK's interstitial video: a show of a cached offer lays a full-screen view
 * over the activity and reports shown, video start, then video end and closed; without a cached
 * offer it reports a video show failure.
 */
public class OfferInterstitialAd extends OfferAd<OfferVideoAdEventListener> {

    public OfferInterstitialAd(Context context, String offerId) {
        super(context, offerId);
    }

    public void show(Activity activity) {
        log("show");
        if (!cached()) {
            handler.post(() -> listener.onVideoShowFailed(new OfferError("2002", "offer is not cached")));
            return;
        }
        activity.addContentView(adView(activity), new ViewGroup.LayoutParams(-1, -1));
        handler.post(() -> {
            listener.onAdShow();
            listener.onVideoAdPlayStart();
            handler.post(() -> {
                listener.onVideoAdPlayEnd();
                played();
                close();
            });
        });
    }

    /** Called when the video has played to its end, before the ad closes. */
    void played() {
    }
}

package offer.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import offer.sdk.core.entity.Offer;
import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferAdEventListener;
import offer.sdk.core.listener.OfferAdLoadListener;

/**
 * Stand-in for the offer SDK's ad base: a load caches the offer in OfferStore when its id is
 * non-empty (nothing is fetched) and fails otherwise; the ad's view is a plain View whose click
 * reports onAdClick. Callbacks come on the main thread. Logs under tag "OfferSdk".
 */
public abstract class OfferAd<L extends OfferAdEventListener> {
    static final String TAG = "OfferSdk";

    final Handler handler = new Handler(Looper.getMainLooper());
    final Context context;
    final String offerId;
    L listener;
    View view;

    OfferAd(Context context, String offerId) {
        this.context = context;
        this.offerId = offerId;
    }

    public void setAdEventListener(L listener) {
        this.listener = listener;
    }

    public void load(OfferAdLoadListener loadListener) {
        log("load");
        handler.post(() -> {
            if (TextUtils.isEmpty(offerId)) {
                loadListener.onAdLoadFailed(new OfferError("2001", "offer id is empty"));
                return;
            }
            loadListener.onAdDataLoaded();
            OfferStore.offers.put(offerId, new Offer(offerId));
            loadListener.onAdCacheLoaded();
        });
    }

    public void destroy() {
        log("destroy");
        detach();
    }

    boolean cached() {
        return OfferStore.getCachedOffer(offerId) != null;
    }

    View adView(Context context) {
        view = new FrameLayout(context);
        view.setOnClickListener(v -> handler.post(() -> listener.onAdClick()));
        return view;
    }

    void close() {
        detach();
        listener.onAdClosed();
    }

    void detach() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    void log(String call) {
        Log.i(TAG, getClass().getSimpleName() + " " + call + " " + offerId);
    }
}

package adsdk.core.offer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.core.offer.listener.AdEventListener;
import adsdk.core.offer.listener.AdLoadListener;
import adsdk.core.offer.model.OfferError;

/**
 * Stand-in for the Adx offer SDK: what every offer shares. No ad is fetched: a load succeeds for a
 * non-empty unit id; the offer's view is a real View whose click opens the offer's deeplink.
 */
public abstract class BaseOffer {
    protected static final String TAG = "Adx";
    protected static final Handler handler = new Handler(Looper.getMainLooper());
    protected final Context context;
    protected final String unitId;
    protected final String offerId;
    protected AdEventListener eventListener;
    protected AdLoadListener loadListener;
    protected boolean ready;
    protected boolean shown;
    protected View view;

    protected BaseOffer(Context context, String unitId, String offerId) {
        this.context = context;
        this.unitId = unitId;
        this.offerId = offerId;
    }

    protected static boolean empty(String unitId) {
        return unitId == null || unitId.isEmpty();
    }

    public void setAdLoadListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setAdEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Loads the offer on the main looper: its data, then its assets cached. */
    public void load() {
        Log.i(TAG, "load " + getClass().getSimpleName() + " " + unitId);
        handler.post(() -> {
            if (empty(unitId)) {
                loadListener.onAdLoadFailed(new OfferError("1001", "unit id is empty"));
                return;
            }
            loadListener.onAdDataLoaded();
            ready = true;
            loadListener.onAdCacheLoaded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Takes the offer's view off the screen. */
    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        ready = false;
    }

    /** The offer's view: shown once it is on screen, a click opens the deeplink (on the main looper), its close button (if any) closes. */
    protected View view(Context context, boolean closable) {
        FrameLayout frame = new FrameLayout(context);
        frame.setOnClickListener(v -> handler.post(() -> click(v.getContext())));
        frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    Log.i(TAG, "shown " + offerId);
                    eventListener.onAdShow();
                }
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (closable) {
            View close = new View(context);
            close.setOnClickListener(v -> close());
            frame.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        }
        view = frame;
        return frame;
    }

    private void click(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("adx://offer/" + offerId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean opened = context.getPackageManager().resolveActivity(intent, 0) != null;
        Log.i(TAG, "click " + offerId + ", deeplink " + intent.getData() + (opened ? " opened" : " not opened"));
        eventListener.onAdClick();
        if (opened) {
            context.startActivity(intent);
        }
        eventListener.onDeeplinkCallback(opened);
    }

    protected void close() {
        Log.i(TAG, "close " + offerId);
        destroy();
        eventListener.onAdClosed();
    }
}

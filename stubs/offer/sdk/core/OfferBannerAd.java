package offer.sdk.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import offer.sdk.core.listener.OfferAdEventListener;

/**
 * Stand-in for the offer SDK's banner: the view of a cached offer (null otherwise) reports shown
 * when attached to a window, a click on it a click, and its close button (child 0) closed.
 */
public class OfferBannerAd extends OfferAd<OfferAdEventListener> {

    public OfferBannerAd(Context context, String offerId) {
        super(context, offerId);
    }

    public View getBannerView() {
        log("getBannerView");
        if (view == null && cached()) {
            FrameLayout banner = (FrameLayout) adView(context);
            TextView close = new TextView(context);
            close.setText("X");
            close.setOnClickListener(v -> handler.post(this::close));
            banner.addView(close);
            banner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    handler.post(() -> listener.onAdShow());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}

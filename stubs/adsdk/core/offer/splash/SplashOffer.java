package adsdk.core.offer.splash;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import adsdk.core.offer.BaseOffer;

/** Stand-in for the Adx offer SDK's splash: shown as a view with a skip button in the given container. */
public class SplashOffer extends BaseOffer {
    public SplashOffer(Context context, String unitId) {
        super(context, unitId, unitId);
    }

    public void show(ViewGroup container) {
        Log.i(TAG, "show splash " + unitId + (ready ? "" : ": not ready"));
        if (ready) {
            ready = false;
            container.addView(view(container.getContext(), true));
        }
    }
}

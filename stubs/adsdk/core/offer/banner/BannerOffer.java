package adsdk.core.offer.banner;

import android.content.Context;
import android.view.View;

import adsdk.core.offer.BaseOffer;

/** Stand-in for the Adx offer SDK's banner: once loaded, a view with a close button. */
public class BannerOffer extends BaseOffer {
    public BannerOffer(Context context, String unitId) {
        super(context, unitId, unitId);
    }

    public View getView() {
        return !ready ? null : view != null ? view : view(context, true);
    }
}

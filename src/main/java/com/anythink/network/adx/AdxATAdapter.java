/*
 * Reads the unit id, offer count, size and two flags from the server extras and starts
 * NativeOffer.load. The results go to an AdxNativeLoadListener, which holds the adapter, width,
 * height, context and the mute and skip flags.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.ViewGroup;

import adsdk.core.offer.nativead.NativeOffer;
import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;

import java.util.Map;

/**
 * The Adx native adapter: loads as many native offers as the server extras ask ("ad_count"), each
 * sized ("width", "height") and flagged ("mute", "skip") as they say.
 */
public class AdxATAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener) {
        this.loadListener = loadListener;
        // Without "ad_count", one offer is requested. The width defaults to MATCH_PARENT (-1) and
        // the height to WRAP_CONTENT (-2).
        NativeOffer.load(context, (String) serverExtra.get("unit_id"), intExtra(serverExtra, "ad_count", 1),
                new AdxNativeLoadListener(this, intExtra(serverExtra, "width", ViewGroup.LayoutParams.MATCH_PARENT),
                        intExtra(serverExtra, "height", ViewGroup.LayoutParams.WRAP_CONTENT), context,
                        Boolean.parseBoolean(String.valueOf(serverExtra.get("mute"))),
                        Boolean.parseBoolean(String.valueOf(serverExtra.get("skip")))));
    }

    private static int intExtra(Map<String, Object> serverExtra, String key, int defaultValue) {
        Object value = serverExtra.get(key);
        // The value's string form is parsed, so "3" and Integer 3 both give 3. A value such as
        // "3.0" or "abc" throws NumberFormatException out of load.
        return value == null ? defaultValue : Integer.parseInt(value.toString());
    }
}

/*
 * Hands each campaign view to one background thread as a ViewOperateTask, so the views from one
 * instance are handled in the order they were submitted and never on the caller's thread. Campaign
 * state lives in a static map that all instances share. It is keyed first by unit id and then by
 * campaign id, and it is written only through the synchronized refreshCampaign.
 */
package com.anythink.expressad.video.bt.operate;

import android.content.Context;

import com.anythink.expressad.foundation.entity.Campaign;
import com.anythink.expressad.foundation.sdk.SdkContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records the views of campaigns off the UI thread, one at a time, and keeps the latest state of
 * each campaign under its unit id.
 */
public final class ViewOperator {

    /** Unit id to the campaigns refreshed under it, by campaign id. */
    static final Map<String, Map<String, Campaign>> campaigns = new HashMap<>();

    /**
     * This is one worker thread per instance, so tasks queued through the same instance run
     * strictly one after another.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Starts the SDK's use of the app's context, which opens the frequency store. */
    public ViewOperator(Context context) {
        SdkContext.getInstance().setContext(context);
    }

    /** Records one view of the campaign, then refreshes it. */
    public void operateView(Campaign campaign) {
        executor.execute(new ViewOperateTask(this, campaign));
    }

    /**
     * The method is synchronized on the class, so refreshes coming from several executors never
     * interleave inside the nested maps. A campaign with the same id replaces the earlier one:
     * refreshing "c1" twice under "u1" leaves one entry.
     */
    static synchronized void refreshCampaign(String unitId, Campaign campaign) {
        Map<String, Campaign> unit = campaigns.get(unitId);
        if (unit == null) {
            unit = new HashMap<>();
            campaigns.put(unitId, unit);
        }
        unit.put(campaign.getId(), campaign);
    }
}

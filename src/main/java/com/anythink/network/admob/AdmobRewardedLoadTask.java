/*
 * Starts a rewarded ad load. run puts a new AdmobRewardedLoadCallback on the adapter before
 * calling RewardedAd.load with the adapter's unit id and ad request, so each run reports through
 * its own callback. A Throwable from either step is reported with an empty error code and the
 * exception's message.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

final class AdmobRewardedLoadTask implements Runnable {
    final Context context;
    final AdmobATRewardedVideoAdapter adapter;

    AdmobRewardedLoadTask(AdmobATRewardedVideoAdapter adapter, Context ctx) {
        this.adapter = adapter;
        this.context = ctx;
    }

    public final void run() {
        try {
            this.adapter.loadCallback = new AdmobRewardedLoadCallback(this);
            RewardedAd.load(this.context, this.adapter.unitId, this.adapter.adRequest
                    , this.adapter.loadCallback);
        } catch (Throwable throwable) {
            if (this.adapter.loadListener != null) {
                this.adapter.loadListener.onAdLoadError("", throwable.getMessage());
            }
        }
    }
}

/*
 * When ironSource initialization finishes, completes a pending rewarded video load for the
 * adapter. If an ad is already available, it reports loaded; otherwise it asks the init manager to
 * load it. It then forwards an onResume for the activity to IronSource. The two steps sit in
 * separate try blocks, so a failing resume is only printed and never reported as a load failure.
 */
package com.anythink.network.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

final class RewardedVideoInitCallback implements IronsourceATInitManager.InitCallback {

    final IronsourceATRewardedVideoAdapter adapter;
    final Activity activity;

    RewardedVideoInitCallback(IronsourceATRewardedVideoAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // 传递 活动实例 作为参数，加载激励视频广告。
        try {
            // An ad that is already available is reported as loaded without starting another load.
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(adapter.instanceId)) {
                adapter.loadListener.onLoaded();
            } else {
                IronsourceATInitManager.getInstance().loadRewardedVideo(activity, adapter.instanceId, adapter.loadExtras, adapter);
            }
        } catch (Throwable e) {
            // Load errors of any kind become a load failure with an empty code.
            if (adapter.loadListener != null) adapter.loadListener.onLoadFailed("", e.getMessage());
        }
        try {
            // A null activity skips the resume; errors from it are printed only.
            if (activity != null) {
                IronSource.onResume(activity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

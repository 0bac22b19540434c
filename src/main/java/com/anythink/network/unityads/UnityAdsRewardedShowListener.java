package com.anythink.network.unityads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Turns Unity Ads show events into calls on j. Each call rechecks j for null.
 */
final class UnityAdsRewardedShowListener implements IUnityAdsShowListener {
    final UnityAdsATRewardedVideoAdapter adapter;

    UnityAdsRewardedShowListener(UnityAdsATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUnityAdsShowStart(final String s) {
        if (adapter.j != null) {
            adapter.j.a();
        }
    }

    @Override
    public final void onUnityAdsShowClick(String s) {
        if (adapter.j != null) {
            adapter.j.c();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState completionstate) {
        if (adapter.j != null) {
            // Only COMPLETED and SKIPPED are handled. Any other completion state makes no call.
            switch (completionstate) {
                case COMPLETED:
                    // b() and d() run before onRewardedVideoAdClosed, so the close is always the
                    // last call.
                    if (adapter.j != null) {
                        adapter.j.b();
                    }
                    if (adapter.j != null) {
                        adapter.j.d();
                    }
                    if (adapter.j != null) {
                        adapter.j.onRewardedVideoAdClosed();
                    }
                    break;

                // A skipped view closes the ad without calling b() or d().
                case SKIPPED:
                    if (adapter.j != null) {
                        adapter.j.onRewardedVideoAdClosed();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError showerror, String s1) {
        // A failed show reports the error and then still closes.
        if (adapter.j != null) {
            adapter.j.a(showerror.name(), s1);
        }
        if (adapter.j != null) {
            adapter.j.onRewardedVideoAdClosed();
        }
    }
}

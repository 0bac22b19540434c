/*
 * Maps Unity Ads show callbacks for a rewarded video onto the adapter's event listener: a start
 * calls a() and a click calls c(), while completion and failure both end with
 * onRewardedVideoAdClosed. Which calls come before the close depends on the completion state or
 * the error.
 */
package com.anythink.network.unityads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Turns Unity Ads show events into calls on the event listener. Each call rechecks it for null.
 */
final class UnityAdsRewardedShowListener implements IUnityAdsShowListener {
    final UnityAdsATRewardedVideoAdapter adapter;

    UnityAdsRewardedShowListener(UnityAdsATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUnityAdsShowStart(final String placementId) {
        if (adapter.eventListener != null) {
            adapter.eventListener.a();
        }
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        if (adapter.eventListener != null) {
            adapter.eventListener.c();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        if (adapter.eventListener != null) {
            // A COMPLETED state calls b(), d() and then onRewardedVideoAdClosed, in that order,
            // while SKIPPED calls only onRewardedVideoAdClosed. A state matching neither case
            // calls nothing.
            switch (state) {
                case COMPLETED:
                    // The null check is repeated before each call, so if one of these calls leaves
                    // eventListener null, the remaining calls are skipped.
                    if (adapter.eventListener != null) {
                        adapter.eventListener.b();
                    }
                    if (adapter.eventListener != null) {
                        adapter.eventListener.d();
                    }
                    if (adapter.eventListener != null) {
                        adapter.eventListener.onRewardedVideoAdClosed();
                    }
                    break;

                case SKIPPED:
                    if (adapter.eventListener != null) {
                        adapter.eventListener.onRewardedVideoAdClosed();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A failure reports the error's enum name and message and then still closes the ad, as a
        // skipped show does, without calling b() or d().
        if (adapter.eventListener != null) {
            adapter.eventListener.a(error.name(), message);
        }
        if (adapter.eventListener != null) {
            adapter.eventListener.onRewardedVideoAdClosed();
        }
    }
}

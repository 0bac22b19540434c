/*
 * Routes ironSource demand-only rewarded video callbacks to per-instance listeners in the shared
 * init manager, keyed "rv_" plus the instance id. Load success or failure is sent to the
 * load-listener map, and that entry is then removed. Opened, rewarded, clicked, closed and
 * show-failed go to the event-listener map. Only close and show failure remove the event entry. A
 * reward or click that arrives before close therefore still reaches the same listener.
 */
package com.anythink.network.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

final class DemandOnlyRewardedVideoListener implements ISDemandOnlyRewardedVideoListener {

    /**
     * Init manager whose two listener maps are shared with the interstitial router; the "rv_"
     * prefix keeps an instance id used for both formats apart.
     */
    final IronsourceATInitManager manager;

    DemandOnlyRewardedVideoListener(IronsourceATInitManager initManager) {
        manager = initManager;
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        IronsourceATEventListener loadListener = manager.loadListeners.get("rv_" + instanceId);
        if (loadListener != null) {
            loadListener.notifyLoaded();
        }
        // Removing after notifying makes a load listener one-shot per load; a stale second
        // callback finds nothing.
        manager.removeLoadListener("rv_" + instanceId);
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        IronsourceATEventListener loadListener = manager.loadListeners.get("rv_" + instanceId);
        if (loadListener != null) {
            loadListener.notifyLoadFail("" + ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }
        manager.removeLoadListener("rv_" + instanceId);
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        IronsourceATEventListener playListener = manager.eventListeners.get("rv_" + instanceId);
        if (playListener != null) {
            playListener.notifyPlayStart();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        IronsourceATEventListener playListener = manager.eventListeners.get("rv_" + instanceId);
        if (playListener != null) {
            // A close is reported as play end followed by close, in that order, and no separate
            // play-end callback is forwarded.
            playListener.notifyPlayEnd();
            playListener.notifyClose();
        }
        // The entry is cleared only after both notifications, ending the show lifecycle for this
        // instance.
        manager.removeEventListener("rv_" + instanceId);
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        IronsourceATEventListener playListener = manager.eventListeners.get("rv_" + instanceId);
        if (playListener != null) {
            // The entry is not removed here, so the close that follows still finds the listener.
            playListener.notifyReward();
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        IronsourceATEventListener playListener = manager.eventListeners.get("rv_" + instanceId);
        if (playListener != null) {
            // The error code is converted to a String by concatenation before it is forwarded.
            playListener.notifyPlayFail("" + ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }
        manager.removeEventListener("rv_" + instanceId);
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        IronsourceATEventListener playListener = manager.eventListeners.get("rv_" + instanceId);
        if (playListener != null) {
            playListener.notifyClick();
        }
    }
}

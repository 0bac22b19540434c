/*
 * Routes ironSource demand-only interstitial callbacks to per-instance listeners held by the
 * shared init manager, looking each one up under the key "inter_" plus the instance id. Load
 * outcomes (ready or failed) are read from the manager's load-listener map, and that entry is
 * removed afterwards. Show-time events (opened, clicked, closed, show failed) are read from the
 * event-listener map. Only close and show failure remove the event entry, because they end a
 * showing. A key with no registered listener is skipped silently, but its removal still runs.
 */
package com.anythink.network.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;

final class DemandOnlyInterstitialListener implements ISDemandOnlyInterstitialListener {

    /**
     * Shared init manager whose loadListeners and eventListeners maps are read and pruned by every
     * callback here.
     */
    final IronsourceATInitManager manager;

    DemandOnlyInterstitialListener(IronsourceATInitManager initManager) {
        manager = initManager;
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        IronsourceATEventListener interstitialListener = manager.eventListeners.get("inter_" + instanceId);
        if (interstitialListener != null) {
            interstitialListener.notifyClick();
        }
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        IronsourceATEventListener interstitialListener = manager.eventListeners.get("inter_" + instanceId);
        if (interstitialListener != null) {
            interstitialListener.notifyClose();
        }
        // Removal comes after the notify, so the listener still receives the close. Any later
        // callback for this instance finds no event listener.
        manager.removeEventListener("inter_" + instanceId);
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        IronsourceATEventListener loadListener = manager.loadListeners.get("inter_" + instanceId);
        if (loadListener != null) {
            // The int error code is turned into a String by concatenation, for example code 5
            // becomes "5", and is passed with the SDK's message.
            loadListener.notifyLoadFail("" + ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }
        manager.removeLoadListener("inter_" + instanceId);
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        IronsourceATEventListener interstitialListener = manager.eventListeners.get("inter_" + instanceId);
        if (interstitialListener != null) {
            interstitialListener.notifyPlayStart();
        }
    }

    @Override
    public void onInterstitialAdReady(String instanceId) {
        IronsourceATEventListener loadListener = manager.loadListeners.get("inter_" + instanceId);
        if (loadListener != null) {
            loadListener.notifyLoaded();
        }
        // The load entry is dropped whether or not a listener was found, so a repeated ready
        // callback for the same instance notifies nobody.
        manager.removeLoadListener("inter_" + instanceId);
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        IronsourceATEventListener interstitialListener = manager.eventListeners.get("inter_" + instanceId);
        if (interstitialListener != null) {
            interstitialListener.notifyPlayFail("" + ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }
        // A failed show ends the showing, so the event entry is cleared just as it is on close.
        manager.removeEventListener("inter_" + instanceId);
    }
}

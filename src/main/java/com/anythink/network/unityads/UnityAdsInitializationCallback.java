/*
 * Receives the Unity Ads initialization result for one game id and forwards it. Completion records
 * that id in the manager's initializedGameId and then calls the listener's onSuccess, while
 * failure passes the error's enum name and message to onError. A null listener is skipped in both
 * cases.
 */
package com.anythink.network.unityads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsInitializationCallback implements IUnityAdsInitializationListener {
	final UnityAdsATInitManager manager;
	final String gameId;
	final UnityAdsATInitManager.InitListener listener;

    UnityAdsInitializationCallback(UnityAdsATInitManager manager, String gameId, UnityAdsATInitManager.InitListener listener) {
		this.manager = manager;
		this.gameId = gameId;
		this.listener = listener;
	}

	@Override
	public final void onInitializationComplete() {
		// Remember which id finished initializing
		manager.initializedGameId = gameId;
		if (listener != null) {
			listener.onSuccess();
		}
	}

	/**
	 * A failure leaves initializedGameId unchanged, because only a completed init records the id.
	 */
	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
		if (listener != null) {
            listener.onError(error.name(), message);
        }
	}
}

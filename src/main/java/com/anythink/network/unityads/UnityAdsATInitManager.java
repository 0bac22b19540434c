/*
 * Acts as the single gate every Unity Ads adapter passes before loading. initSDK either reports
 * success at once or starts UnityAds.initialize, handing the game id and the caller's listener to
 * a UnityAdsInitializationCallback that reports the outcome.
 */
package com.anythink.network.unityads;

import android.content.Context;

import com.unity3d.ads.UnityAds;

import java.util.Map;

/**
 * Initializes the Unity Ads SDK with the server's game id. initializedGameId holds the id whose
 * init completed;
 * a later load with that id goes on at once.
 */
public class UnityAdsATInitManager {
    /**
     * Created eagerly with the class, so getInstance needs no locking.
     */
    private static final UnityAdsATInitManager INSTANCE = new UnityAdsATInitManager();

    String initializedGameId;

    public static UnityAdsATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, InitListener listener) {
        String gameId = (String) serverExtra.get("game_id");
        // A null game_id never matches, so it always leads to a fresh initialize call; an id that
        // differs from the completed one does too.
        if (gameId != null && gameId.equals(initializedGameId)) {
            listener.onSuccess();
            return;
        }
        // The application context is passed, so the SDK keeps no reference to the caller's
        // Activity.
        UnityAds.initialize(context.getApplicationContext(), gameId, new UnityAdsInitializationCallback(this, gameId, listener));
    }

    public interface InitListener {
        void onSuccess();

        void onError(String code, String message);
    }
}

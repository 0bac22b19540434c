/*
 * Passes the "app_id" from the server extras to AudienceNetworkAds, using an SdkInitListener that
 * wraps the caller's listener. Until onInitFinished sets initFinished, every initSDK call starts
 * another initialization. After that, callers get onSuccess synchronously on their own thread.
 * getEncryptedCpm stands apart and only reads a bid payload.
 */
package com.anythink.network.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import org.json.JSONObject;

import java.util.Map;

/**
 * Starts the Audience Network SDK with the app id in the server extras; once an init has finished,
 * later callers are answered at once.
 */
public class FacebookATInitManager {
    private static final FacebookATInitManager instance = new FacebookATInitManager();

    /**
     * Only ever set to true; nothing resets it.
     */
    boolean initFinished;

    public static FacebookATInitManager getInstance() {
        return instance;
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, InitListener listener) {
        if (initFinished) {
            listener.onSuccess();
            return;
        }
        AudienceNetworkAds.buildInitSettings(context).withAppId((String) serverExtra.get("app_id"))
                .withInitListener(new SdkInitListener(this, listener)).initialize();
    }

    void onInitFinished() {
        initFinished = true;
    }

    /**
     * The encrypted cpm that a bid payload carries, or "" when the payload holds none.
     */
    public String getEncryptedCpm(String payload) {
        try {
            // For example, {"encrypted_cpm":"ab12"} gives "ab12". A null or non-JSON payload
            // throws and ends in the catch, which also yields "".
            return new JSONObject(payload).optString("encrypted_cpm");
        } catch (Exception e) {
            return "";
        }
    }

    public interface InitListener {
        void onSuccess();

        void onError(String msg);
    }
}

package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the IronSource SDK in demand-only mode. No ad is fetched: a load readies a non-empty
 * instance id; a show reports opened, the viewer's one click, (rewarded) reward, then closed. Loads
 * throw until the SDK is initialized with an app key. Callbacks are posted to the main thread; logs
 * under tag "IronSource".
 */
public class IronSource {
    private static final String TAG = "IronSource";
    private static final Set<String> readyInterstitials = new HashSet<>();
    private static final Set<String> readyVideos = new HashSet<>();
    private static String appKey;
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedVideoListener;

    /** The ad formats that an init asks for. */
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    /**
     * Only stores the key: nothing is initialized and no ad unit is set up, whatever adUnits are
     * passed.
     */
    public static void initISDemandOnly(Context context, String key, AD_UNIT... adUnits) {
        Log.i(TAG, "initISDemandOnly " + key + " " + Arrays.toString(adUnits));
        appKey = key;
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        Log.i(TAG, "setISDemandOnlyInterstitialListener");
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        Log.i(TAG, "setISDemandOnlyRewardedVideoListener");
        rewardedVideoListener = listener;
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return readyInterstitials.contains(instanceId);
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return readyVideos.contains(instanceId);
    }

    /**
     * No ad is fetched: any non-empty instance id becomes ready on a later main-looper turn.
     */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        Log.i(TAG, "loadISDemandOnlyInterstitial " + instanceId);
        ISDemandOnlyInterstitialListener listener = initialized(interstitialListener);
        post(() -> {
            if (TextUtils.isEmpty(instanceId)) {
                listener.onInterstitialAdLoadFailed(instanceId, noInstance());
            } else {
                readyInterstitials.add(instanceId);
                listener.onInterstitialAdReady(instanceId);
            }
        });
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        Log.i(TAG, "loadISDemandOnlyRewardedVideo " + instanceId);
        ISDemandOnlyRewardedVideoListener listener = initialized(rewardedVideoListener);
        post(() -> {
            if (TextUtils.isEmpty(instanceId)) {
                listener.onRewardedVideoAdLoadFailed(instanceId, noInstance());
            } else {
                readyVideos.add(instanceId);
                listener.onRewardedVideoAdLoadSuccess(instanceId);
            }
        });
    }

    /**
     * Each show of a ready ad reports a click that no viewer made, and a show skips the app-key
     * check.
     */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        Log.i(TAG, "showISDemandOnlyInterstitial " + instanceId);
        ISDemandOnlyInterstitialListener listener = interstitialListener;
        boolean ready = readyInterstitials.remove(instanceId);
        post(() -> {
            if (!ready) {
                listener.onInterstitialAdShowFailed(instanceId, noAd(instanceId));
                return;
            }
            listener.onInterstitialAdOpened(instanceId);
            listener.onInterstitialAdClicked(instanceId);
            listener.onInterstitialAdClosed(instanceId);
        });
    }

    /**
     * Reports a click and the reward at once, without a video being watched.
     */
    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        Log.i(TAG, "showISDemandOnlyRewardedVideo " + instanceId);
        ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
        boolean ready = readyVideos.remove(instanceId);
        post(() -> {
            if (!ready) {
                listener.onRewardedVideoAdShowFailed(instanceId, noAd(instanceId));
                return;
            }
            listener.onRewardedVideoAdOpened(instanceId);
            listener.onRewardedVideoAdClicked(instanceId);
            listener.onRewardedVideoAdRewarded(instanceId);
            listener.onRewardedVideoAdClosed(instanceId);
        });
    }

    /**
     * Only logs; the activity's lifecycle is not tracked.
     */
    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    private static <T> T initialized(T listener) {
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalStateException("IronSource is not initialized with an app key");
        }
        return listener;
    }

    private static IronSourceError noInstance() {
        return new IronSourceError(1001, "empty instance id");
    }

    private static IronSourceError noAd(String instanceId) {
        return new IronSourceError(1002, "no ad ready for instance " + instanceId);
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}

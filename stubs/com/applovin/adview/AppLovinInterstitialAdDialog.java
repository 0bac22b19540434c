package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Collections;

/**
 * Stand-in for the AppLovin SDK's full-screen ad: a show plays the ad on the main thread as a
 * viewer would: displayed, video begun and watched to the end, (rewarded) reward verified, a tap on
 * its view (reaching the click listener), hidden.
 */
public class AppLovinInterstitialAdDialog {
    private final Context context;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdVideoPlaybackListener videoListener;
    AppLovinAdRewardListener rewardListener;

    AppLovinInterstitialAdDialog(Context context) {
        this.context = context;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        videoListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        Log.i("AppLovinSdk", "show " + ad);
        View view = new View(context);
        view.setOnClickListener(v -> clickListener.adClicked(ad));
        // Each show plays one fixed sequence at once, with the video fully watched and a tap made;
        // in the AppLovin SDK these events follow what the user does.
        new Handler(Looper.getMainLooper()).post(() -> {
            displayListener.adDisplayed(ad);
            videoListener.videoPlaybackBegan(ad);
            videoListener.videoPlaybackEnded(ad, 100, true);
            if (rewardListener != null) {
                rewardListener.userRewardVerified(ad, Collections.emptyMap());
            }
            view.performClick();
            displayListener.adHidden(ad);
        });
    }
}

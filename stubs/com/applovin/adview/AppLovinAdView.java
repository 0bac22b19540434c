package com.applovin.adview;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin SDK's banner view: a plain View of the banner's size that reports the
 * rendered ad displayed once it is on screen, and a click on it to the click listener.
 */
public class AppLovinAdView extends View {
    private AppLovinAd ad;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;

    /**
     * The sdk argument is ignored and the view draws nothing; the AppLovin SDK's banner view
     * renders the ad's creative inside itself.
     */
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        Log.i("AppLovinSdk", "ad view " + size.getWidth() + "x" + size.getHeight());
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
        setOnClickListener(v -> {
            if (ad != null && clickListener != null) {
                clickListener.adClicked(ad);
            }
        });
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void renderAd(AppLovinAd ad) {
        Log.i("AppLovinSdk", "render " + ad);
        this.ad = ad;
        if (isAttachedToWindow()) {
            displayed();
        }
    }

    public void destroy() {
        Log.i("AppLovinSdk", "destroy ad view");
        ad = null;
        displayListener = null;
        clickListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        displayed();
    }

    private void displayed() {
        if (ad != null && displayListener != null) {
            displayListener.adDisplayed(ad);
        }
    }
}

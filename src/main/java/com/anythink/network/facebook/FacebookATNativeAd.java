/*
 * Wraps one native ad for the mediation layer. loadAd starts a plain or bid load, the SDK listener
 * callbacks report the outcome once through AdLoadCallback, and later clicks, impressions and
 * video end are relayed to the base class. Callers build the custom container, media view and icon
 * view before prepare, which registers them with the SDK ad and adds the ad-options view to the
 * container. clear unregisters the views so the ad can be prepared again, while destroy releases
 * the ad, views and context, after which the text getters return empty strings.
 */
package com.anythink.network.facebook;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacebookATNativeAd extends BaseNativeAd implements NativeAdListener {

    private final String logTag = FacebookATNativeAd.class.getSimpleName();

    NativeAd nativeAd;
    boolean  autoPlay;

    MediaView mediaView;
    MediaView iconView;

    NativeAdLayout adLayout;

    Context context;

    /**
     * Set for each load and cleared after the first success or error, so a load result is
     * delivered at most once.
     */
    AdLoadCallback loadListener;

    Map<String, Object> networkInfoMap;

    public FacebookATNativeAd(Context context, NativeAd nativeAd) {
        this.context = context.getApplicationContext();
        this.nativeAd = nativeAd;
    }

    /**
     * The options view is added to the custom container, not to the passed container, whose
     * context only builds it. Without layout params it is pinned top-right at wrap-content size.
     */
    private void addAdOptionsView(View container, FrameLayout.LayoutParams adChoicesLayoutParams) {
        AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), this.nativeAd, this.adLayout);
        if (adChoicesLayoutParams == null) {
            adChoicesLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adChoicesLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        }

        // A positive pixel height is rounded to dp: 60 px at density 3.0 gives 60 / 3 + 0.5 =
        // 20.5, cut to 20 dp. Wrap-content's negative height skips this and leaves the icon size
        // unset.
        if (adChoicesLayoutParams.height > 0) {
            float density = this.context.getResources().getDisplayMetrics().density;
            adOptionsView.setIconSizeDp((int) (adChoicesLayoutParams.height / density + 0.5F));
        }

        this.adLayout.addView(adOptionsView, adChoicesLayoutParams);
    }

    /**
     * Unlike destroy, keeps the native ad so views can be registered again; only the media view is
     * released and the ad unregistered.
     */
    @Override
    public void clear(View container) {
        if (mediaView != null) {
            mediaView.setListener(null);
            mediaView.destroy();
            mediaView = null;
        }

        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    public void destroy() {

        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
            nativeAd = null;
        }


        if (mediaView != null) {
            mediaView.setListener(null);
            mediaView.destroy();
            mediaView = null;
        }

        context = null;


        if (iconView != null) {
            iconView.destroy();
            iconView = null;
        }
        adLayout = null;
    }

    @Override
    public String getAdFrom() {
        if (nativeAd != null) {
            return nativeAd.getSponsoredTranslation();
        }
        return "";
    }

    /**
     * Each call destroys any previous icon view and returns a fresh one for prepare to register;
     * an exception while building it yields null.
     */
    @Override
    public View getAdIconView() {
        try {
            if (iconView != null) {
                iconView.destroy();
                iconView = null;
            }
            iconView = new MediaView(context);

            return iconView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The arguments are ignored. A fresh media view replaces the old one, whose listener is
     * removed before it is destroyed so it reports nothing further.
     */
    @Override
    public View getAdMediaView(Object... view) {
        try {
            if (mediaView != null) {
                mediaView.setListener(null);
                mediaView.destroy();
                mediaView = null;
            }
            mediaView = new MediaView(context);
            mediaView.setListener(new NativeMediaViewListener(this));
            return mediaView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getCallToActionText() {
        if (nativeAd != null) {
            return nativeAd.getAdCallToAction();
        }
        return "";
    }

    /**
     * Builds a new container on every call; once one exists, prepare registers it instead of the
     * caller's view.
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        adLayout = new NativeAdLayout(context);
        return adLayout;
    }

    @Override
    public String getDescriptionText() {
        if (nativeAd != null) {
            return nativeAd.getAdBodyText();
        }
        return "";
    }

    @Override
    public String getTitle() {
        if (nativeAd != null) {
            return nativeAd.getAdHeadline();
        }
        return "";
    }

    public void loadAd(String payload, AdLoadCallback adLoadCallback) {
        loadListener = adLoadCallback;

        if (TextUtils.isEmpty(payload)) {
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(this).build();
            nativeAd.loadAd(config);
        } else {
            // For a bid load, the network info map, holding a value the init manager derives from
            // the payload, is set on the base ad before the load starts.
            networkInfoMap = new HashMap<>();
            networkInfoMap.put("encrypted_cpm", FacebookATInitManager.getInstance().getEncryptedCpm(payload));
            setNetworkInfoMap(networkInfoMap);
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(this).withBid(payload).build();
            nativeAd.loadAd(config);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // "1" marks a video creative, "2" an image creative
        if (nativeAd != null) {
            // Creative types other than video and image leave creativeType as it was.
            if (nativeAd.getAdCreativeType() == NativeAd.AdCreativeType.VIDEO) {
                creativeType = "1";
            } else if (nativeAd.getAdCreativeType() == NativeAd.AdCreativeType.IMAGE) {
                creativeType = "2";
            }
        }

        if (loadListener != null) {
            loadListener.onLoadSuccess();
        }
        // Cleared after notifying, so a later error callback cannot report a second outcome for
        // the same load.
        loadListener = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (loadListener != null) {
            loadListener.onLoadFail(adError.getErrorCode() + "", adError.getErrorMessage());
        }
        loadListener = null;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        notifyAdImpression();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void prepare(View view, FrameLayout.LayoutParams adChoiceLayoutParams) {
        if (view == null) {
            return;
        }

        try {
            if (adLayout != null) {
                nativeAd.registerViewForInteraction(adLayout, mediaView, iconView);
            } else {
                nativeAd.registerViewForInteraction(view, mediaView, iconView);
            }

            addAdOptionsView(view, adChoiceLayoutParams);
        } catch (Exception e) {}
    }

    public void setIsAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
    }

    /**
     * Same as the other prepare, but it also hands clickViewList to the SDK, and exceptions here
     * are printed.
     */
    @Override
    public void prepare(View view, List<View> clickViewList, FrameLayout.LayoutParams adChoiceLayoutParams) {
        if (view == null) {
            return;
        }

        try {
            if (adLayout != null) {
                nativeAd.registerViewForInteraction(adLayout, mediaView, iconView, clickViewList);
            } else {
                nativeAd.registerViewForInteraction(view, mediaView, iconView, clickViewList);
            }

            addAdOptionsView(view, adChoiceLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NativeAdLoadListener implements this to reach the adapter's load listener.
     */
    interface AdLoadCallback {
        void onLoadFail(String errorCode, String errorMsg);

        void onLoadSuccess();
    }
}

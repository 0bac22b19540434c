/*
 * Unless a subclass overrides them, the text getters give empty strings, the view getters give
 * null, and prepare, clear and destroy do nothing; each notify call reaches the host's listener
 * only once one is set.
 */
package adsdk.mediation.nativead.custom.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.mediation.common.listener.NativeAdEventListener;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mediation SDK's native ad base: what an adapter's native ad offers the host to
 * render, and the notify calls that reach the event listener the host set on it.
 */
public abstract class BaseNativeAd {

    public String creativeType;

    private Map<String, Object> networkInfoMap;
    private NativeAdEventListener eventListener;

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public void setNativeEventListener(NativeAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public String getTitle() {
        return "";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getCallToActionText() {
        return "";
    }

    public String getAdFrom() {
        return "";
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Object... view) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public void prepare(View view, FrameLayout.LayoutParams adChoiceLayoutParams) {
    }

    public void prepare(View view, List<View> clickViewList, FrameLayout.LayoutParams adChoiceLayoutParams) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public final void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpression();
        }
    }

    public final void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public final void notifyAdVideoStart() {
        if (eventListener != null) {
            eventListener.onAdVideoStart();
        }
    }

    public final void notifyAdVideoEnd() {
        if (eventListener != null) {
            eventListener.onAdVideoEnd();
        }
    }

    public final void notifyDeeplinkCallback(boolean success) {
        if (eventListener != null) {
            eventListener.onDeeplinkCallback(success);
        }
    }
}

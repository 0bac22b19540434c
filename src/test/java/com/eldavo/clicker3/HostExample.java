/*
 * Stands in for the mediation host, both when run as a program and from the adapters' tests. load
 * clears the shared calls and nativeAds lists, then takes one of three paths: a Vungle bid-token
 * request, a bid through a BidRequester, or a reflective call to every public load method of a
 * BaseAdAdapter. The listeners it hands out are dynamic proxies that append "name(args)" to calls.
 * show picks the display path from the adapter's public method signatures, then clicks what
 * appeared. settle drains the main looper between steps.
 */
package com.eldavo.clicker3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.base.TrackingInfo;
import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidRequestInfo;
import adsdk.mediation.common.listener.NativeAdEventListener;
import adsdk.mediation.nativead.custom.base.BaseNativeAd;

import com.anythink.network.vungle.VungleATInitManager;
import com.vungle.warren.HeaderBiddingCallback;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the mediation host's part for one adapter, under Robolectric: makes the adapter named by
 * -Dadapter (or asks a bid requester for bids, or the Vungle init manager for a bid token), hands it a tracking info and listeners that print each call they get, loads it with
 * the server extras in -Dextras (a JSON object), shows it where its format shows, clicks the ad on
 * screen and then its close button, and prints what
 * the network SDK stand-in was asked (its log). Not a test: run it with the README's host command.
 * The adapters' tests drive their adapters through load and show, and read calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** Every call the host's listeners got, in order, as "name(args)". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** The native ads that the adapter delivered to the load listener. */
    public static final List<BaseNativeAd> nativeAds = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) {
        // Running through JUnit gives run() the Robolectric environment. The exit status is 0 only
        // when it passes.
        Result result = JUnitCore.runClasses(HostExample.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Sends Android log output to stdout as it happens.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> extras = new HashMap<>();
        // With no -Dextras this parses "{}", giving an empty map. Values keep their JSON types, so
        // a number stays a number, not a String.
        JSONObject json = new JSONObject(System.getProperty("extras", "{}"));
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            extras.put(key, json.get(key));
        }
        Object adapter = load(activity, System.getProperty("adapter"), extras);
        show(activity, adapter);
    }

    /** A listener of the given type that records and prints each call it gets. */
    @SuppressWarnings("unchecked")
    public static <T> T listener(Class<T> type) {
        // Proxy.newProxyInstance accepts only interfaces, so the given type must be an interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered without being recorded. equals and hashCode use
            // identity, and toString returns the simple name, so printing a listener adds nothing
            // to calls.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            List<Object> values = new ArrayList<>();
            // Proxy passes null args for methods with no parameters, which here becomes an empty
            // list.
            for (Object arg : args == null ? new Object[0] : args) {
                // A native ad array is kept for show and recorded only by its length. An array of
                // one ad gives "1 native ads".
                if (arg instanceof BaseNativeAd[]) {
                    nativeAds.addAll(Arrays.asList((BaseNativeAd[]) arg));
                    values.add(((BaseNativeAd[]) arg).length + " native ads");
                } else {
                    values.add(arg);
                }
            }
            // For example, onLoadFailed with "2001" and "offer id is empty" gives
            // "onLoadFailed(2001, offer id is empty)". A null argument prints as "null".
            String call = method.getName() + "(" + values.stream().map(String::valueOf).collect(Collectors.joining(", ")) + ")";
            System.out.println("< " + type.getSimpleName() + "." + call);
            calls.add(call);
            return null;
        });
    }

    /** Makes the adapter, hands it a tracking info and printing listeners, loads it and settles. */
    public static Object load(Activity activity, String adapterClass, Map<String, Object> extras) throws Exception {
        // Because of this clearing, calls read after load holds only this load's calls.
        calls.clear();
        nativeAds.clear();
        if (adapterClass.equals(VungleATInitManager.class.getName())) {
            System.out.println("> bid token " + extras);
            VungleATInitManager manager = VungleATInitManager.getInstance();
            // The placement comes from extras, so extras must hold "placement_id" for this path.
            manager.requestBidToken((String) extras.get("placement_id"), listener(HeaderBiddingCallback.class));
            settle();
            return manager;
        }
        Object adapter = Class.forName(adapterClass).getConstructor().newInstance();
        if (adapter instanceof BidRequester) {
            System.out.println("> bid " + adapterClass + " " + extras);
            ((BidRequester) adapter).bid(new BidRequestInfo("request-1", extras), listener(BidRequester.BidListener.class));
            // Waits 200 ms before draining the main looper, so bid callbacks posted from other
            // threads are queued by then.
            Thread.sleep(200);
            settle();
            return adapter;
        }
        ((BaseAdAdapter) adapter).setTrackingInfo(new TrackingInfo("request-1", "cache-1"));
        // Every public method named load is invoked. Each gets the activity and extras as its
        // first two arguments and a recording proxy for every later parameter. Each such method
        // must therefore take at least two parameters that accept these values, and all the
        // remaining parameters must be interfaces.
        for (Method method : adapter.getClass().getMethods()) {
            if (!method.getName().equals("load")) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = activity;
            args[1] = extras;
            for (int i = 2; i < types.length; i++) {
                args[i] = listener(types[i]);
            }
            System.out.println("> load " + adapterClass + " " + extras);
            method.invoke(adapter, args);
        }
        // The drain lets asynchronous load callbacks reach calls before this method returns.
        settle();
        return adapter;
    }

    /** Shows the loaded ad where its format shows: full screen, in a container, or as a view that is clicked. */
    public static void show(Activity activity, Object adapter) throws Exception {
        Class<?> type = adapter.getClass();
        // A fresh container becomes the content view, replacing the one from any earlier show.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        if (has(type, "isAdReady")) {
            System.out.println("> isAdReady: " + type.getMethod("isAdReady").invoke(adapter));
        }
        // The checks run in order. show(Activity) wins over the container variant, which wins over
        // getBannerView, so an adapter with several of these uses only the first.
        if (has(type, "show", Activity.class)) {
            System.out.println("> show");
            type.getMethod("show", Activity.class).invoke(adapter, activity);
            clickAndClose(shownAd(activity, container));
        } else if (has(type, "show", Activity.class, ViewGroup.class)) {
            System.out.println("> show in a container");
            type.getMethod("show", Activity.class, ViewGroup.class).invoke(adapter, activity, container);
            clickAndClose(shownAd(activity, container));
        } else if (has(type, "getBannerView")) {
            View banner = (View) type.getMethod("getBannerView").invoke(adapter);
            System.out.println("> banner view: " + banner);
            if (banner != null) {
                container.addView(banner);
                clickAndClose(banner);
            }
        }
        // The list is copied, so native ads added while ads are shown do not disturb this loop.
        for (BaseNativeAd ad : new ArrayList<>(nativeAds)) {
            ad.setNativeEventListener(listener(NativeAdEventListener.class));
            System.out.println("> native ad: title " + ad.getTitle() + ", text " + ad.getDescriptionText()
                    + ", call to action " + ad.getCallToActionText());
            View media = ad.getAdMediaView(container);
            ViewGroup custom = ad.getCustomAdContainer();
            FrameLayout adView = new FrameLayout(activity);
            if (media != null) {
                adView.addView(media);
            }
            if (custom != null) {
                // The ad view is wrapped in the custom container when the ad gives one. Otherwise
                // it goes straight into the host container.
                custom.addView(adView);
                container.addView(custom);
            } else {
                container.addView(adView);
            }
            // Each native ad is prepared with a 60 by 60 layout in the top-end corner.
            ad.prepare(adView, new FrameLayout.LayoutParams(60, 60, Gravity.TOP | Gravity.END));
            if (media != null) {
                System.out.println("> click on the media view");
                media.performClick();
                settle();
            }
        }
        // A final drain lets the events from the last close click arrive, since clickAndClose does
        // not settle after it.
        settle();
    }

    /** The view that a show put on screen: a dialog's content, a view laid over the activity, or one in the container. */
    private static View shownAd(Activity activity, ViewGroup container) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes precedence, and the first child of its content is treated as the
        // ad.
        if (dialog != null && dialog.isShowing()) {
            return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        // If the content's last child is the host container itself, the ad was placed inside it,
        // so the container's first child is taken instead.
        return top != container ? top : container.getChildAt(0);
    }

    /** Clicks the ad as a user does, then, once that has settled, its close button (a first child that takes clicks). */
    private static void clickAndClose(View ad) throws InterruptedException {
        // A null ad leaves show with nothing to click.
        if (ad == null) {
            return;
        }
        System.out.println("> click on the ad");
        ad.performClick();
        // Draining before the close click delivers the click's callbacks first.
        settle();
        View close = ad instanceof ViewGroup ? ((ViewGroup) ad).getChildAt(0) : null;
        // The first child is clicked only when it has a click listener, so a plain first child is
        // never pressed.
        if (close != null && close.hasOnClickListeners()) {
            System.out.println("> click on its close button");
            close.performClick();
        }
    }

    /**
     * A public method with exactly these parameter types is required. Inherited public methods
     * count, and non-public ones do not.
     */
    private static boolean has(Class<?> type, String name, Class<?>... parameters) {
        try {
            type.getMethod(name, parameters);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Runs what the main thread has queued, giving the SDK stand-ins' own threads a moment. */
    public static void settle() throws InterruptedException {
        // Five rounds of draining and 20 ms sleeps, followed by a last drain, give other threads
        // about 100 ms to post work to the main looper.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

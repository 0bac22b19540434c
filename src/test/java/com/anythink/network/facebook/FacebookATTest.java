/*
 * Tests the Facebook adapters, the init manager and the bidding manager through HostExample, with
 * a fresh activity for each test. The init manager tells its listener before it sets initFinished,
 * and an empty app id fails with "App id is empty". Native ads report a creative type ("1" for the
 * video_1 unit, "2" for img), and unit_type "1" gives a native banner. The bid manager completes
 * its auction and then calls its listener off the calling thread. The token it returns is passed
 * as the payload of a later native load.
 */
package com.anythink.network.facebook;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidRequestInfo;
import adsdk.mediation.common.entity.bidding.BidResult;
import adsdk.mediation.common.listener.NativeAdEventListener;

import com.eldavo.clicker3.HostExample;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookATTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Map<String, Object> extras(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private Object load(String adapter, String... pairs) throws Exception {
        return HostExample.load(activity, "com.anythink.network.facebook." + adapter, extras(pairs));
    }

    @Test
    public void initTellsListenerThenMarksFinished() throws Exception {
        FacebookATInitManager manager = FacebookATInitManager.getInstance();
        List<String> heard = new ArrayList<>();
        FacebookATInitManager.InitListener listener = new FacebookATInitManager.InitListener() {
            public void onSuccess() {
                heard.add("success " + manager.initFinished);
            }

            public void onError(String msg) {
                heard.add(msg + " " + manager.initFinished);
            }
        };
        for (String appId : new String[]{"", "1"}) {
            // Reset each round so initSDK runs again; the listener records initFinished as false
            // both times, and it is true only after settle.
            manager.initFinished = false;
            manager.initSDK(activity, extras("app_id", appId), listener);
            HostExample.settle();
            assertTrue(manager.initFinished);
        }
        assertEquals(asList("App id is empty false", "success false"), heard);
        // Cleared so the banner load initializes again, and its empty app id fails the load with
        // an empty code.
        manager.initFinished = false;
        load("FacebookATBannerAdapter", "app_id", "", "unit_id", "b");
        assertEquals(asList("onAdLoadError(, App id is empty)"), HostExample.calls);
    }

    @Test
    public void nativeVideoAdRendersAndReports() throws Exception {
        Object adapter = load("FacebookATAdapter", "app_id", "1", "unit_id", "video_1");
        assertEquals("1", HostExample.nativeAds.get(0).creativeType);
        HostExample.show(activity, adapter);
        assertEquals(asList("onAdLoaded(1 native ads)", "onAdImpression()", "onAdClicked()", "onAdVideoEnd()"),
                HostExample.calls);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void nativeViewsAndTeardown() throws Exception {
        load("FacebookATAdapter", "app_id", "1", "unit_id", "img");
        FacebookATNativeAd ad = (FacebookATNativeAd) HostExample.nativeAds.get(0);
        assertEquals("2", ad.creativeType);
        ad.setNativeEventListener(HostExample.listener(NativeAdEventListener.class));
        // Each call builds a new icon view.
        assertNotSame(ad.getAdIconView(), ad.getAdIconView());
        // Two media views are taken, and the clicks below go to both, to the prepared view and to
        // the container; all of them together must give one impression and only two clicks.
        View oldMedia = ad.getAdMediaView(), media = ad.getAdMediaView();
        ViewGroup layout = ad.getCustomAdContainer();
        View view = new FrameLayout(activity);
        ad.prepare(view, new FrameLayout.LayoutParams(96, 96));
        // prepare puts exactly one child into the custom container.
        assertEquals(1, layout.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AudienceNetwork").stream().anyMatch(l -> l.msg.equals("AdOptionsView icon size 32dp")));
        view.performClick();
        oldMedia.performClick();
        media.performClick();
        layout.performClick();
        ad.clear(view);
        layout.performClick();
        assertEquals(asList("onAdLoaded(1 native ads)", "onAdImpression()", "onAdClicked()", "onAdClicked()"),
                HostExample.calls);
        assertEquals("Title img", ad.getTitle());
        ad.destroy();
        // After destroy, every text getter gives an empty string.
        assertEquals("", ad.getTitle() + ad.getDescriptionText() + ad.getCallToActionText() + ad.getAdFrom());
    }

    @Test
    public void nativeBannerLoadsOrFails() throws Exception {
        load("FacebookATAdapter", "app_id", "1", "unit_id", "nb", "unit_type", "1");
        assertTrue(HostExample.nativeAds.get(0) instanceof FacebookATNativeBannerAd);
        // An empty unit id for a native banner fails with 1001 "No fill".
        load("FacebookATAdapter", "app_id", "1", "unit_id", "", "unit_type", "1");
        assertEquals(asList("onAdLoadError(1001, No fill)"), HostExample.calls);
    }

    @Test
    public void emptyUnitFailsOtherFormats() throws Exception {
        for (String adapter : new String[]{"FacebookATAdapter", "FacebookATBannerAdapter", "FacebookATInterstitialAdapter"}) {
            load(adapter, "app_id", "1", "unit_id", "");
            assertEquals(adapter, asList("onAdLoadError(1001, No fill)"), HostExample.calls);
        }
    }

    @Test
    public void bannerKeepsViewAndReportsShowAndClick() throws Exception {
        Object adapter = load("FacebookATBannerAdapter", "app_id", "1", "unit_id", "b");
        assertNotNull(((FacebookATBannerAdapter) adapter).getBannerView());
        HostExample.show(activity, adapter);
        assertEquals(asList("onAdLoaded(0 native ads)", "onBannerAdShow()", "onBannerAdClicked()"), HostExample.calls);
    }

    @Test
    public void interstitialShowsClicksClosesAndReportsAFailedShow() throws Exception {
        FacebookATInterstitialAdapter adapter = (FacebookATInterstitialAdapter) load("FacebookATInterstitialAdapter",
                "app_id", "1", "unit_id", "i");
        assertTrue(adapter.isAdReady());
        HostExample.show(activity, adapter);
        assertEquals(asList("onAdLoaded(0 native ads)", "onInterstitialAdShow()", "onInterstitialAdClicked()",
                "onInterstitialAdClose()"), HostExample.calls);
        HostExample.show(activity, adapter);
        // A second show fails with an empty code and lands at index 4, after the four calls of the
        // first showing.
        assertEquals("onInterstitialAdVideoError(, Interstitial ad is not loaded)", HostExample.calls.get(4));
    }

    @Test
    public void bidCompletesOrFailsThenReachesListener() throws Exception {
        FacebookBidkitManager manager = new FacebookBidkitManager();
        // The listener runs on another thread, so results go into a blocking queue and each poll
        // waits up to 5 seconds.
        BlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        BidRequester.BidListener listener = new BidRequester.BidListener() {
            public void onBidSuccess(List<BidResult> results) {
                heard.add(Thread.currentThread());
                // Records whether the auction had already moved from pending to completed when the
                // listener was called.
                heard.add(manager.pendingAuctions.isEmpty() && manager.completedAuctions.containsKey("key-1"));
                heard.addAll(results);
            }

            public void onBidFail(String msg) {
                heard.add(msg);
                heard.add(manager.pendingAuctions.isEmpty());
            }
        };
        manager.bid(new BidRequestInfo("key-1", extras("app_id", "1", "unit_id", "u1")), listener);
        assertNotSame(Thread.currentThread(), heard.poll(5, TimeUnit.SECONDS));
        assertEquals(true, heard.poll(5, TimeUnit.SECONDS));
        BidResult result = (BidResult) heard.poll(5, TimeUnit.SECONDS);
        assertEquals(1.0, result.price, 0);
        // An empty unit id makes the bid fail with "no bid", and the auction still leaves the
        // pending map.
        manager.bid(new BidRequestInfo("key-2", extras("app_id", "1", "unit_id", "")), listener);
        assertEquals("no bid", heard.poll(5, TimeUnit.SECONDS));
        assertEquals(true, heard.poll(5, TimeUnit.SECONDS));
        // The winning token, used as the payload, makes the loaded native ad carry an
        // encrypted_cpm entry in its network info.
        load("FacebookATAdapter", "app_id", "1", "unit_id", "u1", "payload", result.token);
        assertEquals("MTAwLjA=", ((FacebookATNativeAd) HostExample.nativeAds.get(0)).networkInfoMap.get("encrypted_cpm"));
    }
}

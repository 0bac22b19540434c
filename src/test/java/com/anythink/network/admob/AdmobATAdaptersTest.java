/*
 * Drives each AdMob adapter through HostExample.load and show, then compares the listener calls
 * HostExample records, in order, with expected strings. How often initialize and
 * setRequestConfiguration ran is found by counting matching messages under the GoogleMobileAds log
 * tag, before and after. The init manager is a singleton, and its cache map is shared by the
 * interstitial, rewarded and splash adapters. The tests check that each entry leaves that map on
 * dismissal, on a failed show and on a failed load. A load with an empty unit id must report
 * exactly one load error.
 */
package com.anythink.network.admob;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.InterstitialEventListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import com.eldavo.clicker3.HostExample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobATAdaptersTest {
    /**
     * First call of a successful non-native load.
     */
    private static final String LOADED = "onAdCacheLoaded(0 native ads)";
    /**
     * The single call expected when the unit id is empty.
     */
    private static final String FAILED = "onAdLoadError(1, Invalid request: empty ad unit id)";
    /**
     * What a second show of an already dismissed interstitial reports.
     */
    private static final String AGAIN = "onInterstitialAdVideoError(1, The ad has already been shown)";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The singleton's own map, so entries put here are seen by every adapter.
     */
    private final Map<String, Object> cache = AdMobATInitManager.getInstance().cache;

    private static Map<String, Object> extras(String unitId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("app_id", "app-1");
        extras.put("unit_id", unitId);
        return extras;
    }

    /**
     * Resolves the simple adapter name in this package and returns the instance HostExample
     * loaded.
     */
    private Object load(String adapter, String unitId) throws Exception {
        return HostExample.load(activity, "com.anythink.network.admob." + adapter, extras(unitId));
    }

    /**
     * Loads under unit-1, then shows, and returns the adapter so a test can show it again.
     */
    private Object showLoaded(String adapter) throws Exception {
        Object loaded = load(adapter, "unit-1");
        HostExample.show(activity, loaded);
        return loaded;
    }

    /**
     * Counts exact matches over the whole log, so tests compare against a count taken earlier
     * rather than an absolute number.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("GoogleMobileAds").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void initializesOnceBeforeTellingEachWaitingListener() throws Exception {
        AdMobATInitManager manager = AdMobATInitManager.getInstance();
        // Resetting the flag makes the next initSDK take the full initialization path again.
        manager.initialized = false;
        long inits = logged("initialize");
        long configs = logged("setRequestConfiguration");
        List<Boolean> heard = new ArrayList<>();
        // Both calls come before settle; each listener records true, so the flag is set before any
        // waiting listener is told, and the configuration is applied once for the pair.
        manager.initSDK(activity, extras("unit-1"), () -> heard.add(manager.initialized));
        manager.initSDK(activity, extras("unit-1"), () -> heard.add(manager.initialized));
        HostExample.settle();
        assertEquals(asList(true, true), heard);
        assertEquals("app-1", manager.appId);
        assertEquals(configs + 1, logged("setRequestConfiguration"));
        // Once initialized, the listener runs at once, with no settle needed: heard grows to 3.
        manager.initSDK(activity, extras("unit-1"), () -> heard.add(manager.initialized));
        assertEquals(3, heard.size());
        load("AdmobATBannerAdapter", "unit-1");
        assertEquals(asList(LOADED), HostExample.calls);
        // The banner load after initialization doesn't initialize again, so initialize was logged
        // only once in this test.
        assertEquals(inits + 1, logged("initialize"));
    }

    @Test
    public void nativeAdsReportTheirEventsAndAnEmptyUnitFailsOnce() throws Exception {
        // Both native adapters must give the same event sequence, and the same single error for an
        // empty unit.
        for (String adapter : asList("AdmobATAdapter", "GoogleAdATAdapter")) {
            showLoaded(adapter);
            assertEquals(asList("onAdCacheLoaded(1 native ads)", "onAdImpression()", "onAdVideoStart()",
                    "onAdVideoEnd()", "onAdClicked()"), HostExample.calls);
            load(adapter, "");
            assertEquals(asList(FAILED), HostExample.calls);
        }
    }

    @Test
    public void bannersReportTheirClickAndAFailedLoadGivesNoView() throws Exception {
        for (String adapter : asList("AdmobATBannerAdapter", "GoogleAdATBannerAdapter")) {
            showLoaded(adapter);
            assertEquals(asList(LOADED, "onBannerAdClicked()"), HostExample.calls);
            Object failed = load(adapter, "");
            assertEquals(asList(FAILED), HostExample.calls);
            // The adapter isn't cast, so getBannerView is reached by reflection; a failed load
            // must leave it null.
            assertNull(failed.getClass().getMethod("getBannerView").invoke(failed));
        }
    }

    @Test
    public void admobInterstitialIsCachedUntilDismissedOrAFailedShowOrLoad() throws Exception {
        AdmobATInterstitialAdapter adapter = (AdmobATInterstitialAdapter) load("AdmobATInterstitialAdapter", "unit-1");
        assertTrue(adapter.isAdReady());
        // This adapter caches its interstitialAd object, not itself, under request-1.
        assertSame(adapter.interstitialAd, cache.get("request-1"));
        HostExample.show(activity, adapter);
        assertEquals(asList(LOADED, "onInterstitialAdShow()", "onInterstitialAdClose()"), HostExample.calls);
        assertFalse(cache.containsKey("request-1"));
        // Putting the ad back and showing again reaches the failed-show path: AGAIN is appended at
        // index 3 and the entry is removed once more.
        cache.put("request-1", adapter.interstitialAd);
        HostExample.show(activity, adapter);
        assertEquals(AGAIN, HostExample.calls.get(3));
        assertFalse(cache.containsKey("request-1"));

        adapter = (AdmobATInterstitialAdapter) load("AdmobATInterstitialAdapter", "unit-1");
        // Reloading the same adapter with an empty unit must drop both its interstitialAd and the
        // cached entry.
        HostExample.calls.clear();
        adapter.load(activity, extras(""), HostExample.listener(AdLoadListener.class),
                HostExample.listener(InterstitialEventListener.class));
        HostExample.settle();
        assertEquals(asList(FAILED), HostExample.calls);
        assertNull(adapter.interstitialAd);
        assertFalse(cache.containsKey("request-1"));
    }

    @Test
    public void googleInterstitialLeavesTheCacheByItsCacheKeyOnDismissalOrAFailedShow() throws Exception {
        Object adapter = load("GoogleAdATInterstitialAdapter", "unit-1");
        // The Google interstitial caches the adapter itself, under cache-1.
        assertSame(adapter, cache.get("cache-1"));
        HostExample.show(activity, adapter);
        assertEquals(asList(LOADED, "onInterstitialAdShow()", "onInterstitialAdClose()"), HostExample.calls);
        assertFalse(cache.containsKey("cache-1"));
        cache.put("cache-1", adapter);
        HostExample.show(activity, adapter);
        assertEquals(AGAIN, HostExample.calls.get(3));
        assertFalse(cache.containsKey("cache-1"));
    }

    @Test
    public void rewardedReportsPlayEndOncePerShowingAndAFailedShow() throws Exception {
        List<String> shown = asList(LOADED, "onRewardedVideoAdPlayStart()", "onRewardedVideoAdPlayEnd()",
                "onReward()", "onRewardedVideoAdClosed()");
        for (String adapter : asList("AdmobATRewardedVideoAdapter", "GoogleAdATRewardedVideoAdapter")) {
            Object loaded = showLoaded(adapter);
            assertEquals(shown, HostExample.calls);
            // Showing to the close removes request-1; putting it back and showing again appends
            // PlayFailed at index 5, after the five calls of the first showing.
            assertFalse(cache.containsKey("request-1"));
            cache.put("request-1", loaded);
            HostExample.show(activity, loaded);
            assertEquals("onRewardedVideoAdPlayFailed(1, The ad has already been shown)", HostExample.calls.get(5));
            assertFalse(cache.containsKey("request-1"));
        }
        AdmobATRewardedVideoAdapter adapter = (AdmobATRewardedVideoAdapter) showLoaded("AdmobATRewardedVideoAdapter");
        // A reward callback fired by hand after the showing still reaches the host as another
        // onReward at index 5.
        new AdmobRewardListener(adapter).onUserEarnedReward(null);
        assertEquals("onReward()", HostExample.calls.get(5));
        HostExample.calls.clear();
        // After a reload of the same adapter, a new showing again reports PlayEnd exactly once, so
        // per-showing state starts over with each load.
        adapter.load(activity, extras("unit-1"), HostExample.listener(AdLoadListener.class),
                HostExample.listener(RewardedVideoEventListener.class));
        HostExample.settle();
        HostExample.show(activity, adapter);
        assertEquals(shown, HostExample.calls);
    }

    @Test
    public void splashReportsShowThenDismissAndAFailedShowAsDismiss() throws Exception {
        Object adapter = showLoaded("AdmobATSplashAdapter");
        assertEquals(asList(LOADED, "onSplashAdShow()", "onSplashAdDismiss()"), HostExample.calls);
        // The splash entry is keyed by the adapter's toString and is gone after dismissal.
        assertFalse(cache.containsKey(adapter.toString()));
        // A second show of the dismissed splash reports only another dismiss, with no show before
        // it.
        HostExample.show(activity, adapter);
        assertEquals(asList(LOADED, "onSplashAdShow()", "onSplashAdDismiss()", "onSplashAdDismiss()"),
                HostExample.calls);
    }
}

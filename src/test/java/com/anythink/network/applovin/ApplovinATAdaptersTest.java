/*
 * Exercises the AppLovin adapters through HostExample. The tests read order both from the host's
 * recorded calls and from the messages the SDK logs under the AppLovinSdk tag. The init manager
 * singleton keeps the AppLovinSdk instance for the last key it was given, and stores it before
 * telling the listener. Banner and interstitial adapters keep their ad before reporting cache
 * loaded. An empty zone id fails with code 204 and an empty message.
 */
package com.anythink.network.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import adsdk.mediation.common.listener.AdLoadListener;

import com.applovin.sdk.AppLovinSdk;
import com.eldavo.clicker3.HostExample;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplovinATAdaptersTest {
    private static final String P = "com.anythink.network.applovin.";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Every value is a String, and pairs are read two at a time.
     */
    private static Map<String, Object> extras(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Messages in the order they were logged, so indexOf can compare when two steps happened.
     */
    private static List<String> log() {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag("AppLovinSdk").forEach(item -> messages.add(item.msg));
        return messages;
    }

    @Test
    public void loadInitializesTheSdkWithItsKeyAndKeepsItBeforeTheListener() throws Exception {
        HostExample.load(activity, P + "ApplovinATInterstitialAdapter", extras("sdkkey", "key-1", "zone_id", "z"));
        assertTrue(log().contains("initialize with key key-1"));
        ApplovinATInitManager manager = ApplovinATInitManager.getInstance();
        assertSame(AppLovinSdk.getInstance("key-1", activity), manager.sdk);
        List<AppLovinSdk> kept = new ArrayList<>();
        // Re-initializing with key-2 replaces manager.sdk before the listener runs, so kept ends
        // with the key-2 instance.
        manager.initSDK(activity, "key-2", sdk -> kept.add(manager.sdk));
        HostExample.settle();
        assertEquals(Arrays.asList(AppLovinSdk.getInstance("key-2", activity)), kept);
    }

    @Test
    public void bannerSizeRenderDisplayClickAndFailure() throws Exception {
        // Trace: 300x250 keeps its size, 320x50 keeps its size, and 728x90 falls back to 320x50.
        int[][] sizes = {{300, 250}, {320, 50}, {320, 50}};
        String[] given = {"300x250", "320x50", "728x90"};
        for (int i = 0; i < 3; i++) {
            ApplovinATBannerAdapter adapter = (ApplovinATBannerAdapter) HostExample.load(activity, P + "ApplovinATBannerAdapter",
                    extras("sdkkey", "k", "zone_id", "z", "size", given[i]));
            assertEquals(sizes[i][0], adapter.getBannerView().getLayoutParams().width);
            assertEquals(sizes[i][1], adapter.getBannerView().getLayoutParams().height);
        }
        // With no size given the banner still loads; showing it reports a show and a click.
        HostExample.show(activity, HostExample.load(activity, P + "ApplovinATBannerAdapter", extras("sdkkey", "k", "zone_id", "z")));
        assertEquals(Arrays.asList("onAdCacheLoaded(0 native ads)", "onBannerAdShow()", "onBannerAdClicked()"), HostExample.calls);
        assertTrue(log().contains("render ad for zone z"));
        HostExample.load(activity, P + "ApplovinATBannerAdapter", extras("sdkkey", "k", "zone_id", ""));
        assertEquals(Arrays.asList("onAdLoadError(204, )"), HostExample.calls);
    }

    /** A load listener that notes, at each call, what the adapter keeps. */
    private static AdLoadListener noting(List<Object> seen, Supplier<Object> kept) {
        return (AdLoadListener) Proxy.newProxyInstance(AdLoadListener.class.getClassLoader(),
                new Class<?>[]{AdLoadListener.class}, (proxy, method, args) -> seen.add(kept.get()));
    }

    @Test
    public void bannerAndInterstitialKeepTheirAdBeforeCacheLoaded() throws Exception {
        ApplovinATBannerAdapter banner = new ApplovinATBannerAdapter();
        ApplovinATInterstitialAdapter interstitial = new ApplovinATInterstitialAdapter();
        List<Object> seen = new ArrayList<>();
        // No event listener is given; each load callback records what the adapter holds at that
        // moment, so a null would mean the ad was stored too late.
        banner.load(activity, extras("sdkkey", "k", "zone_id", "z"), noting(seen, () -> banner.adView), null);
        interstitial.load(activity, extras("sdkkey", "k", "zone_id", "z"), noting(seen, () -> interstitial.appLovinAd), null);
        HostExample.settle();
        // Exactly one callback per adapter, and neither saw a null.
        assertEquals(2, seen.size());
        assertFalse(seen.contains(null));
    }

    @Test
    public void interstitialShowReportsItsEventsAndAFailedLoadItsCode() throws Exception {
        ApplovinATInterstitialAdapter adapter = (ApplovinATInterstitialAdapter) HostExample.load(activity,
                P + "ApplovinATInterstitialAdapter", extras("sdkkey", "k", "zone_id", "z"));
        assertTrue(adapter.isAdReady());
        HostExample.show(activity, adapter);
        assertEquals(Arrays.asList("onAdCacheLoaded(0 native ads)", "onInterstitialAdShow()", "onInterstitialAdVideoStart()",
                "onInterstitialAdVideoEnd()", "onInterstitialAdClicked()", "onInterstitialAdClose()"), HostExample.calls);
        adapter = (ApplovinATInterstitialAdapter) HostExample.load(activity, P + "ApplovinATInterstitialAdapter", extras("sdkkey", "k", "zone_id", ""));
        // A failed load leaves the adapter not ready.
        assertFalse(adapter.isAdReady());
        assertEquals(Arrays.asList("onAdLoadError(204, )"), HostExample.calls);
    }

    @Test
    public void rewardedSetsTheUserFirstAndRewardsOnlyAFullyWatchedVideo() throws Exception {
        ApplovinATRewardedVideoAdapter adapter = (ApplovinATRewardedVideoAdapter) HostExample.load(activity,
                P + "ApplovinATRewardedVideoAdapter", extras("sdkkey", "k", "zone_id", "z", "user_id", "u-1"));
        List<String> log = log();
        assertTrue(log.indexOf("user id u-1") < log.indexOf("incentivized interstitial for zone z"));
        HostExample.show(activity, adapter);
        assertEquals(Arrays.asList("onAdCacheLoaded(0 native ads)", "onRewardedVideoAdPlayStart()", "onRewardedVideoAdPlayEnd()",
                "onReward()", "onRewardedVideoAdPlayClicked()", "onRewardedVideoAdClosed()"), HostExample.calls);
        // The close clears the showing flag.
        assertFalse(adapter.adShowing);
        HostExample.calls.clear();
        // A playback end with fullyWatched false (the third argument) reports PlayEnd but no
        // onReward.
        adapter.videoPlaybackListener.videoPlaybackEnded(null, 60, false);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayEnd()"), HostExample.calls);
    }
}

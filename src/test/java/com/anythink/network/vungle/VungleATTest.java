/*
 * Exercises the Vungle init manager, bid tokens, and the banner, interstitial and rewarded
 * adapters through HostExample. setUp uses reflection to reset Vungle's static "initialized" flag,
 * so every test starts with an uninitialized SDK. The local load helper turns alternating
 * key/value strings into extras. Tests that bypass HostExample.load clear the statically imported
 * calls list themselves.
 */
package com.anythink.network.vungle;

import static com.eldavo.clicker3.HostExample.calls;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldavo.clicker3.HostExample;
import com.vungle.warren.Vungle;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VungleATTest {

    private static final String PKG = "com.anythink.network.vungle.";
    /**
     * This is the prefix of a VungleException message as the host listener prints it, followed by
     * the code number.
     */
    private static final String ERR = "com.vungle.warren.error.VungleException: Code ";
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The field is static, so it is written with a null target. Without the reset, a later
        // test would find the SDK already initialized and skip the init path being checked.
        Field initialized = Vungle.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Object load(String adapter, String... extras) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // Extras go in pairs, so their count must be even. For example, ("app_id", "app-1",
        // "placement_id", "rv-1") gives two map entries.
        for (int i = 0; i < extras.length; i += 2) {
            map.put(extras[i], extras[i + 1]);
        }
        return HostExample.load(activity, PKG + adapter, map);
    }

    @Test
    public void initRunsOnceAndAnswersEveryWaitingListener() throws Exception {
        VungleATInitManager manager = VungleATInitManager.getInstance();
        Map<String, Object> extras = new HashMap<>();
        // initSDK does not go through HostExample.load, so calls must be cleared by hand.
        calls.clear();
        manager.initSDK(activity, extras, HostExample.listener(VungleATInitManager.InitListener.class));
        manager.initSDK(activity, extras, HostExample.listener(VungleATInitManager.InitListener.class));
        HostExample.settle();
        // Without an app_id, each waiting listener gets its own code-2 error.
        assertEquals(asList("onError(" + ERR + "2: App id is empty)", "onError(" + ERR + "2: App id is empty)"), calls);

        calls.clear();
        // Log lines from the failed attempts are cleared, so the count below covers only the
        // successful initialization.
        ShadowLog.clear();
        extras.put("app_id", "app-1");
        for (int i = 0; i < 3; i++) {
            manager.initSDK(activity, extras, HostExample.listener(VungleATInitManager.InitListener.class));
        }
        HostExample.settle();
        // This fourth call comes after initialization has finished, and it must be answered with
        // no settle before the assertion.
        manager.initSDK(activity, extras, HostExample.listener(VungleATInitManager.InitListener.class));
        assertEquals(asList("onSuccess()", "onSuccess()", "onSuccess()", "onSuccess()"), calls);
        // A single "Vungle" log line means the SDK was initialized once for all four listeners.
        assertEquals(1, ShadowLog.getLogsForTag("Vungle").size());
    }

    @Test
    public void bidTokenReachesItsPlacementOnce() throws Exception {
        // Passing the init manager's class name makes HostExample request a bid token for "bid-1"
        // and return the manager.
        VungleATInitManager manager = (VungleATInitManager) load("VungleATInitManager", "placement_id", "bid-1");
        VungleBidTokenCallback sdk = new VungleBidTokenCallback(manager);
        sdk.onBidTokenAvailable("bid-1", "again");
        sdk.onBidTokenAvailable("unknown", "token");
        // Neither a second token for the same placement nor a token for an unknown placement may
        // add a call. The one entry comes from the token delivered during the load.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).matches("onBidTokenAvailable\\(bid-1, .+\\)"));
    }

    @Test
    public void bannerLoadsWithPayloadShowsAndClicks() throws Exception {
        Object banner = load("VungleATBannerAdapter", "app_id", "app-1", "placement_id", "banner-1", "payload", "bid-7");
        assertEquals(asList("a()"), calls);
        HostExample.show(activity, banner);
        assertEquals(asList("a()", "a()", "onBannerAdClicked()"), calls);
        // The "payload" extra must reach the SDK's banner load as the bid payload.
        assertTrue(ShadowLog.getLogsForTag("Vungle").stream().anyMatch(l -> l.msg.equals("loadAd banner-1 with bid payload bid-7")));
        // The placement's banner is still out: a second one loads but can't be had.
        load("VungleATBannerAdapter", "app_id", "app-1", "placement_id", "banner-1");
        assertEquals(asList("a(, Load success but couldn't play banner)"), calls);
        ((VungleATBannerAdapter) banner).destroy();
        load("VungleATBannerAdapter", "app_id", "app-1", "placement_id", "banner-1");
        assertEquals(asList("a()"), calls);
    }

    @Test
    public void bannerFailuresReachTheLoadListener() throws Exception {
        load("VungleATBannerAdapter", "placement_id", "b");
        // A missing app_id fails the banner load without the VungleException prefix.
        assertEquals(asList("a(, Code 2: App id is empty)"), calls);
        load("VungleATBannerAdapter", "app_id", "app-1", "placement_id", "");
        assertEquals(asList("a(, " + ERR + "13: Placement id is empty)"), calls);
        load("VungleATBannerAdapter", "app_id", "app-1", "placement_id", "b", "size", "HUGE");
        // An unknown size name fails with the message of the enum's valueOf lookup.
        assertEquals(asList("a(, No enum constant com.vungle.warren.BannerAdConfig.AdSize.HUGE)"), calls);
    }

    @Test
    public void interstitialLoadsAndPlays() throws Exception {
        Object ad = load("VungleATInterstitialAdapter", "app_id", "app-1", "placement_id", "inter-1", "payload", "bid-3");
        assertEquals(asList("a()"), calls);
        HostExample.show(activity, ad);
        assertEquals(asList("a()", "c()", "a()", "onInterstitialAdClicked()", "b()", "d()"), calls);
        // Show does not clear calls, so the list is cleared to isolate the second show.
        calls.clear();
        HostExample.show(activity, ad);
        // After one play the ad is gone, and a second show fails with code 10.
        assertEquals(asList("a(, " + ERR + "10: No ad loaded for inter-1)"), calls);
    }

    @Test
    public void rewardedLoadsAndPlays() throws Exception {
        Object ad = load("VungleATRewardedVideoAdapter", "app_id", "app-1", "placement_id", "rv-1");
        HostExample.show(activity, ad);
        // A rewarded show records its listener entries and ends with onRewardedVideoAdClosed().
        assertEquals(asList("a()", "a()", "c()", "b()", "d()", "onRewardedVideoAdClosed()"), calls);
    }
}

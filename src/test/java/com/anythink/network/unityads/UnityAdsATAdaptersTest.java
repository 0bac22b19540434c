/*
 * Drives the UnityAds interstitial, banner and rewarded adapters through HostExample. The tests
 * compare the recorded listener entries as plain strings, including entries named a(), b(), c()
 * and d(). Extras are built from a game id and a placement id. The adapter class name is built
 * from a format word. The init manager is a singleton, so its initializedGameId carries over
 * between tests.
 */
package com.anythink.network.unityads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import adsdk.mediation.common.listener.CustomBannerEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

import com.eldavo.clicker3.HostExample;
import com.unity3d.ads.UnityAds.UnityAdsShowCompletionState;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsATAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Map<String, Object> extras(String game, String placement) {
        // A mutable HashMap is used here because HostExample.load takes a Map<String, Object>.
        Map<String, Object> extras = new HashMap<>();
        extras.put("game_id", game);
        extras.put("placement_id", placement);
        return extras;
    }

    private Object load(String format, String game, String placement) throws Exception {
        // For example, the format "Banner" gives
        // com.anythink.network.unityads.UnityAdsATBannerAdapter.
        return HostExample.load(activity, "com.anythink.network.unityads.UnityAdsAT" + format + "Adapter", extras(game, placement));
    }

    @Test
    public void initRecordsGameIdOnlyWhenComplete() throws Exception {
        load("Interstitial", "game-1", "video");
        assertEquals(asList("a()"), HostExample.calls);
        // The game id is recorded only after an initialization that completes.
        assertEquals("game-1", UnityAdsATInitManager.getInstance().initializedGameId);
        load("Banner", "", "banner");
        // An empty game id fails with INVALID_ARGUMENT and leaves the recorded id unchanged.
        assertEquals(asList("a(INVALID_ARGUMENT, game id is empty)"), HostExample.calls);
        assertEquals("game-1", UnityAdsATInitManager.getInstance().initializedGameId);
    }

    @Test
    public void bannerLoadsClicksAndFailedReloadTakesViewOut() throws Exception {
        UnityAdsATBannerAdapter adapter = (UnityAdsATBannerAdapter) load("Banner", "game", "banner");
        HostExample.show(activity, adapter);
        // The view is captured now, so its parent can be checked after the failed reload.
        View banner = adapter.getBannerView();
        assertEquals(asList("a()", "onBannerAdClicked()"), HostExample.calls);
        // The adapter is called directly rather than through HostExample.load, so calls is not
        // cleared. The reload's failure therefore lands at index 2, after the first load and the
        // click.
        adapter.load(activity, extras("game", ""), HostExample.listener(CustomLoadListener.class),
                HostExample.listener(CustomBannerEventListener.class));
        // The failure arrives through queued callbacks, so the main looper must be drained before
        // checking.
        HostExample.settle();
        // A failed reload must take the earlier banner view out of its container.
        assertNull(banner.getParent());
        assertEquals("a(NO_FILL, placement id is empty)", HostExample.calls.get(2));
    }

    @Test
    public void interstitialShowsClosesAndReportsAFailedShow() throws Exception {
        HostExample.show(activity, load("Interstitial", "game", "video"));
        assertEquals(asList("a()", "c()", "onInterstitialAdClicked()", "d()"), HostExample.calls);
        HostExample.show(activity, load("Interstitial", "game", ""));
        // The show still runs after a failed load. It is refused with NOT_READY, and the empty
        // placement id appears after the colon.
        assertEquals(asList("a(INVALID_ARGUMENT, placement id is empty)", "a(NOT_READY, placement is not loaded: )", "d()"), HostExample.calls);
        // The first message under the adapter's tag() must be the show failure.
        assertTrue(ShadowLog.getLogsForTag(UnityAdsATInterstitialAdapter.tag()).get(0).msg.startsWith("onUnityAdsShowFailure: NOT_READY"));
    }

    @Test
    public void rewardedRewardsThenCloses() throws Exception {
        HostExample.show(activity, load("RewardedVideo", "game", "rewarded"));
        // A full rewarded show records the load result twice, then the listener entries, and ends
        // with onRewardedVideoAdClosed().
        assertEquals(asList("a()", "a()", "c()", "b()", "d()", "onRewardedVideoAdClosed()"), HostExample.calls);
        HostExample.show(activity, load("RewardedVideo", "game", ""));
        assertEquals(asList("a(INVALID_ARGUMENT, placement id is empty)", "a(NOT_READY, placement is not loaded: )",
                "onRewardedVideoAdClosed()"), HostExample.calls);
    }

    @Test
    public void skipClosesWithoutReward() throws Exception {
        UnityAdsATRewardedVideoAdapter rewarded = (UnityAdsATRewardedVideoAdapter) load("RewardedVideo", "game", "rewarded");
        // The show listener is called directly with SKIPPED and no HostExample.show, so only the
        // load entry and the close are recorded, with no reward.
        new UnityAdsRewardedShowListener(rewarded).onUnityAdsShowComplete("rewarded", UnityAdsShowCompletionState.SKIPPED);
        assertEquals(asList("a()", "onRewardedVideoAdClosed()"), HostExample.calls);
    }
}

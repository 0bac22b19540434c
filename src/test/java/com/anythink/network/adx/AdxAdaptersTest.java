/*
 * Loads each Adx adapter through HostExample, with extras passed as alternating key and value
 * arguments, then shows it and compares HostExample's recorded calls as a single string. Every
 * non-native load first reports data loaded and then cache loaded (LOADED). An empty unit id fails
 * every format with code 1001. Showing an interstitial or rewarded ad a second time fails with
 * 2001. Native and splash tests also check the ad views themselves: their sizes and flags, and the
 * container being emptied after dismissal.
 */
package com.anythink.network.adx;

import static com.eldavo.clicker3.HostExample.calls;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.eldavo.clicker3.HostExample;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdxAdaptersTest {
    /**
     * Ends with ", " so it can be spliced in front of the events in a list's toString.
     */
    private static final String LOADED = "onAdDataLoaded(), onAdCacheLoaded(0 native ads), ";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Values keep their own types (Integer, Boolean, String); an odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private Object load(String adapter, Object... extras) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < extras.length; i += 2) {
            map.put((String) extras[i], extras[i + 1]);
        }
        return HostExample.load(activity, "com.anythink.network.adx." + adapter, map);
    }

    /**
     * The shown ad sits as the first child of the first child of the activity's content view; this
     * returns null once it is removed.
     */
    private ViewGroup shownView() {
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void nativeLoadDeliversSizedFlaggedAdsInOrderAndForwardsEvents() throws Exception {
        // mute is passed as Boolean true but skip as the String "false"; both 2 ads are shown, so
        // each event group appears twice, once per ad.
        HostExample.show(activity, load("AdxATAdapter", "unit_id", "n", "ad_count", 2, "width", 320, "height", 50, "mute", true, "skip", "false"));
        String events = ", onAdImpression(), onAdClicked(), onDeeplinkCallback(false)";
        assertEquals("[onAdCacheLoaded(2 native ads)" + events + events + "]", calls.toString());
        for (int i = 0; i < 2; i++) {
            AdxATNativeAd ad = (AdxATNativeAd) HostExample.nativeAds.get(i);
            View media = ad.getAdMediaView();
            // Titles are the unit id plus a 1-based index (n-1, n-2), and every media view takes
            // the 320x50 size.
            assertEquals(asList("n-" + (i + 1), 320, 50, true, false), asList(ad.getTitle(),
                    media.getLayoutParams().width, media.getLayoutParams().height, ad.muteEnabled, ad.skipEnabled));
        }

        // calls holds only the error afterwards, so each load starts with an empty record.
        load("AdxATAdapter", "unit_id", "");
        assertEquals(asList("onAdLoadError(1001, unit id is empty)"), calls);
    }

    @Test
    public void bannerGivesViewAndForwardsEvents() throws Exception {
        AdxATBannerAdapter adapter = (AdxATBannerAdapter) load("AdxATBannerAdapter", "unit_id", "b");
        // Kept before showing so the test can check afterwards that closing detached it.
        View banner = adapter.getBannerView();
        HostExample.show(activity, adapter);
        assertEquals("[" + LOADED + "onBannerAdShow(), onBannerAdClicked(), onDeeplinkCallback(false), onBannerAdClose()]",
                calls.toString());
        assertNull(banner.getParent());
    }

    @Test
    public void interstitialParsesInfoBeforeCacheLoadedAndForwardsEvents() throws Exception {
        AdxATInterstitialAdapter adapter = (AdxATInterstitialAdapter) load("AdxATInterstitialAdapter", "unit_id", "i");
        // adInfo already holds the unit id when load returns.
        assertEquals("i", adapter.adInfo.get("unit_id"));
        HostExample.show(activity, adapter);
        // The first show ends with its dialog closed; the second show then reports 2001 at the
        // end.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        HostExample.show(activity, adapter);
        assertEquals("[" + LOADED + "onInterstitialAdShow(), onInterstitialAdVideoStart(), onInterstitialAdVideoEnd(), "
                + "onInterstitialAdClicked(), onDeeplinkCallback(false), onInterstitialAdClose(), "
                + "onInterstitialAdVideoError(2001, no offer ready)]", calls.toString());
    }

    @Test
    public void rewardedRewardsApartAndDoesNotForwardShow() throws Exception {
        AdxATRewardedVideoAdapter adapter = (AdxATRewardedVideoAdapter) load("AdxATRewardedVideoAdapter", "unit_id", "r");
        assertEquals("r", adapter.adInfo.get("unit_id"));
        HostExample.show(activity, adapter);
        HostExample.show(activity, adapter);
        // There is no show event for rewarded: the sequence starts at PlayStart, and onReward
        // comes separately, after PlayEnd.
        assertEquals("[" + LOADED + "onRewardedVideoAdPlayStart(), onRewardedVideoAdPlayEnd(), onReward(), "
                + "onRewardedVideoAdPlayClicked(), onDeeplinkCallback(false), onRewardedVideoAdClosed(), "
                + "onRewardedVideoAdPlayFailed(2001, no offer ready)]", calls.toString());
    }

    @Test
    public void splashShowsInContainerAndDismissesOnClose() throws Exception {
        AdxATSplashAdapter adapter = (AdxATSplashAdapter) load("AdxATSplashAdapter", "unit_id", "s");
        assertEquals("s", adapter.adInfo.get("unit_id"));
        HostExample.show(activity, adapter);
        assertEquals("[" + LOADED + "onSplashAdShow(), onSplashAdClicked(), onDeeplinkCallback(false), onSplashAdDismiss()]",
                calls.toString());
        assertNull(shownView());
    }

    @Test
    public void emptyUnitIdFailsEachLoadWithTheOfferError() throws Exception {
        // The adapter name is the assertion message, so a failure names its format.
        for (String adapter : asList("AdxATBannerAdapter", "AdxATInterstitialAdapter", "AdxATRewardedVideoAdapter", "AdxATSplashAdapter")) {
            load(adapter, "unit_id", "");
            assertEquals(adapter, asList("onAdLoadError(1001, unit id is empty)"), calls);
        }
    }
}

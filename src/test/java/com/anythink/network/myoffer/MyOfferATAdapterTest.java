/*
 * Loads each MyOffer adapter through the local helper, with a single offer_id extra, shows it
 * through HostExample, and compares the recorded listener calls. Load clears HostExample.calls but
 * show does not, so each expected list holds the load result followed by every event from the
 * show. An empty offer id always fails the load with 2001. The interstitial and rewarded adapters
 * then also report 2002 when shown, because no offer is cached.
 */
package com.anythink.network.myoffer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldavo.clicker3.HostExample;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The MyOffer adapters' jobs, joined as the host joins them (HostExample). */
@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdapterTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own activity,
     * created, started and resumed by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Object load(String adapter, String offerId) throws Exception {
        // The adapter's simple name is appended to the package, for example
        // "MyOfferATBannerAdapter" becomes com.anythink.network.myoffer.MyOfferATBannerAdapter.
        return HostExample.load(activity, "com.anythink.network.myoffer." + adapter,
                Collections.singletonMap("offer_id", offerId));
    }

    @Test
    public void nativeAdLoadsOnceCachedAndReportsShowClickAndFailure() throws Exception {
        // The "1 native ads" entry comes from the host listener, which reduces a BaseNativeAd[]
        // argument to its length. The impression and the click come from the native event listener
        // that show attaches before clicking the media view.
        HostExample.show(activity, load("MyOfferATAdapter", "n1"));
        assertEquals(asList("onLoaded(1 native ads)", "onAdImpression()", "onAdClicked()"), HostExample.calls);
        // The second load clears calls, so only the failure is left to compare.
        load("MyOfferATAdapter", "");
        assertEquals(asList("onLoadFailed(2001, offer id is empty)"), HostExample.calls);
    }

    @Test
    public void bannerReportsShowClickAndClose() throws Exception {
        MyOfferATBannerAdapter adapter = (MyOfferATBannerAdapter) load("MyOfferATBannerAdapter", "b1");
        HostExample.show(activity, adapter);
        assertEquals(asList("onLoaded(0 native ads)", "onBannerAdShow()", "onBannerAdClicked()", "onBannerAdClose()"),
                HostExample.calls);
    }

    @Test
    public void interstitialKeepsOfferAndReportsEventsAndVideoError() throws Exception {
        MyOfferATInterstitialAdapter adapter = (MyOfferATInterstitialAdapter) load("MyOfferATInterstitialAdapter", "i1");
        // A successful load must leave the offer kept, so isAdReady is true before the show.
        assertTrue(adapter.isAdReady());
        HostExample.show(activity, adapter);
        assertEquals(asList("onLoaded(0 native ads)", "onInterstitialAdShow()", "onInterstitialAdVideoStart()",
                "onInterstitialAdClicked()", "onInterstitialAdVideoEnd()", "onInterstitialAdClose()"), HostExample.calls);
        // A fresh adapter with an empty id still returns an object, so show can be tried. It
        // reports 2002 after the 2001 load failure.
        adapter = (MyOfferATInterstitialAdapter) load("MyOfferATInterstitialAdapter", "");
        assertFalse(adapter.isAdReady());
        HostExample.show(activity, adapter);
        assertEquals(asList("onLoadFailed(2001, offer id is empty)", "onInterstitialAdVideoError(2002, offer is not cached)"),
                HostExample.calls);
    }

    @Test
    public void rewardedKeepsOfferAndReportsRewardApartButNotShow() throws Exception {
        MyOfferATRewardedVideoAdapter adapter = (MyOfferATRewardedVideoAdapter) load("MyOfferATRewardedVideoAdapter", "r1");
        assertTrue(adapter.isAdReady());
        HostExample.show(activity, adapter);
        // In this order, the reward follows the play end and comes before the close.
        assertEquals(asList("onLoaded(0 native ads)", "onRewardedVideoAdPlayStart()", "onRewardedVideoAdClicked()",
                "onRewardedVideoAdPlayEnd()", "onReward()", "onRewardedVideoAdClosed()"), HostExample.calls);
        // The failed adapter is shown without a cast, and its show failure is appended after the
        // load failure.
        HostExample.show(activity, load("MyOfferATRewardedVideoAdapter", ""));
        assertEquals(asList("onLoadFailed(2001, offer id is empty)", "onRewardedVideoAdPlayFailed(2002, offer is not cached)"),
                HostExample.calls);
    }

    @Test
    public void splashLoadsAndReportsShowClickAndDismiss() throws Exception {
        // The splash adapter's events come after a plain load result, in the order show, click,
        // dismiss.
        HostExample.show(activity, load("MyOfferATSplashAdapter", "s1"));
        assertEquals(asList("onLoaded(0 native ads)", "onSplashAdShow()", "onSplashAdClicked()", "onSplashAdDismiss()"),
                HostExample.calls);
    }
}

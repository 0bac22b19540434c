/*
 * Drives the IronSource interstitial and rewarded adapters through HostExample, then checks two
 * things: the host listener calls recorded in HostExample.calls, and the messages the SDK logged
 * under the tag "IronSource". Every test shares the singleton init manager. Its initKey,
 * eventListeners and loadListeners survive from one test to the next, so setUp clears initKey
 * first. HostExample.load clears calls, but show does not, so a list checked after a show covers
 * both load and show.
 */
package com.anythink.network.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.eldavo.clicker3.HostExample;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IronsourceATAdaptersTest {
    private static final String INTER = IronsourceATInterstitialAdapter.class.getName();
    private static final String RV = IronsourceATRewardedVideoAdapter.class.getName();
    private final IronsourceATInitManager manager = IronsourceATInitManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        // Without this reset, a test would inherit the previous test's key and skip
        // initialization, and the expected "initISDemandOnly" log line would be missing.
        manager.initKey = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<String> sdkLog() {
        // Keeps only the message text, in logged order, so the assertions can compare exact
        // sequences.
        return ShadowLog.getLogsForTag("IronSource").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void firstLoadInitializesOnce() throws Exception {
        HostExample.load(activity, INTER, Map.of("app_key", "key1", "instance_id", "n1"));
        assertEquals("key1", manager.initKey);
        HostExample.load(activity, RV, Map.of("app_key", "key1", "instance_id", "n2"));
        // The second load cleared calls, so only the rewarded load's result remains, even though
        // both loads succeeded.
        assertEquals(List.of("onLoaded(0 native ads)"), HostExample.calls);
        // The init line appears once for the two loads, and it names both ad units. The final line
        // shows that the activity's resume reached the SDK after the loads.
        assertEquals(List.of("initISDemandOnly key1 [INTERSTITIAL, REWARDED_VIDEO]", "setISDemandOnlyInterstitialListener",
                "setISDemandOnlyRewardedVideoListener", "loadISDemandOnlyInterstitial n1", "loadISDemandOnlyRewardedVideo n2",
                "onResume Activity"), sdkLog());
    }

    @Test
    public void interstitialLoadsShowsForgetsItsInstanceAndReportsAFailedShow() throws Exception {
        Object ad = HostExample.load(activity, INTER, Map.of("app_key", "k", "instance_id", "i1"));
        HostExample.show(activity, ad);
        List<String> shown = List.of("onLoaded(0 native ads)", "onInterstitialAdShow()", "onInterstitialAdClicked()", "onInterstitialAdClose()");
        assertEquals(shown, HostExample.calls);
        // A click reported for i1 after the close must record nothing: the first four entries stay
        // unchanged, and the only new entry is the second show's error.
        new DemandOnlyInterstitialListener(manager).onInterstitialAdClicked("i1");
        HostExample.show(activity, ad);
        assertEquals(shown, HostExample.calls.subList(0, 4));
        assertEquals(List.of("onInterstitialAdVideoError(1002, no ad ready for instance i1)"), HostExample.calls.subList(4, HostExample.calls.size()));
        // The close removed the instance's event listener, which is why the second show fails with
        // code 1002.
        assertFalse(manager.eventListeners.containsKey("inter_i1"));
        // A ready instance is reported loaded at once, without a second request.
        HostExample.load(activity, INTER, Map.of("app_key", "k", "instance_id", "i2"));
        HostExample.load(activity, INTER, Map.of("app_key", "k", "instance_id", "i2"));
        assertEquals(List.of("onLoaded(0 native ads)"), HostExample.calls);
        // A count of one proves that the second load for i2 was answered without another SDK load
        // request.
        assertEquals(1, sdkLog().stream().filter("loadISDemandOnlyInterstitial i2"::equals).count());
    }

    @Test
    public void rewardedPlaysRewardsAndResumes() throws Exception {
        Object ad = HostExample.load(activity, RV, Map.of("app_key", "k", "instance_id", "r1"));
        // Even a single rewarded load ends with the resume being forwarded to the SDK.
        assertEquals("onResume Activity", sdkLog().get(sdkLog().size() - 1));
        HostExample.show(activity, ad);
        // The second show of the same ad appends only a 1002 play failure, because the first
        // show's close dropped "rv_r1".
        HostExample.show(activity, ad);
        assertEquals(List.of("onLoaded(0 native ads)", "onRewardedVideoAdPlayStart()", "onRewardedVideoAdPlayClicked()", "onReward()",
                "onRewardedVideoAdPlayEnd()", "onRewardedVideoAdClosed()",
                "onRewardedVideoAdPlayFailed(1002, no ad ready for instance r1)"), HostExample.calls);
        assertFalse(manager.eventListeners.containsKey("rv_r1"));
    }

    @Test
    public void failedLoadsAreReportedOnceAndAnInitWithoutKeyIsRedone() throws Exception {
        HostExample.load(activity, INTER, Map.of("app_key", "k", "instance_id", ""));
        // An empty instance id fails at once with 1001, and afterwards no load listener may remain
        // under the key "inter_".
        assertEquals(List.of("onLoadFailed(1001, empty instance id)"), HostExample.calls);
        assertFalse(manager.loadListeners.containsKey("inter_"));
        // Clearing the key forces the next load to initialize again.
        manager.initKey = null;
        HostExample.load(activity, RV, Map.of("app_key", "", "instance_id", "f1"));
        // With an empty app_key, the failure carries an empty code string, and the activity's
        // resume still reaches the SDK.
        assertEquals(List.of("onLoadFailed(, IronSource is not initialized with an app key)"), HostExample.calls);
        assertEquals("onResume Activity", sdkLog().get(sdkLog().size() - 1));
        // Once a key is given, the same instance loads: an initialization attempted without a key
        // is redone.
        HostExample.load(activity, RV, Map.of("app_key", "k", "instance_id", "f1"));
        assertEquals(List.of("onLoaded(0 native ads)"), HostExample.calls);
    }
}

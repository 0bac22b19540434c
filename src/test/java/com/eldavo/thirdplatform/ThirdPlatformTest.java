/*
 * Starts the game's AppActivity under Robolectric and checks ThirdPlatform's static bridge methods
 * by reading what reaches the log. SDK calls show up under their own tags, and every script sent
 * to the game shows up under Cocos2dxJavascriptJavaBridge. Each test gets a freshly started
 * activity from start. It calls settle before reading scripts, because scripts are queued to the
 * GL thread and do not run at once. Network, clipboard, dialog, notification and wake-lock checks
 * go through a local HttpServer and Robolectric shadows.
 */
package com.eldavo.thirdplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.eldavo.clicker3.AppActivity;
import com.eldavo.clicker3.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ThirdPlatformTest {

    /**
     * Kept so tests can pause and resume the activity. Pausing is what hides the game and posts
     * notifications.
     */
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        // setup takes the activity through create, start and resume, so start-up work and the wake
        // lock taken on resume are already done when each test begins.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /**
     * Idles the main looper first, so any task it posts to the GL thread is queued. It then queues
     * a marker behind those tasks and waits for it. The await has no timeout, so settle never
     * returns while the GL thread is blocked.
     */
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch gl = new CountDownLatch(1);
        activity.runOnGLThread(gl::countDown);
        gl.await();
    }

    /**
     * Keeps only the message text, in log order, so tests can compare entries by position.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    /**
     * Start-up must initialise each SDK and link every module back to the one ThirdPlatform
     * instance. It must also request a rewarded ad, which shows up as both an adv_request event
     * and a load.
     */
    @Test
    public void appStartInitsTheSdksAndTheModulesAndLoadsTheRewardedAd() {
        assertTrue(logs("AppsFlyerLib").contains("init YOUR_APPSFLYER_DEV_KEY"));
        assertTrue(logs("UMConfigure").contains("preInit YOUR_UMENG_APP_KEY GP"));
        assertTrue(logs("MobclickAgent").contains("setPageCollectionMode AUTO"));
        ThirdPlatform platform = ThirdPlatform.getInstance();
        assertEquals(activity, platform.mActivity);
        assertEquals(platform, platform.mAd.mThirdPlatform);
        assertEquals(platform, platform.mDevice.mThirdPlatform);
        assertNotNull(platform.mPurchase);
        assertNotNull(platform.mNotify);
        assertNotNull(platform.mAuth);
        assertTrue(logs("MobclickAgent").contains("onEvent adv_request"));
        assertTrue(logs("RewardedAd").contains("load YOUR_PLACEMENT_ID"));
    }

    @Test
    public void scriptsRunOnTheGLThread() throws Exception {
        // Blocks the GL thread until busy is counted down, so a script queued meanwhile cannot run
        // yet.
        CountDownLatch busy = new CountDownLatch(1);
        activity.runOnGLThread(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The test checks at once and does not call settle, because settle would wait forever
        // behind the blocked task.
        ThirdPlatform.getInstance().safeRunScript("cc.game.pause();");
        assertFalse(scripts().contains("cc.game.pause();"));
        busy.countDown();
        settle();
        assertTrue(scripts().contains("cc.game.pause();"));
    }

    @Test
    public void rewardedVideoShowsWhenLoadedAndReportsAnErrorOtherwise() throws Exception {
        // The ad loaded at start-up is ready without further settling, because setup already ran
        // the main looper.
        assertTrue(ThirdPlatform.isRewardedVideoAdReady());
        ThirdPlatform.showRewardedVideoAd("cb");
        settle();
        assertEquals(List.of("cc.director.emit('onLoadRewardedVideoAd');",
                "cc.director.emit('onShowRewardedVideoAdEnter');",
                "cc.director.emit('onShowRewardedVideoAd', true);",
                "cc.director.emit('onShowRewardedVideoAdLeave');"), scripts());
        // Skips the first MobclickAgent entry, which is logged before the ad request. After one
        // successful show, the five events must follow in this order.
        assertEquals(List.of("onEvent adv_request", "onEvent adv_button_click", "onEvent adv_show_call",
                "onEvent adv_show_success", "onEvent adv_given_success"), logs("MobclickAgent").subList(1, 6));
        // Two loads: the one at start-up, plus a reload after the shown ad, which makes the ad
        // ready again.
        assertEquals(2, logs("RewardedAd").stream().filter(m -> m.startsWith("load")).count());
        assertTrue(ThirdPlatform.isRewardedVideoAdReady());

        // Two shows back to back with no settle between them: at least one finds no ad ready. It
        // must then emit the error script and log adv_showcall_fail.
        ThirdPlatform.showRewardedVideoAd("cb");
        ThirdPlatform.showRewardedVideoAd("cb");
        settle();
        assertTrue(scripts().contains("cc.director.emit('onShowRewardedVideoAdError', 4);"));
        assertTrue(logs("MobclickAgent").contains("onEvent adv_showcall_fail"));
    }

    @Test
    public void analyticsEventsReachTheSdkWithTheirParams() {
        ThirdPlatform.event("level_start");
        ThirdPlatform.eventValue("coins", "amount", 5);
        // Parameter strings are JSON objects and arrive as maps. For example, {"level":"3"}
        // becomes {level=3}.
        ThirdPlatform.eventWithParam("level_end", "{\"level\":\"3\"}");
        ThirdPlatform.eventValueWithParam("buy", "{\"item\":\"sword\"}", 2);
        // Text that is not JSON sends no event. That is why the last four entries stop at buy.
        ThirdPlatform.eventWithParam("broken", "not json");
        List<String> events = logs("MobclickAgent");
        // For eventValue, the single key and value become a one-entry map, and the value is also
        // passed on its own. Example: coins, amount, 5 gives {amount=5} 5.
        assertEquals(List.of("onEvent level_start", "onEventValue coins {amount=5} 5", "onEvent level_end {level=3}",
                "onEventValue buy {item=sword} 2"), events.subList(events.size() - 4, events.size()));
    }

    @Test
    public void signInAndDeviceFactsAnswerTheScript() throws Exception {
        ThirdPlatform.authWithGoogle();
        ThirdPlatform.authWithGooglePlay();
        // Under a German locale, default decimal formatting would use commas. The regex below
        // allows only digits and dots, so the memory figures must be formatted independently of
        // the locale.
        Locale.setDefault(Locale.GERMANY);
        ThirdPlatform.fetchMemory();
        Locale.setDefault(Locale.US);
        ThirdPlatform.fetchConfig();
        settle();
        List<String> scripts = scripts();
        // Both sign-in paths answer false here, each with its own onAuthResult script.
        assertEquals("cc.director.emit('onAuthResult', false);", scripts.get(0));
        assertEquals(scripts.get(0), scripts.get(1));
        assertTrue(scripts.get(2).matches("cc.director.emit\\('onMemoryChanged', [\\d.]+, [\\d.]+, [\\d.]+\\)"));
        assertEquals("cc.director.emit('onConfigChanged', {})", scripts.get(3));
        assertTrue(ThirdPlatform.isNetworkConnected());
        assertEquals(Build.VERSION.RELEASE, ThirdPlatform.getSystemVersion());
        assertEquals(Build.MODEL, ThirdPlatform.getDeviceModel());
        assertEquals(Build.BRAND, ThirdPlatform.getDeviceBrand());
        assertEquals("", ThirdPlatform.getGAID());
    }

    /**
     * Sets the URL list through the static field, then polls up to 100 times at 50 ms, about 5 s,
     * for the first script. It then waits another 300 ms, so a late second answer would also be
     * caught by the callers' size checks.
     */
    private List<String> fetchNetworkTime(String... urls) throws Exception {
        FetchNetworkTimeRequest.urlArray = urls;
        ThirdPlatform.fetchNetworkTime();
        for (int i = 0; i < 100 && scripts().isEmpty(); i++) {
            Thread.sleep(50);
            settle();
        }
        Thread.sleep(300);
        settle();
        return scripts();
    }

    @Test
    public void networkTimeComesFromTheFirstAnswerOrIsMinusOneOnceAllFail() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers 204 with no body, and the
        // time is read from that response.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Nothing listens on port 1, so this URL fails fast with a refused connection.
        String refused = "http://localhost:1/";
        try {
            // Rounded down to the whole second, because HTTP Date headers carry only seconds.
            // Example: 1700000000750 ms becomes 1700000000000.
            long before = System.currentTimeMillis() / 1000 * 1000;
            List<String> scripts = fetchNetworkTime(refused, "http://localhost:" + server.getAddress().getPort() + "/");
            // The refused first URL must not answer. Only one script may come out, from the server
            // that did answer.
            assertEquals(1, scripts.size());
            // Removing every non-digit leaves just the time, since the script text has no other
            // digits. This only works for a non-negative time.
            long time = Long.parseLong(scripts.get(0).replaceAll("\\D", ""));
            assertTrue(time >= before && time <= System.currentTimeMillis());
        } finally {
            server.stop(0);
        }
        // Clears the first run's script, so the second run's list holds only its own answer.
        ShadowLog.clear();
        // When every URL fails, including one that cannot be parsed, exactly one -1 is reported,
        // not one per URL.
        assertEquals(List.of("cc.director.emit('onNetworkTimeChanged', -1)"), fetchNetworkTime(refused, refused, "bad url"));
    }

    @Test
    public void clipboardUrlAndDatePickerReachTheDevice() throws Exception {
        ThirdPlatform.setClipBoard("invite code");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ThirdPlatform.openURL("https://example.com/page");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/page", intent.getDataString());

        // The month is zero-based, as DatePicker expects, so 11 is December and is passed through
        // unchanged.
        ThirdPlatform.openDatePickerDialog(2026, 11, 24);
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2026, dialog.getDatePicker().getYear());
        assertEquals(11, dialog.getDatePicker().getMonth());
        assertEquals(24, dialog.getDatePicker().getDayOfMonth());
        dialog.updateDate(2027, 0, 2);
        // A locale whose default digits are not ASCII. The expected script has ASCII digits, so
        // the callback must build it without locale formatting.
        Locale.setDefault(new Locale("ar", "EG"));
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        Locale.setDefault(Locale.US);
        assertEquals(List.of("cc.director.emit('datePickerChanged', {year:2027,monthOfYear:0,dayOfMonth:2});"), scripts());
    }

    @Test
    public void hidingTheGamePostsNotificationsAndReleasesTheWakeLock() throws Exception {
        // The wake lock is taken while the game is in the foreground.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        ThirdPlatform.pushNotification("Chest ready", "Open it now", "ticker", "sub", false);
        ThirdPlatform.pushNotification("Daily bonus", "Come back", "ticker", "sub", true);
        // Pausing hides the game. It releases the wake lock, emits onAndroidHide and posts both
        // pending notifications.
        controller.pause();
        settle();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(scripts().contains("cc.director.emit('onAndroidHide');"));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        Notification chest = posted.stream().filter(n -> "Chest ready".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Open it now", chest.extras.getString(Notification.EXTRA_TEXT));
        // Notifications use the launcher icon as their small icon.
        assertEquals(R.mipmap.ic_launcher, chest.getSmallIcon().getResId());

        controller.resume();
        // After the posted notifications are cleared, another hide posts again only the one pushed
        // with true. The one pushed with false was posted once only.
        manager.cancelAll();
        controller.pause();
        settle();
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Daily bonus", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Starting the activity again removes every posted notification.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void purchasesAnswerUnpaid() {
        // Without a billing connection, the price text is empty and products are not ready.
        assertEquals("", ThirdPlatform.getProductPriceText("com.riceball.gpdungeonbrave.dia100.0.99"));
        assertFalse(ThirdPlatform.isProductReady());
        ThirdPlatform.buyProduct("com.riceball.gpdungeonbrave.dia100.0.99");
        ThirdPlatform.buySubscribeProduct("com.riceball.gpdungeonbrave.vip.4.99");
        ThirdPlatform.restoreCompletedTransactions();
        // Called twice to check that a repeat call does not throw.
        ThirdPlatform.listenTransactionCompleted();
        ThirdPlatform.listenTransactionCompleted();
        // Skips the first log line. Each request is logged as an underscore-prefixed method name,
        // a dot, and then the product id.
        assertEquals(List.of("_getProductPriceText.com.riceball.gpdungeonbrave.dia100.0.99",
                "_buyProduct.com.riceball.gpdungeonbrave.dia100.0.99",
                "_buySubscribeProduct.com.riceball.gpdungeonbrave.vip.4.99"), logs("ThirdPlatformPurchase").subList(1, 4));
    }
}

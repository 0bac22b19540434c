/*
 * Starts AppActivity under Robolectric and settles both the main looper and the engine's GL
 * thread. If -Dtime.urls is given, it replaces FetchNetworkTimeRequest.urlArray. It then turns
 * each ";"-separated entry of -Dcalls into a call to a static ThirdPlatform method, matched by
 * name and argument count. After each call it prints any side effects it can observe: a clipboard
 * change, the wake lock state after pause or resume, a date dialog (after pressing its OK button),
 * and a started activity. At the end it prints the posted notifications.
 */
package com.eldavo.clicker3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.eldavo.thirdplatform.ThirdPlatform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Starts the app under Robolectric as a device would (the Application, then the launcher activity
 * created, started and resumed), then makes the bridge calls in -Dcalls as the game's script
 * would, e.g. -Dcalls="fetchMemory();event(level_start);openDatePickerDialog(2026,11,24)".
 * pause() and resume() hide and show the game. -Dtime.urls="<url>,<url>" puts those URLs in
 * FetchNetworkTimeRequest.urlArray before the calls. Everything logged (the scripts the engine is
 * handed, the analytics events) is printed. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Running through JUnit gives start() the Robolectric environment. The exit status is 0
        // only when it passes.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs what the main thread and the engine's GL thread have queued, for a while. */
    static void settle(AppActivity activity) throws InterruptedException {
        // Runs fifteen rounds, at least 1.5 s in all. Each round drains the main looper, then
        // posts a countdown to the GL thread and waits for it, so every GL task queued earlier has
        // run.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch gl = new CountDownLatch(1);
            activity.runOnGLThread(gl::countDown);
            // The wait has no timeout, so it returns only once the GL thread runs the posted
            // countdown.
            gl.await();
            Thread.sleep(100);
        }
    }

    @Test
    public void start() throws Exception {
        // Prints what was logged before the test body, such as during Application creation, before
        // live streaming starts.
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        ShadowLog.stream = System.out;
        // setup() creates, starts and resumes the launcher activity, as a device launch would.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        settle(activity);
        String timeUrls = System.getProperty("time.urls", "");
        if (!timeUrls.isEmpty()) {
            Field urls = Class.forName("com.eldavo.thirdplatform.FetchNetworkTimeRequest").getDeclaredField("urlArray");
            urls.setAccessible(true);
            // The field is static, so it is set with a null target. The property is split on
            // commas into the URL array.
            urls.set(null, timeUrls.split(","));
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A trailing ";" or a blank entry is skipped, because entries are trimmed and empty ones
        // ignored.
        for (String call : System.getProperty("calls", "").split(";")) {
            call = call.trim();
            if (call.isEmpty()) {
                continue;
            }
            // The name is the text before the first "(", and the arguments are the text between
            // the first "(" and the last ")". For example, "event(level_start)" gives name "event"
            // and inner "level_start". An entry without parentheses gives an empty inner.
            String name = call.replaceAll("\\(.*", "");
            String inner = call.contains("(") ? call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')) : "";
            System.out.println("> " + call);
            // The clip text is read before the call, so only a change caused by the call gets
            // printed.
            CharSequence clip = clipText(clipboard);
            if (name.equals("pause")) {
                controller.pause();
            } else if (name.equals("resume")) {
                controller.resume();
            } else {
                invoke(name, inner);
            }
            settle(activity);
            if (name.equals("pause") || name.equals("resume")) {
                System.out.println("< wake lock held: " + ShadowPowerManager.getLatestWakeLock().isHeld());
            }
            CharSequence clipAfter = clipText(clipboard);
            // String.valueOf turns a missing clip into "null" on both sides, so no clip before and
            // after counts as unchanged.
            if (!String.valueOf(clip).equals(String.valueOf(clipAfter))) {
                System.out.println("< clipboard: " + clipAfter);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof android.app.DatePickerDialog && dialog.isShowing()) {
                android.widget.DatePicker picker = ((android.app.DatePickerDialog) dialog).getDatePicker();
                // DatePicker months start at zero, so the printed month is one below the calendar
                // month.
                System.out.println("< date dialog shown at " + picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth() + ", OK pressed");
                ((android.app.DatePickerDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
                settle(activity);
            }
            // getNextStartedActivity consumes the intent, so each started activity is printed
            // once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("< activity started: " + started);
            }
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            System.out.println("< notification posted: " + posted.getNotification().extras);
        }
    }

    private static CharSequence clipText(ClipboardManager clipboard) {
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
    }

    private static void invoke(String name, String inner) throws Exception {
        for (Method method : ThirdPlatform.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // With the limit, the last parameter keeps any further commas. A one-parameter method
            // given "a,b" receives "a,b" whole. A non-empty inner for a zero-parameter method
            // still makes one argument, so that method never matches.
            String[] args = inner.isEmpty() ? new String[0] : inner.split(",", Math.max(types.length, 1));
            // The first public method with this name and argument count is used. getMethods
            // returns methods in no set order, so overloads with equal counts are not told apart.
            if (!method.getName().equals(name) || types.length != args.length) {
                continue;
            }
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                String arg = args[i].trim();
                // int and boolean parameters are parsed from the trimmed text, and every other
                // parameter gets the string. A non-numeric int argument throws
                // NumberFormatException.
                values[i] = types[i] == int.class ? Integer.valueOf(arg)
                        : types[i] == boolean.class ? Boolean.valueOf(arg) : arg;
            }
            // The target is null, so only static methods can be called.
            Object result = method.invoke(null, values);
            if (method.getReturnType() != void.class) {
                System.out.println("< " + name + " returned " + result);
            }
            return;
        }
        // This is reached only when no public method matched both the name and the argument count.
        System.out.println("< no bridge call " + name + " with those arguments");
    }
}

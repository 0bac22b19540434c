/*
 * Turns each JSON object in the extras system property into a Campaign and passes it to
 * ViewOperator.operateView in array order. It then shuts the operator's executor down and waits
 * for it, so queued views are written before the frequency table is read back through
 * DatabaseHelper and printed. Last it prints the static campaigns map, unit by unit. main runs
 * this one test through JUnitCore so it can start from a shell, and exits with 1 if anything
 * failed.
 */
package com.anythink.expressad.video.bt.operate;

import android.database.Cursor;

import com.anythink.expressad.foundation.db.DatabaseHelper;
import com.anythink.expressad.foundation.entity.Campaign;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the SDK's part for ViewOperator, under Robolectric: views each campaign of -Dextras (a JSON
 * array) in order, then prints the frequency table and the campaigns refreshed under each unit id.
 * Not a test: run it with the README's view command.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewOperatorExample {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ViewOperatorExample.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // A value that doesn't start with "[" (unset, blank or an object) becomes an empty array,
        // so nothing is viewed and only existing rows print; text that starts with "[" but isn't
        // valid JSON throws and fails the run.
        String extras = System.getProperty("extras", "[]").trim();
        JSONArray views = extras.startsWith("[") ? new JSONArray(extras) : new JSONArray();
        ViewOperator operator = new ViewOperator(RuntimeEnvironment.getApplication());
        for (int i = 0; i < views.length(); i++) {
            JSONObject view = views.getJSONObject(i);
            System.out.println("> view " + view);
            // Every object must carry id, unit_id, cap_count and cap_interval; a missing key
            // throws JSONException before later views are queued.
            operator.operateView(new Campaign(view.getString("id"), view.getString("unit_id"),
                    view.getInt("cap_count"), view.getLong("cap_interval")));
        }
        // After shutdown the executor takes no more work; awaiting lets the queued views finish,
        // for at most 10 seconds, before the query below.
        operator.executor.shutdown();
        operator.executor.awaitTermination(10, TimeUnit.SECONDS);
        try (Cursor row = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT id, cap_count, cap_interval, impression_count, timestamp FROM frequency ORDER BY id", null)) {
            while (row.moveToNext()) {
                System.out.println("< frequency: id " + row.getString(0) + ", cap count " + row.getInt(1)
                        + ", cap interval " + row.getLong(2) + ", impressions " + row.getInt(3)
                        + ", timestamp " + row.getLong(4));
            }
        }
        // campaigns is static, so it also lists anything refreshed by other operators in this JVM.
        ViewOperator.campaigns.forEach((unit, byId) -> System.out.println("< unit " + unit + ": " + byId.keySet()));
    }
}

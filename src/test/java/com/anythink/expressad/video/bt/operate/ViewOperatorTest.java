/*
 * Checks both effects of ViewOperator.operateView. Each campaign id gets one row in the frequency
 * table, holding its cap settings, an impression count and a timestamp. The campaign object itself
 * is kept under campaigns[unitId][id]. viewAll queues the views and then drains the operator's
 * executor, so the assertions only run after all background work is done. The static campaigns map
 * is emptied before each test because it outlives every operator.
 */
package com.anythink.expressad.video.bt.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.anythink.expressad.foundation.db.DatabaseHelper;
import com.anythink.expressad.foundation.entity.Campaign;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewOperatorTest {

    private final Campaign first = new Campaign("c1", "unit-a", 3, 60000L);
    private final Campaign second = new Campaign("c2", "unit-b", 5, 1000L);

    @Before
    public void clear() {
        // Without this, entries from an earlier test stay in the static map and can satisfy the
        // lookups below.
        ViewOperator.campaigns.clear();
    }

    /**
     * Shuts the executor down, so an operator can serve only one call of this helper.
     */
    private static void viewAll(ViewOperator operator, Campaign... viewed) throws InterruptedException {
        for (Campaign campaign : viewed) {
            operator.operateView(campaign);
        }
        operator.executor.shutdown();
        operator.executor.awaitTermination(10, TimeUnit.SECONDS);
    }

    @Test
    public void viewsAreCountedPerCampaignAndRefreshedUnderTheirUnit() throws Exception {
        long before = System.currentTimeMillis();
        // c1 is viewed twice and c2 once, so the table should hold two rows with impression counts
        // 2 and 1.
        viewAll(new ViewOperator(RuntimeEnvironment.getApplication()), first, second, first);

        try (Cursor cursor = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT id, cap_count, cap_interval, impression_count, timestamp FROM frequency ORDER BY id", null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("c1", cursor.getString(0));
            assertEquals(3, cursor.getInt(1));
            assertEquals(60000L, cursor.getLong(2));
            assertEquals(2, cursor.getInt(3));
            // The row's timestamp is taken no earlier than the moment the test started.
            assertFalse(cursor.getLong(4) < before);
            cursor.moveToNext();
            assertEquals("c2", cursor.getString(0));
            assertEquals(5, cursor.getInt(1));
            assertEquals(1000L, cursor.getLong(2));
            assertEquals(1, cursor.getInt(3));
        }
        assertSame(first, ViewOperator.campaigns.get("unit-a").get("c1"));
        assertSame(second, ViewOperator.campaigns.get("unit-b").get("c2"));
    }

    @Test
    public void withNoStoreTheCampaignIsStillRefreshed() throws Exception {
        // A null context leaves the operator with no store, and the null campaign makes one task
        // fail.
        viewAll(new ViewOperator(null), first, null);

        // The store is missing, yet first is still refreshed under its unit.
        assertSame(first, ViewOperator.campaigns.get("unit-a").get("c1"));
        // the null campaign's failure goes to the SDK's log, not out of the task
        assertEquals(1, ShadowLog.getLogsForTag("anythink").size());
    }
}

/*
 * Checks the Africa screen: the list has 36 rows whose flag, name and currency come from one index
 * of the activity's arrays, and back finishes the screen, showing the fullscreen ad only after its
 * delayed load has run.
 */
package com.daltano.arabecurrencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class africaTest {
    private final africa activity = Robolectric.buildActivity(africa.class).setup().get();

    @Test
    public void listShows36RowsEachFromOneIndex() {
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(36, list.getCount());
        // The first and last index, so a misaligned array shows up at either end.
        for (int i : new int[] {0, 35}) {
            View row = list.getAdapter().getView(i, null, list);
            ImageView flag = row.findViewById(R.id.image);
            assertEquals(activity.images[i], shadowOf(flag.getDrawable()).getCreatedFromResId());
            assertEquals(activity.mTitle[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(activity.mCurrencies[i], ((TextView) row.findViewById(R.id.currency)).getText().toString());
        }
    }

    @Test
    public void backClosesTheScreenShowingTheAdOnlyOnceLoaded() {
        // Before the looper runs, no ad has loaded: back logs once under TAG and nothing under
        // InterstitialAd.
        activity.onBackPressed();
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertTrue(activity.isFinishing());

        africa loaded = Robolectric.buildActivity(africa.class).setup().get();
        // One second outlasts the 300 ms delayed load, so the back below is expected to show the
        // ad; TAG still holds one entry because logs build up over the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded.onBackPressed();
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(loaded.isFinishing());
    }
}

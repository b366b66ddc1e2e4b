/*
 * Checks the launcher screen under Robolectric: its banner holds one ad view, its main button
 * opens continents and then, once the delayed load runs, shows a fullscreen ad, and its more
 * button opens a store page.
 */
package com.daltano.arabecurrencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startScreenHoldsOneBanner() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void buttonOpensContinentsThenShowsTheLoadedFullscreenAd() {
        activity.findViewById(R.id.button).performClick();
        assertEquals(continents.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing is logged under MainActivity before the main looper runs the delayed callbacks.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").isEmpty());
        // One second outlasts the 300 ms load delay; the display message is expected as the second
        // entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Interstitial ad displayed.", ShadowLog.getLogsForTag("MainActivity").get(1).msg);
    }

    @Test
    public void buttonmoreOpensTheStorePage() {
        activity.findViewById(R.id.buttonmore).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=quiz+app", next.getDataString());
    }
}

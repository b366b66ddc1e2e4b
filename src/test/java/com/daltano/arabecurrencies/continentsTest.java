/*
 * Checks that tapping the Africa button on the continents screen starts the africa activity.
 */
package com.daltano.arabecurrencies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class continentsTest {
    @Test
    public void africaButtonOpensTheAfricaScreen() {
        continents activity = Robolectric.buildActivity(continents.class).setup().get();
        activity.findViewById(R.id.buttonafrica).performClick();
        // Robolectric records the start instead of running it, so the test reads the recorded
        // intent's target class.
        assertEquals(africa.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

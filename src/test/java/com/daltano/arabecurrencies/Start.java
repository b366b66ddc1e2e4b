/*
 * Walks the app's screens in order: it starts the launcher activity, prints its title and its view
 * tree, clicks the first button found, and follows whatever activity that click started. It stops
 * when a screen has no button or a click starts nothing, as getNextStartedActivity then returns
 * null.
 */
package com.daltano.arabecurrencies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher activity, prints each screen, then taps its first button and follows it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * First button of the current screen, in depth-first order; print fills it and the loop clicks
     * it.
     */
    private Button tap;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher activity the package manager reports becomes the explicit target.
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        for (; intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + screen.getLocalClassName() + ": " + screen.getTitle());
            // Cleared per screen because print only keeps a button while this is null.
            tap = null;
            print(screen.findViewById(android.R.id.content));
            if (tap == null) break;
            System.out.println("tap: " + tap.getText());
            tap.performClick();
        }
    }

    private void print(View view) {
        if (view instanceof ListView) System.out.println("list of " + ((ListView) view).getCount() + " rows");
        if (view instanceof ImageView) System.out.println("  [image " + view.getResources()
                .getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()) + "]");
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        // Button is a TextView, so its text is already printed above before it may be kept.
        if (view instanceof Button && tap == null) tap = (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}

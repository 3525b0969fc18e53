/*
 * Runs the launch screen under Robolectric and prints the visible text of each screen it reaches.
 * After LaunchActivity starts, it waits until either an alert dialog shows or an activity is
 * started. A dialog is printed and, only when the agree system property is set, confirmed. The
 * activity started after that is then built from its intent and printed the same way.
 */
package com.evriza.iortyi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evriza.iortyi.activity.LaunchActivity;
import com.yy.base.Constant;
import com.yy.base.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Not a test: starts the app against the server in its settings and prints the screen (README).
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("LaunchActivity, protocol from " + Constant.PROXY_SERVER_PROTOCOL);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent[] next = new Intent[1];
        // The lambda stores the started intent through a one-element array, since a lambda cannot
        // assign a local. Because of ||, a dialog ends the wait before any intent is read.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("first-run dialog:");
            print(dialog.getWindow().getDecorView());
            // Without an agree property only the dialog is printed.
            if (System.getProperty("agree") == null) {
                return;
            }
            dialog.findViewById(R.id.pp_confirm).performClick();
            next[0] = StandIn.nextStarted();
        }
        // The intent names its target by class name; the class is loaded and must be an Activity
        // subclass, or asSubclass throws.
        Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen reached: " + screen.getSimpleName());
        print(Robolectric.buildActivity(screen, next[0]).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass counts, buttons included; empty ones are skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so leaf views never enter the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}

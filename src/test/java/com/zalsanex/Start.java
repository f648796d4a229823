/*
 * Asks the package manager for com.zalsanex's launch intent and builds that activity with it. The
 * main looper then runs for two seconds, so delayed work can change the views. Finally the visible
 * view tree is printed depth-first, one line per view: its simple class name, plus the text for a
 * TextView.
 */
package com.zalsanex;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The host's part: starts the launcher activity of com.zalsanex and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalsanex");
        // Loads the activity class named in the intent; asSubclass fails if it is not an Activity.
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        View root = Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launch).setup().get()
                .getWindow().getDecorView();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        print(root);
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        System.out.println(view.getClass().getSimpleName()
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        // The instanceof test comes first, so a plain View gives no iterations and is never cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}

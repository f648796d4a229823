/*
 * Checks that SplashActivity shows the logo text "Security" and keeps the start and telegram
 * buttons invisible until 1500 ms after launch, then visible. Each button must start its own
 * activity.
 */
package com.zalsanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Taken before the activity is set up, so the delay is measured from just before creation.
     */
    private final long launched = SystemClock.uptimeMillis();
    private final SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);

    @Test
    public void showsLogoThenBothButtonsAfterTheDelay() {
        assertEquals("Security", ((TextView) activity.findViewById(R.id.logo)).getText().toString());
        View start = activity.findViewById(R.id.startButton), telegram = activity.findViewById(R.id.telegramButton);
        // Subtracts the time setup already used, so the clock stops exactly 1499 ms after launch.
        // For example, if 20 ms have passed, it idles 1479 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 1499 - SystemClock.uptimeMillis()));
        assertEquals(View.INVISIBLE, start.getVisibility());
        assertEquals(View.INVISIBLE, telegram.getVisibility());
        // A further 1500 ms brings the clock to 2999 ms after launch, past the 1500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, telegram.getVisibility());
    }

    @Test
    public void startOpensMainActivity() {
        assertEquals(MainActivity.class.getName(), clicked(R.id.startButton).getComponent().getClassName());
    }

    @Test
    public void telegramOpensWebActivity() {
        assertEquals(WebActivity.class.getName(), clicked(R.id.telegramButton).getComponent().getClassName());
    }

    private Intent clicked(int button) {
        activity.findViewById(button).performClick();
        // Returns the intent that the shadow recorded; no activity is actually launched.
        return shadowOf(activity).getNextStartedActivity();
    }
}

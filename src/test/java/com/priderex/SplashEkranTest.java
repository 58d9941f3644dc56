/*
 * Checks that the splash screen starts nothing on its own at first. It must start MainActivity and
 * finish only once the main looper's clock has advanced by SPLASH_DISPLAY_LENGTH.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashEkranTest {

    @Test
    public void splashGivesWayToMainActivity() {
        Splash_Ekran splash = Robolectric.buildActivity(Splash_Ekran.class).setup().get();
        // peek leaves the queue as it is, so the later get still sees the first started activity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // idleFor moves the looper clock 2000 ms ahead and runs the navigator posted for that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_Ekran.SPLASH_DISPLAY_LENGTH));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

/*
 * Robolectric tests for the intro pages shown on first launch. They check that starting the
 * application subscribes OneSignal and registers its opened handler, and that the launcher
 * activity is the intro. They check paging with the next button, and that next on the last page,
 * skip, or a later launch each open the splash and clear the first-launch flag.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.kaptan.kuyumculuk.R;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TanitimSayfasiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every way out of the intro must start the splash, finish the intro and store that the first
     * launch is over.
     */
    private void assertSplashOpened(Tanitim_Sayfasi intro) {
        assertEquals(Splash_Ekran.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertFalse(new IntroPreferences(app).isFirstTimeLaunch());
    }

    @Test
    public void startSetsUpPushAndShowsIntroOnFirstLaunch() {
        // Robolectric creates the manifest's application class, so Bildirim_Mesaj has already run
        // its setup before any assertion.
        assertTrue(app instanceof Bildirim_Mesaj);
        assertTrue(OneSignal.subscribed);
        assertNotNull(OneSignal.openedHandler);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Tanitim_Sayfasi.class.getName(), launch.getComponent().getClassName());
        Tanitim_Sayfasi intro = Robolectric.buildActivity(Tanitim_Sayfasi.class, launch).setup().get();
        assertFalse(intro.isFinishing());
        assertEquals("Hoş geldiniz", ((TextView) intro.pager.getChildAt(0)).getText().toString());
        // Four dots stand for four pages, numbered 0 to 3.
        assertEquals(4, ((android.view.ViewGroup) intro.findViewById(R.id.layoutDots)).getChildCount());
    }

    @Test
    public void nextTurnsThePagesThenFinishesTheIntro() {
        Tanitim_Sayfasi intro = Robolectric.buildActivity(Tanitim_Sayfasi.class).setup().get();
        // Three clicks move from page 0 to page 3, the last one.
        for (int page = 1; page < 4; page++)
            intro.nextButton.performClick();
        assertEquals(3, intro.pager.getCurrentItem());
        // Child 0 now holds page 3's text, so the pager keeps the current page as its first child.
        assertEquals("Bildirimlerden haberdar olun", ((TextView) intro.pager.getChildAt(0)).getText().toString());
        // On the last page, next is relabelled "TAMAMLA" with two trailing spaces and skip is
        // hidden. The next click finishes the intro.
        assertEquals("TAMAMLA  ", intro.nextButton.getText().toString());
        assertEquals(View.GONE, intro.skipButton.getVisibility());

        intro.nextButton.performClick();
        assertSplashOpened(intro);
    }

    @Test
    public void skipFinishesTheIntro() {
        Tanitim_Sayfasi intro = Robolectric.buildActivity(Tanitim_Sayfasi.class).setup().get();
        intro.skipButton.performClick();
        assertSplashOpened(intro);
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        // With the flag already false, the intro goes straight to the splash from its first
        // creation.
        new IntroPreferences(app).setFirstTimeLaunch(false);
        assertSplashOpened(Robolectric.buildActivity(Tanitim_Sayfasi.class).setup().get());
    }
}

/*
 * Robolectric tests for the settings screen. They cover how a saved zoom shows and how saving it
 * reaches an open MainActivity, the favourites and back buttons, and how the notification switch
 * drives OneSignal's subscription. They also check that a switched-off state survives a rebuilt
 * application.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.RadioButton;

import com.kaptan.kuyumculuk.R;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AyarlarTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // NotificationPrefs lives as long as the process; here each test is a process of its own
    @Before
    @After
    public void forgetNotificationPrefs() {
        // Clearing the static instance makes the next getInstance read the stored preferences
        // again, instead of reusing state left by an earlier test.
        ReflectionHelpers.setStaticField(NotificationPrefs.class, "instance", null);
    }

    @Test
    public void savedZoomShowsOnTheMainScreenAndTheButtonsLeadOn() {
        // commit writes at once, so the activities built next read 125.
        app.getSharedPreferences("myPrefs", 0).edit().putInt("zoom_value", 125).commit();
        // The main screen is built first and kept, so it can later be paused and resumed to pick
        // up the new zoom.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Ayarlar settings = Robolectric.buildActivity(Ayarlar.class).setup().get();
        // With nothing stored, the switch starts checked.
        assertTrue(settings.notificationSwitch.isChecked());
        assertEquals("125%", ((RadioButton) settings.findViewById(settings.zoomGroup.getCheckedRadioButtonId())).getText().toString());

        settings.findViewById(R.id.favorilerim).performClick();
        assertEquals(Favoriler.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Choosing the 150% choice and saving must store 150 and close settings.
        settings.zoomGroup.check(R.id.zoom150);
        settings.findViewById(R.id.kaydet).performClick();
        assertEquals(150, app.getSharedPreferences("myPrefs", 0).getInt("zoom_value", 0));
        assertTrue(settings.isFinishing());
        // Pausing and resuming MainActivity stands for returning to it from settings. Its label
        // and WebView text zoom must then show 150.
        main.pause().resume();
        assertEquals("150%", main.get().zoomLabel.getText().toString());
        assertEquals(150, main.get().webView.getSettings().getTextZoom());
    }

    @Test
    public void backButtonCloses() {
        Ayarlar settings = Robolectric.buildActivity(Ayarlar.class).setup().get();
        settings.findViewById(R.id.geri_don).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void switchTurnsNotificationsOffAndOn() {
        Ayarlar settings = Robolectric.buildActivity(Ayarlar.class).setup().get();
        // One click turns notifications off, unsubscribes OneSignal and shows the "turned off"
        // toast layout. The second click reverses all three.
        settings.notificationSwitch.performClick();
        assertFalse(OneSignal.subscribed);
        assertFalse(NotificationPrefs.getInstance(app).isSwitchOn());
        assertEquals(R.id.bildirim_kapatildi, ShadowToast.getLatestToast().getView().getId());

        settings.notificationSwitch.performClick();
        assertTrue(OneSignal.subscribed);
        assertTrue(NotificationPrefs.getInstance(app).isSwitchOn());
        assertEquals(R.id.bildirim_acildi, ShadowToast.getLatestToast().getView().getId());
    }

    @Test
    public void switchTurnedOffStaysOffAfterARestart() {
        Robolectric.buildActivity(Ayarlar.class).setup().get().notificationSwitch.performClick();
        // Forgetting the singleton and forcing the subscription back on leaves only the stored
        // preference to carry the off state.
        forgetNotificationPrefs();
        OneSignal.subscribed = true;

        Bildirim_Mesaj restarted = new Bildirim_Mesaj();
        // attachBaseContext is protected on ContextWrapper, so it is called reflectively to give
        // the hand-made application a base context before onCreate.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, restarted, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        assertFalse(OneSignal.subscribed);
        assertFalse(Robolectric.buildActivity(Ayarlar.class).setup().get().notificationSwitch.isChecked());
    }
}

/*
 * Robolectric tests for opening a push notification. The helper calls the handler that OneSignal
 * holds, checks that the handler started MainActivity, and builds MainActivity from that same
 * intent. This follows the result through to the page the WebView loads.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BildirimMesajTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity openNotification(String launchUrl) {
        // The handler is registered when Robolectric creates the application, so calling it
        // directly stands for a user tapping the notification.
        OneSignal.openedHandler.notificationOpened(new OSNotificationOpenResult(launchUrl));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, opened).setup().get();
    }

    @Test
    public void notificationWithALaunchUrlOpensThatPage() {
        String page = "https://www.shop.example/kampanya";
        assertEquals(page, shadowOf(openNotification(page).webView).getLastLoadedUrl());
    }

    @Test
    public void notificationWithoutALaunchUrlOpensTheHomePage() {
        // A null launch URL must produce an intent without a "url" extra, so the home page loads
        // instead.
        MainActivity main = openNotification(null);
        assertFalse(main.getIntent().hasExtra("url"));
        assertEquals(main.homeUrl, shadowOf(main.webView).getLastLoadedUrl());
    }
}

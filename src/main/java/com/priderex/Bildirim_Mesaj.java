/*
 * Application class that stores itself in a static field and then turns OneSignal push
 * subscription on or off according to the stored notification switch. When the switch is on,
 * OneSignal is initialized with a handler that opens MainActivity on a notification tap, passing
 * the notification's launch URL when it has one. When the switch is off, only the subscription is
 * switched off; no init or handler is set up.
 */
package com.priderex;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenResult;

public class Bildirim_Mesaj extends Application {

    /**
     * Assigned in onCreate; getInstance returns null until the application has been created.
     */
    private static Bildirim_Mesaj instance;
    private FavoriteListing callback;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;



    public static synchronized Bildirim_Mesaj getInstance() {
        return instance;
    }

    // Stores the listener registered by MainActivity
    public void setCallback(FavoriteListing callback) { this.callback = callback; }

    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal setup
        OneSignal.setInFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);

        instance = this;

        prefs = getSharedPreferences("NOTIFICATION", MODE_PRIVATE);
        editor = prefs.edit();

        // The switch reads as on when never set, so a fresh install initializes OneSignal and
        // subscribes.
        if (NotificationPrefs.getInstance(this).isSwitchOn()) {
            // OneSignal Debugging Settings
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.DEBUG, OneSignal.LOG_LEVEL.WARN);
            OneSignal.Builder builder = OneSignal.startInit(this);
            builder.setNotificationOpenedHandler(new NotificationOpenHandler());
            builder.unsubscribeWhenNotificationsAreDisabled(true);
            builder.init();
            OneSignal.setSubscription(true);
        } else {
            OneSignal.setSubscription(false);
        }
    }

    private class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Opens MainActivity when a notification is opened, with the notification's URL when it has one.
         *
         * @param result   The opened notification.
         **/
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // Any failure while building or starting the intent is printed and swallowed, so the
            // callback itself does not throw.
            try {
                Bildirim_Mesaj app = Bildirim_Mesaj.getInstance();
                String url = result.notification.payload.launchURL;
                Intent intent;
                if (url == null)
                    intent = MainActivity.createIntent(app);
                else
                    intent = MainActivity.createIntent(app, url);
                // The intent is started from the application context, not an activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK for that.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}

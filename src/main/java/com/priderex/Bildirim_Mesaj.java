package com.priderex;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.onesignal.S;

public class Bildirim_Mesaj extends Application {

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
        OneSignal.a(OneSignal.l.Notification);

        instance = this;

        prefs = getSharedPreferences("NOTIFICATION", MODE_PRIVATE);
        editor = prefs.edit();

        if (NotificationPrefs.getInstance(this).isSwitchOn()) {
            // OneSignal Debugging Settings
            OneSignal.a(OneSignal.i.DEBUG, OneSignal.i.WARN);
            OneSignal.a_2 builder = OneSignal.g(this);
            builder.a(new NotificationOpenHandler());
            builder.a(true);
            builder.a();
            OneSignal.f(true);
        } else {
            OneSignal.f(false);
        }
    }

    private class NotificationOpenHandler implements OneSignal.j {
        /**
         * Opens MainActivity when a notification is opened, with the notification's URL when it has one.
         *
         * @param notification   The opened notification.
         **/
        @Override
        public void a(S notification) {
            try {
                Bildirim_Mesaj app = Bildirim_Mesaj.getInstance();
                String url = notification.a.d.k;
                Intent intent;
                if (url == null)
                    intent = MainActivity.createIntent(app);
                else
                    intent = MainActivity.createIntent(app, url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}

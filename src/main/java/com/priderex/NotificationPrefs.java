/*
 * Process-wide holder for the notification switch, kept in the default shared preferences under
 * the key Switch. The first getInstance call fixes the context used, and an unset switch reads as
 * on.
 */
package com.priderex;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class NotificationPrefs {
    private static NotificationPrefs instance;
    private SharedPreferences prefs;

    private NotificationPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized NotificationPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationPrefs(context);
        }
        return instance;
    }

    public void setSwitch(Boolean switchBoolean) {
        // commit() writes synchronously, so the value is stored by the time setSwitch returns.
        prefs.edit().putBoolean("Switch", switchBoolean).commit();
    }

    public boolean isSwitchOn() {
        return prefs.getBoolean("Switch", true);
    }
}

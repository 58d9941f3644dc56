/*
 * Keeps a first-launch flag in the "tanitim_sayfasi" preferences file. Until setFirstTimeLaunch is
 * called, the flag reads as true.
 */
package com.priderex;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroPreferences {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    public IntroPreferences(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("tanitim_sayfasi",
                PRIVATE_MODE);
        editor = prefs.edit();
    }
    /**
     * Uses commit, so the write finishes before this method returns.
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
        editor.commit();
    }
    public boolean isFirstTimeLaunch() {
        return prefs.getBoolean("IsFirstTimeLaunch", true);
    }
}

/*
 * Starts MainActivity, then finishes the splash activity so going back does not return to it.
 */
package com.priderex;

import android.content.Intent;

class SplashNavigator implements Runnable { final Splash_Ekran activity; SplashNavigator(Splash_Ekran activity) { this.activity = activity; } @Override public void run() { Intent mainIntent = new Intent(activity, MainActivity.class); activity.startActivity(mainIntent); activity.finish(); } }

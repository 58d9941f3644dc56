/*
 * Shows the splash layout, then posts a SplashNavigator on the main looper to run 2000 ms later.
 * SplashEkranTest confirms it then starts MainActivity and finishes the splash.
 */
package com.priderex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.kaptan.kuyumculuk.R;

public class Splash_Ekran extends AppCompatActivity {

    // How long the splash stays, in milliseconds
    static final int SPLASH_DISPLAY_LENGTH = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ekran);

        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DISPLAY_LENGTH);
    }
}

/*
 * Click listener for the intro skip button. It calls openSplash, which also marks the intro as
 * seen.
 */
package com.priderex;

import android.view.View;

class SkipClickListener implements View.OnClickListener {

    final Tanitim_Sayfasi activity;

    SkipClickListener(Tanitim_Sayfasi activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSplash();
    }
}

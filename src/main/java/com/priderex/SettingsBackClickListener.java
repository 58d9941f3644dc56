/*
 * Click listener that passes the click to the Ayarlar activity's back handling, as if back had
 * been pressed.
 */
package com.priderex;

import android.view.View;

class SettingsBackClickListener implements View.OnClickListener {

    final Ayarlar settings;

    SettingsBackClickListener(Ayarlar settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.onBackPressed();
    }
}

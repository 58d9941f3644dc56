/*
 * Opens the Favoriler screen from the settings screen, using the Ayarlar activity as both context
 * and starter.
 */
package com.priderex;

import android.content.Intent;
import android.view.View;

class FavoritesButtonListener implements View.OnClickListener {

    final Ayarlar settings;

    FavoritesButtonListener(Ayarlar settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.startActivity(new Intent(settings, Favoriler.class));
    }
}

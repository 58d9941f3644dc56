/*
 * Saves the selected zoom: it takes the checked radio button in Ayarlar, drops the last character
 * of its text, and stores the number under zoom_value before closing the settings screen. Example:
 * a button reading "125%" stores 125.
 */
package com.priderex;

import android.content.SharedPreferences;
import android.view.View;

class ZoomSaveListener implements View.OnClickListener {

    final Ayarlar settings;

    ZoomSaveListener(Ayarlar settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        int selectedId = settings.zoomGroup.getCheckedRadioButtonId();
        // The chosen button is also kept in the activity's selectedZoom[0].
        settings.selectedZoom[0] = settings.findViewById(selectedId);
        String zoomStr = settings.selectedZoom[0].getText().toString();
        // the button text ends with "%"
        int zoomInt = Integer.parseInt((zoomStr.substring(0, zoomStr.length() - 1)));

        SharedPreferences.Editor editor = settings.zoomPrefs.edit();
        editor.putInt("zoom_value", zoomInt);
        editor.commit();
        settings.finish();
    }
}

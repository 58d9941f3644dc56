/*
 * Settings screen that restores and edits two preferences. The notification switch reads its state
 * from the NotificationPrefs singleton and reports changes to NotificationSwitchListener. The text
 * zoom is an int under "zoom_value" in "myPrefs", shown as the radio choice labelled with that
 * number and a percent sign. The save, favourites and back buttons each pass this activity to a
 * listener class that does the work.
 */
package com.priderex;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.kaptan.kuyumculuk.R;

public class Ayarlar extends AppCompatActivity {

    CompoundButton notificationSwitch;
    RadioGroup zoomGroup;
    final RadioButton[] selectedZoom = new RadioButton[1];
    SharedPreferences zoomPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);

        notificationSwitch = findViewById(R.id.notificationSwitch);
        notificationSwitch.setChecked(NotificationPrefs.getInstance(this).isSwitchOn());
        // The listener is set only after setChecked, so restoring the stored state does not fire
        // it.
        notificationSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(Ayarlar.this));

        // the saved text zoom is checked among the "NN%" choices
        zoomPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        zoomGroup = findViewById(R.id.zoomGroup);
        // With nothing saved the default 100 gives "100%", and a saved 125 gives "125%". If no
        // label matches, such as a saved 110 with no "110%" choice, nothing is checked.
        String savedZoom = zoomPrefs.getInt("zoom_value", 100) + "%";
        for (int i = 0; i < zoomGroup.getChildCount(); i++) {
            // Every child of the group must be a RadioButton, or this cast throws.
            RadioButton choice = (RadioButton) zoomGroup.getChildAt(i);
            if (choice.getText().toString().equals(savedZoom))
                zoomGroup.check(choice.getId());
        }

        findViewById(R.id.kaydet).setOnClickListener(new ZoomSaveListener(Ayarlar.this));
        findViewById(R.id.favorilerim).setOnClickListener(new FavoritesButtonListener(Ayarlar.this));
        findViewById(R.id.geri_don).setOnClickListener(new SettingsBackClickListener(Ayarlar.this));
    }
}

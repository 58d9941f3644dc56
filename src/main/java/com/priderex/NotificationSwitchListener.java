/*
 * Reacts to the notification switch in Ayarlar. In the on state it shows a custom long toast at
 * the top centre, subscribes through OneSignal and stores true. In the off state it does the same
 * with the other layout, unsubscribes and stores false. Bildirim_Mesaj reads the stored value at
 * startup to decide whether to initialize OneSignal.
 */
package com.priderex;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.kaptan.kuyumculuk.R;
import com.onesignal.OneSignal;

class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final Ayarlar settings;

    NotificationSwitchListener(Ayarlar settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        NotificationPrefs notification =null;
        // The branch follows settings.notificationSwitch's current state, not the isChecked
        // argument.
        if (settings.notificationSwitch.isChecked()) {
            final LayoutInflater inflater = settings.getLayoutInflater();
            final View tilesLayout =
                    inflater.inflate(R.layout.bildirim_acildi_toast,
                            settings.findViewById(R.id.bildirim_acildi));

            TextView text = tilesLayout.findViewById(R.id.text);

            Toast tilesToast = new Toast(settings.getApplicationContext());
            tilesToast.setDuration(Toast.LENGTH_LONG);
            // Offsets of 0, 0 put the toast flush against the top, horizontally centred.
            tilesToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
            tilesToast.setView(tilesLayout);
            tilesToast.show();
            OneSignal.setSubscription(true);
            notification = NotificationPrefs.getInstance(settings);
            notification.setSwitch(true);

        } else {
            final LayoutInflater inflater = settings.getLayoutInflater();
            final View tilesLayout =
                    inflater.inflate(R.layout.bildirim_kapatildi_toast,
                            settings.findViewById(R.id.bildirim_kapatildi));

            TextView text = tilesLayout.findViewById(R.id.text);

            Toast tilesToast = new Toast(settings.getApplicationContext());
            tilesToast.setDuration(Toast.LENGTH_LONG);
            tilesToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
            tilesToast.setView(tilesLayout);
            tilesToast.show();
            OneSignal.setSubscription(false);
            notification = NotificationPrefs.getInstance(settings);
            notification.setSwitch(false);

        }

    }
}

/*
 * Closes the dialog on any button press; the pressed button's id is ignored.
 */
package com.priderex;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener { final Favoriler favoriler; DismissListener(Favoriler favoriler) { this.favoriler = favoriler; } @Override public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); } }

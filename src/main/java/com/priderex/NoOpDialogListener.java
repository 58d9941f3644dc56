/*
 * Empty click handler for the exit dialog's "HAYIR" button, so that choice does nothing.
 */
package com.priderex;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener { final MainMenuListener owner; NoOpDialogListener(MainMenuListener owner) { this.owner = owner; } @Override public void onClick(DialogInterface dialog, int which) {} }

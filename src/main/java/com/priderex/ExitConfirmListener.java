package com.priderex;

import android.content.DialogInterface;

/**
 * Closes the app: MainActivity and every screen below it in the task.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener { final MainMenuListener owner; ExitConfirmListener(MainMenuListener owner) { this.owner = owner; } @Override public void onClick(DialogInterface dialog, int which) { owner.activity.finishAffinity(); } }

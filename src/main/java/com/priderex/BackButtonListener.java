/*
 * Forwards a click on its view to Favoriler's onBackPressed, so it acts like the system back key.
 */
package com.priderex;

import android.view.View;

class BackButtonListener implements View.OnClickListener { final Favoriler favoriler; BackButtonListener(Favoriler favoriler) { this.favoriler = favoriler; } @Override public void onClick(View view)  { favoriler.onBackPressed(); } }

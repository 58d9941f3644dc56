/*
 * On a swipe-to-refresh, starts a new LoadFavoritesTask to reload favorites from preferences.
 */
package com.priderex;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener { final Favoriler favoriler; RefreshListener(Favoriler favoriler) { this.favoriler = favoriler; } @Override public void onRefresh() { favoriler.new LoadFavoritesTask().execute(); } }

/*
 * Opens MainActivity with the tapped favorite's link in the "url" extra. Rows whose adapter item
 * is not a Map are ignored. A missing link key gives the text "null", because String.valueOf is
 * used.
 */
package com.priderex;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class FavoriteClickListener implements AdapterView.OnItemClickListener { final Favoriler favoriler; FavoriteClickListener(Favoriler favoriler) { this.favoriler = favoriler; } @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) { Object o = favoriler.listView.getAdapter().getItem(position); if (o instanceof Map) { Map map = (Map) o; Intent i = new Intent(favoriler, MainActivity.class); i.putExtra("url", String.valueOf(map.get(Favoriler.KEY_LINK))); favoriler.startActivity(i); } } }

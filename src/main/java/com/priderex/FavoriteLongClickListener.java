/*
 * On a long press, passes the row's title and link to showDeleteDialog. It returns true even for
 * rows that are not Maps, which consumes the long press so no normal click follows.
 */
package com.priderex;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class FavoriteLongClickListener implements AdapterView.OnItemLongClickListener { final Favoriler favoriler; FavoriteLongClickListener(Favoriler favoriler) { this.favoriler = favoriler; } @Override public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) { Object o = favoriler.listView.getAdapter().getItem(position); if (o instanceof Map) { Map map = (Map) o; favoriler.showDeleteDialog(String.valueOf(map.get(Favoriler.KEY_TITLE)), String.valueOf(map.get(Favoriler.KEY_LINK))); } return true; } }

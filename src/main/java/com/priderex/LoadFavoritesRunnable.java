/*
 * Rebuilds Favoriler's favoritesList from the two parallel JSON lists and puts it in a new
 * SimpleAdapter. Entries are inserted at index 0, so the newest appear first. A blank title
 * becomes "Bookmark k+1": links [a,b] with titles ["","B"] gives rows (B,b), then (Bookmark 1,a).
 * If either key is missing, the list is cleared, but the list view's adapter is left as it was. In
 * every case the empty view is set on the list view. Titles are read by the link's index, so
 * titles must be at least as long as links.
 */
package com.priderex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SimpleAdapter;

import com.kaptan.kuyumculuk.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class LoadFavoritesRunnable implements Runnable { final Favoriler.LoadFavoritesTask task; LoadFavoritesRunnable(Favoriler.LoadFavoritesTask task) { this.task = task; } @Override public void run() { String favoritelinks; String favoriteTitles; SharedPreferences favoritesPreferences = task.favoriler.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE); task.favoriler.favoritesList = new ArrayList<>(); if (!((favoritelinks = favoritesPreferences.getString("links", null)) == null || (favoriteTitles = favoritesPreferences.getString("title", null)) == null)) { Gson gson = new Gson(); ArrayList<String> links = gson.fromJson(favoritelinks, new LoadLinksType(this).getType()); ArrayList<String> titles = gson.fromJson(favoriteTitles, new LoadTitlesType(this).getType()); for (int k = 0; k < links.size(); k++) { HashMap<String, String> map = new HashMap<>(); if (titles.get(k).length() == 0) { map.put(Favoriler.KEY_TITLE, "Bookmark " + (k + 1)); } else { map.put(Favoriler.KEY_TITLE, titles.get(k)); } map.put(Favoriler.KEY_LINK, links.get(k)); task.favoriler.favoritesList.add(0, map); } Favoriler favoriler = task.favoriler; favoriler.adapter = new SimpleAdapter(favoriler, favoriler.favoritesList, R.layout.favoriler_listeleme, new String[]{Favoriler.KEY_TITLE, Favoriler.KEY_LINK}, new int[]{R.id.title, R.id.link}); task.favoriler.listView.setAdapter(task.favoriler.adapter); } task.favoriler.emptyView.setVisibility(View.VISIBLE); task.favoriler.listView.setEmptyView(task.favoriler.emptyView); } }

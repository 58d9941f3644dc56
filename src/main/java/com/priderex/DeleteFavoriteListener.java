package com.priderex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Links and titles are stored as two separate parallel JSON lists. The link's first match and the
 * title at the same index are removed together, so the lists stay in step. If either key is
 * missing, nothing is changed but the dialog still closes. The list is reloaded after apply, which
 * updates memory at once.
 */
class DeleteFavoriteListener implements DialogInterface.OnClickListener { final Favoriler favoriler; final String link; final String title; DeleteFavoriteListener(Favoriler favoriler, String targetLink, String targetTitle) { this.favoriler = favoriler; this.link = targetLink; this.title = targetTitle; } @Override public void onClick(DialogInterface dialog, int which) { String favoritelinks; String favoriteTitles; SharedPreferences favoritesPreferences = favoriler.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE); if (!((favoritelinks = favoritesPreferences.getString("links", null)) == null || (favoriteTitles = favoritesPreferences.getString("title", null)) == null)) { Gson gson = new Gson(); ArrayList<String> links = gson.fromJson(favoritelinks, new FavoritesLinksType(this).getType()); ArrayList<String> titles = gson.fromJson(favoriteTitles, new FavoritesTitlesType(this).getType()); int index = links.indexOf(this.link); if (index >= 0) { links.remove(index); titles.remove(index); } SharedPreferences.Editor preferencesEditor = favoritesPreferences.edit(); preferencesEditor.putString("links", gson.toJson(links)); preferencesEditor.putString("title", gson.toJson(titles)); preferencesEditor.apply(); favoriler.new LoadFavoritesTask().execute(); } dialog.dismiss(); } }

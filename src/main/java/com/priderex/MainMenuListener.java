package com.priderex;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kaptan.kuyumculuk.R;

import java.util.ArrayList;

/**
 * The "favoriekle" item toggles the current URL in favorites. If both keys exist, the URL is
 * removed with the title at its index when present, and appended with the trimmed title otherwise.
 * If either key is missing, both lists are rewritten holding just this entry, with the title
 * untrimmed. isInFavorites is computed and then never read. invalidateOptionsMenu redraws the menu
 * afterwards. The exit dialog's buttons can only be looked up after show(), so they are styled
 * after it: -1 is the positive button and -2 the negative one. The text colours are opaque white
 * (-1) and opaque black (-16777216). Sharing sends the WebView's live URL, not currentUrl.
 */
class MainMenuListener implements BottomNavigationView.OnNavigationItemSelectedListener { final MainActivity activity; MainMenuListener(MainActivity activity) { this.activity = activity; } @Override @TargetApi(16) public boolean onNavigationItemSelected(MenuItem item) { String currentTitle; SharedPreferences.Editor favs2; String savedLinks; String savedTitles; switch (item.getItemId()) { case R.id.anasayfa: activity.webView.loadUrl("https://www.shop.example/"); return true; case R.id.ayarlar: Intent ayarlar = new Intent(activity, Ayarlar.class); activity.startActivity(ayarlar); return true; case R.id.favoriekle: boolean isInFavorites = false; SharedPreferences favs = activity.getSharedPreferences("PREFERENCES_NAME", 0); Gson ga = new Gson(); String checklist = favs.getString("links", null); if (checklist != null) { isInFavorites = ((ArrayList<String>) ga.fromJson(checklist, new CheckLinksType(this).getType())).contains(activity.currentUrl); } SharedPreferences favs2Preferences = favs; Gson ga2 = new Gson(); if (!((savedLinks = favs2Preferences.getString("links", null)) == null || (savedTitles = favs2Preferences.getString("title", null)) == null)) { ArrayList<String> favs2arrayList = ga2.fromJson(savedLinks, new ToggleLinksType(this).getType()); ArrayList<String> favs3arrayList = ga2.fromJson(savedTitles, new ToggleTitlesType(this).getType()); if (favs2arrayList.contains(activity.currentUrl)) { int index = favs2arrayList.indexOf(activity.currentUrl); favs2arrayList.remove(index); favs3arrayList.remove(index); favs2 = favs2Preferences.edit(); favs2.putString("links", new Gson().toJson(favs2arrayList)); favs2.putString("title", new Gson().toJson(favs3arrayList)); favs2.apply(); Toast.makeText(activity, "Favorilerden Silindi", 0).show(); } else { favs2arrayList.add(activity.currentUrl); currentTitle = activity.webView.getTitle().trim(); favs3arrayList.add(currentTitle); favs2 = favs2Preferences.edit(); favs2.putString("links", new Gson().toJson(favs2arrayList)); favs2.putString("title", new Gson().toJson(favs3arrayList)); favs2.apply(); Toast.makeText(activity, "Favorilere Eklendi", 0).show(); } } else { ArrayList<String> favs2arrayList2 = new ArrayList<>(); ArrayList<String> favs3arrayList2 = new ArrayList<>(); favs2arrayList2.add(activity.currentUrl); favs3arrayList2.add(activity.webView.getTitle()); SharedPreferences.Editor favs22 = favs2Preferences.edit(); favs22.putString("links", new Gson().toJson(favs2arrayList2)); favs22.putString("title", new Gson().toJson(favs3arrayList2)); favs22.apply(); Toast.makeText(activity,"Favorilere Eklendi", 0).show(); } activity.invalidateOptionsMenu(); return true; case R.id.geri: AlertDialog.Builder builder = new AlertDialog.Builder(activity); builder.setTitle("Uygulamayı kapatmak istediğinize emin misiniz?"); builder.setMessage(""); builder.setPositiveButton("HAYIR", new NoOpDialogListener(this)); builder.setNegativeButton("EVET", new ExitConfirmListener(this)); AlertDialog alertforexit = builder.create(); alertforexit.show(); Button positiveButton = alertforexit.getButton(-1); Button negativeButton = alertforexit.getButton(-2); positiveButton.setTextColor(-1); negativeButton.setTextColor(-16777216); positiveButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.custom_button_pressed)); return true; case R.id.paylas: Intent share = new Intent("android.intent.action.SEND"); share.setType("text/plain"); share.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name) + " Android Uygulaması Web Sayfası Linkini Paylaş!"); share.putExtra("android.intent.extra.TEXT", activity.webView.getUrl()); activity.startActivity(Intent.createChooser(share, "Web Sayfa Linkini Paylaş")); return true; } return false; } }

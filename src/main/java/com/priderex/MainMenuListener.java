package com.priderex;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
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
 * after it. Sharing sends the WebView's live URL, not currentUrl.
 */
class MainMenuListener implements BottomNavigationView.OnNavigationItemSelectedListener { final MainActivity activity; MainMenuListener(MainActivity activity) { this.activity = activity; } @Override @TargetApi(Build.VERSION_CODES.JELLY_BEAN) public boolean onNavigationItemSelected(MenuItem item) { String currentTitle; SharedPreferences.Editor editor; String savedLinks; String savedTitles; switch (item.getItemId()) { case R.id.anasayfa: activity.webView.loadUrl("https://www.shop.example/"); return true; case R.id.ayarlar: Intent ayarlar = new Intent(activity, Ayarlar.class); activity.startActivity(ayarlar); return true; case R.id.favoriekle: boolean isInFavorites = false; SharedPreferences favoritesPreferences = activity.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE); Gson gson = new Gson(); String checklist = favoritesPreferences.getString("links", null); if (checklist != null) { isInFavorites = ((ArrayList<String>) gson.fromJson(checklist, new CheckLinksType(this).getType())).contains(activity.currentUrl); } if (!((savedLinks = favoritesPreferences.getString("links", null)) == null || (savedTitles = favoritesPreferences.getString("title", null)) == null)) { ArrayList<String> links = gson.fromJson(savedLinks, new ToggleLinksType(this).getType()); ArrayList<String> titles = gson.fromJson(savedTitles, new ToggleTitlesType(this).getType()); if (links.contains(activity.currentUrl)) { int index = links.indexOf(activity.currentUrl); links.remove(index); titles.remove(index); editor = favoritesPreferences.edit(); editor.putString("links", gson.toJson(links)); editor.putString("title", gson.toJson(titles)); editor.apply(); Toast.makeText(activity, "Favorilerden Silindi", Toast.LENGTH_SHORT).show(); } else { links.add(activity.currentUrl); currentTitle = activity.webView.getTitle().trim(); titles.add(currentTitle); editor = favoritesPreferences.edit(); editor.putString("links", gson.toJson(links)); editor.putString("title", gson.toJson(titles)); editor.apply(); Toast.makeText(activity, "Favorilere Eklendi", Toast.LENGTH_SHORT).show(); } } else { ArrayList<String> links = new ArrayList<>(); ArrayList<String> titles = new ArrayList<>(); links.add(activity.currentUrl); titles.add(activity.webView.getTitle()); editor = favoritesPreferences.edit(); editor.putString("links", gson.toJson(links)); editor.putString("title", gson.toJson(titles)); editor.apply(); Toast.makeText(activity, "Favorilere Eklendi", Toast.LENGTH_SHORT).show(); } activity.invalidateOptionsMenu(); return true; case R.id.geri: AlertDialog.Builder builder = new AlertDialog.Builder(activity); builder.setTitle("Uygulamayı kapatmak istediğinize emin misiniz?"); builder.setMessage(""); builder.setPositiveButton("HAYIR", new NoOpDialogListener(this)); builder.setNegativeButton("EVET", new ExitConfirmListener(this)); AlertDialog alertforexit = builder.create(); alertforexit.show(); Button positiveButton = alertforexit.getButton(DialogInterface.BUTTON_POSITIVE); Button negativeButton = alertforexit.getButton(DialogInterface.BUTTON_NEGATIVE); positiveButton.setTextColor(Color.WHITE); negativeButton.setTextColor(Color.BLACK); positiveButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.custom_button_pressed)); return true; case R.id.paylas: Intent share = new Intent(Intent.ACTION_SEND); share.setType("text/plain"); share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " Android Uygulaması Web Sayfası Linkini Paylaş!"); share.putExtra(Intent.EXTRA_TEXT, activity.webView.getUrl()); activity.startActivity(Intent.createChooser(share, "Web Sayfa Linkini Paylaş")); return true; } return false; } }

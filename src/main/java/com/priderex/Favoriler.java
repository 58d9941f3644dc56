/*
 * Full-screen activity built around a list view, an empty view and swipe-to-refresh. onCreate
 * wires the toolbar and listeners and starts LoadFavoritesTask, whose background step only posts
 * LoadFavoritesRunnable to the UI thread and whose completion stops the refresh spinner.
 * showDeleteDialog builds a confirmation dialog: its positive button hands the link and title to
 * DeleteFavoriteListener, and its negative button uses DismissListener.
 */
package com.priderex;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.kaptan.kuyumculuk.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Favoriler extends AppCompatActivity {

    public static String KEY_TITLE = "title";
    public static String KEY_LINK = "link";

    ArrayList<HashMap<String, String>> favoritesList;
    ListView listView;
    ListAdapter adapter;
    LinearLayout emptyView;
    SwipeRefreshLayout swipeRefresh;


    void showDeleteDialog(String title, String link) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Favoriler.this);
        builder.setTitle("S\u0130L");
        builder.setMessage("Favorilerden kald\u0131rmak istedi\u011finize emin misiniz?");
        builder.setPositiveButton("EVET", new DeleteFavoriteListener(Favoriler.this, link, title));
        builder.setNegativeButton("HAYIR", new DismissListener(Favoriler.this));
        builder.show();

    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // requestWindowFeature has to run before setContentView or Android throws; the fullscreen
        // flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.favoriler);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setTitle("Favorilerim");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new BackButtonListener(Favoriler.this));

        listView = findViewById(R.id.listView);
        emptyView = findViewById(R.id.emptyList);
        swipeRefresh = findViewById(R.id.swipeToRefresh);

        // Scheme colors for animation
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);

        swipeRefresh.setOnRefreshListener(new RefreshListener(Favoriler.this));

        // The load is posted back to the UI thread, so it cannot run before onCreate has returned
        // and the listeners below are attached.
        new LoadFavoritesTask().execute();


        listView.setOnItemClickListener(new FavoriteClickListener(Favoriler.this));
        listView.setOnItemLongClickListener(new FavoriteLongClickListener(Favoriler.this));

    }

    // Loads the favourites list
    class LoadFavoritesTask extends AsyncTask<String, String, String> {

        final Favoriler favoriler = Favoriler.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {
            // the loading itself is posted to the UI thread
            runOnUiThread(new LoadFavoritesRunnable(LoadFavoritesTask.this));
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            // Stop Animation
            swipeRefresh.setRefreshing(false);
        }
    }
}

/*
 * Activity that shows a site in a WebView above a bottom navigation bar. onCreate configures the
 * WebView and applies the stored text zoom, then loads either the url extra set by createIntent or
 * the home URL. Only the home-URL path registers this activity as the callback on Bildirim_Mesaj.
 * The zoom is reread on every resume, and onResume finishes the activity when no active network is
 * reported. Back first walks the WebView history and then needs a second press within two seconds
 * to leave.
 */
package com.priderex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.kaptan.kuyumculuk.R;

public class MainActivity extends AppCompatActivity implements FavoriteListing {

    WebView webView;
    ProgressBar progressBar;
    String homeUrl = "https://www.shop.example/";
    TextView zoomLabel;
    SharedPreferences prefs;
    private int zoomValue;
    long lastBackPress;
    String currentUrl;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead of
        // stacking them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The key "url" must match the one loadFromBundle checks.
        intent.putExtra("url", url);
        return intent;
    }

    private void loadFromBundle(Bundle bundle) {
        // Extras without a url key load nothing, and the home URL is not used in that case either.
        if (bundle.containsKey("url")) {
            currentUrl = bundle.getString("url");
            webView.loadUrl(currentUrl);
        }
    }

    private void loadZoom() {
        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Defaults to 100, meaning normal text size, when nothing has been saved.
        zoomValue = prefs.getInt("zoom_value", 100);
    }

    private void setupWebView() {
        webView.setWebViewClient(new AppWebViewClient(MainActivity.this));
        loadZoom();
        webView.getSettings().setBuiltInZoomControls(true);
        // Zoom çubukları kaldırılır
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Javascript ve Cookie ayarları
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        CookieManager.getInstance().setAcceptCookie(true);
        // Text zoom is a percentage: 120 enlarges text by a fifth, and the label shows "120%".
        webView.getSettings().setTextZoom(zoomValue);
        zoomLabel.setText(String.valueOf(zoomValue) + "%");
    }


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms exit, since 12000 > 11500, while a press at
        // 12500 ms only shows the toast and restarts the window. lastBackPress starts at 0, so the
        // first press only shows the toast.
        if ((lastBackPress + 2000) > currentTime) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "\u00c7\u0131kmak i\u00e7in 2 kez t\u0131klay\u0131n\u0131z..", Toast.LENGTH_SHORT).show();
        }
        lastBackPress = currentTime;
    }


    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new MainMenuListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(navListener);

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        zoomLabel = findViewById(R.id.zoom);

        setupWebView();

        // A URL passed in the intent extras is loaded instead of the home page
        Bundle bundle = getIntent().getExtras();

        if (bundle != null)
            loadFromBundle(bundle);
        else {
            webView.loadUrl(homeUrl);
            Bildirim_Mesaj.getInstance().setCallback(this); // Registers this activity with the application
        }


    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the key, so onBackPressed and its double-press check run only
        // once the WebView has no history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers affects every WebView in the process, which is why onResume calls
        // resumeTimers first.
        webView.pauseTimers();
    }

    @Override
    protected void onPostResume() {
        // Rereading here lets a zoom value saved while this activity was in the background take
        // effect.
        loadZoom();
        webView.getSettings().setTextZoom(zoomValue);
        zoomLabel.setText(String.valueOf(zoomValue) + "%");
        super.onPostResume();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onResume() {
        webView.resumeTimers();
        webView.onResume();

        ConnectivityManager connec = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connec.getActiveNetworkInfo();
        // Burada sistemde herhangi bir bağlantı olup olmadığı kontrol ediliyor.
        if (networkInfo == null) {
            // finish() only schedules closing, so the toast and super.onResume still run.
            finish();
            // Bağlantı yoksa
            Toast.makeText(this, "L\u00fctfen internet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz.", Toast.LENGTH_SHORT).show();
        }
        super.onResume();
    }
}

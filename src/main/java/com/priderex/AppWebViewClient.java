package com.priderex;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the progress bar while a page loads and keeps the page's URL as the activity's current one.
 */
class AppWebViewClient extends WebViewClient {

    final MainActivity activity;

    AppWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set on start rather than on finish, so currentUrl already names a page while it is still
        // loading.
        activity.currentUrl = url;
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}

/*
 * Robolectric tests for MainActivity. They cover loading the home page or a URL passed as an
 * extra, applying the saved text zoom, showing the progress bar while a page loads, and sending
 * the back key into WebView history. They also check the two-press exit and closing when there is
 * no network.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsHomePageWithSavedZoomAndShowsProgressWhileLoading() {
        app.getSharedPreferences("myPrefs", 0).edit().putInt("zoom_value", 125).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.homeUrl, shadowOf(main.webView).getLastLoadedUrl());
        assertEquals(125, main.webView.getSettings().getTextZoom());
        assertEquals("125%", main.zoomLabel.getText().toString());

        // The test calls the client's callbacks by hand. The progress bar must show and currentUrl
        // must follow onPageStarted, and the bar must hide again on onPageFinished.
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        String page = "https://www.shop.example/yuzuk";
        client.onPageStarted(main.webView, page, null);
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        assertEquals(page, main.currentUrl);
        client.onPageFinished(main.webView, page);
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    @Test
    public void loadsTheUrlExtraInsteadOfTheHomePage() {
        String page = "https://www.shop.example/kolye";
        // No page callback runs in this test, yet currentUrl must already equal the extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app, page)).setup().get();
        assertEquals(page, shadowOf(main.webView).getLastLoadedUrl());
        assertEquals(page, main.currentUrl);
    }

    @Test
    public void backKeyGoesBackInThePageHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Two history entries let the WebView go back. onKeyDown must consume the key and call
        // goBack exactly once.
        shadowOf(main.webView).pushEntryToHistory(main.homeUrl);
        shadowOf(main.webView).pushEntryToHistory("https://www.shop.example/yuzuk");
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
    }

    @Test
    public void backPressedTwiceWithinTwoSecondsLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("Çıkmak için 2 kez tıklayınız..", ShadowToast.getTextOfLatestToast());

        // Moving the first press 2001 ms into the past puts it outside the two-second window. The
        // next press then counts as a first press again and only the third one finishes.
        main.lastBackPress -= 2001;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void noNetworkOnResumeCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no connection. setup() reaches onResume, which must
        // finish the activity and show the connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertEquals("Lütfen internet bağlantınızı kontrol ediniz.", ShadowToast.getTextOfLatestToast());
    }
}

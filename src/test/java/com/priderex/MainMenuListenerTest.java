/*
 * Robolectric tests for the bottom bar and the exit dialog of MainActivity. Each test opens the
 * activity on PAGE through createIntent and clicks bar items by their menu ids. It then checks the
 * page loaded, the activity started, or the favourite arrays in "PREFERENCES_NAME". Those arrays
 * are parallel JSON lists of links and titles, so an add or removal must change both at the same
 * index.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;

import com.kaptan.kuyumculuk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuListenerTest {

    private static final String PAGE = "https://www.shop.example/yuzuk";

    private MainActivity open(String url) {
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), url))
                .setup().get();
    }

    private SharedPreferences favourites(MainActivity main) {
        return main.getSharedPreferences("PREFERENCES_NAME", 0);
    }

    private Button exitButton(MainActivity main, int which, String text) {
        // Each call clicks the exit item again, so every check works on a freshly shown dialog.
        main.findViewById(R.id.geri).performClick();
        Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        assertEquals(text, button.getText().toString());
        return button;
    }

    @Test
    public void barItemsReloadHomeOpenSettingsAndShare() {
        MainActivity main = open(PAGE);
        // Clicks work by id because BottomNavigationView turns each menu item into a Button
        // carrying the item's id.
        main.findViewById(R.id.anasayfa).performClick();
        assertEquals(main.homeUrl, shadowOf(main.webView).getLastLoadedUrl());

        main.findViewById(R.id.ayarlar).performClick();
        assertEquals(Ayarlar.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.paylas).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps a send intent whose text is the URL the WebView currently
        // reports.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.webView.getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteAddsTheLoadedPageWhenNothingIsStored() {
        MainActivity main = open(PAGE);
        // Running the load callbacks sets the page to PAGE. Going home and idling then makes the
        // home page the one loaded.
        shadowOf(main.webView).performSuccessfulPageLoadClientCallbacks();
        main.findViewById(R.id.anasayfa).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.favoriekle).performClick();
        assertEquals("Favorilere Eklendi", ShadowToast.getTextOfLatestToast());
        // The stored link is the home URL, not PAGE that the activity was opened with.
        assertEquals("[\"" + main.homeUrl + "\"]", favourites(main).getString("links", null));
        assertEquals("[\"" + main.webView.getTitle() + "\"]", favourites(main).getString("title", null));
    }

    @Test
    public void favouriteAddsASecondPage() {
        MainActivity main = open(PAGE);
        // One entry is already stored. The new page is appended after it, and its title is stored
        // trimmed.
        favourites(main).edit().putString("links", "[\"https://a/\"]").putString("title", "[\"A\"]").commit();
        main.findViewById(R.id.favoriekle).performClick();
        assertEquals("Favorilere Eklendi", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"https://a/\",\"" + PAGE + "\"]", favourites(main).getString("links", null));
        assertEquals("[\"A\",\"" + main.webView.getTitle().trim() + "\"]", favourites(main).getString("title", null));
    }

    @Test
    public void favouriteRemovesAStoredPage() {
        MainActivity main = open(PAGE);
        // PAGE is already stored at index 1. Clicking removes it and its title, and shows the
        // "removed" toast instead of adding it again.
        favourites(main).edit().putString("links", "[\"https://a/\",\"" + PAGE + "\"]")
                .putString("title", "[\"A\",\"" + main.webView.getTitle() + "\"]").commit();
        main.findViewById(R.id.favoriekle).performClick();
        assertEquals("Favorilerden Silindi", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"https://a/\"]", favourites(main).getString("links", null));
        assertEquals("[\"A\"]", favourites(main).getString("title", null));
    }

    @Test
    public void favouriteRemovesTheTitleStoredWithThePageEvenWhenItHasChanged() {
        MainActivity main = open(PAGE);
        // The stored title " Eski başlık " no longer matches the page title. Removal must still
        // drop the title at the link's index.
        favourites(main).edit().putString("links", "[\"" + PAGE + "\",\"https://a/\"]")
                .putString("title", "[\" Eski başlık \",\"A\"]").commit();
        main.findViewById(R.id.favoriekle).performClick();
        assertEquals("[\"https://a/\"]", favourites(main).getString("links", null));
        assertEquals("[\"A\"]", favourites(main).getString("title", null));
    }

    @Test
    public void exitYesClosesTheAppAndNoKeepsIt() {
        MainActivity main = open(PAGE);
        // The buttons are swapped from the usual order: the positive one reads "HAYIR" and keeps
        // the app open. The negative one reads "EVET" and finishes it.
        exitButton(main, AlertDialog.BUTTON_POSITIVE, "HAYIR").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        exitButton(main, AlertDialog.BUTTON_NEGATIVE, "EVET").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}

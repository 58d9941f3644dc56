/*
 * Robolectric tests for the favourites screen. Favourites live in "PREFERENCES_NAME" as two JSON
 * arrays, "links" and "title", where entries at the same index belong together. The tests cover
 * listing, the empty state, tapping to open, long-press deletion through a confirm dialog,
 * pull-to-refresh and the toolbar back arrow. Each test writes the arrays before opening the
 * screen, then drains the main looper so loading has finished.
 */
package com.priderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import com.kaptan.kuyumculuk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FavorilerTest {

    private final SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_NAME", 0);

    @Before
    public void loadTasksInPlace() {
        // Any AsyncTask the screen starts runs its background work at once on the calling thread.
        // Its main-thread result is then run by idling the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void store(String links, String titles) {
        // commit rather than apply, so the screen reads these values as soon as it opens.
        stored.edit().putString("links", links).putString("title", titles).commit();
    }

    private Favoriler open() {
        Favoriler favoriler = Robolectric.buildActivity(Favoriler.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return favoriler;
    }

    private static String row(ListView list, int position, String key) {
        // Each adapter item is a Map keyed by Favoriler.KEY_TITLE and Favoriler.KEY_LINK.
        return ((Map<?, ?>) list.getAdapter().getItem(position)).get(key).toString();
    }

    /**
     * The positive button is labelled "EVET". Idling afterwards lets the deletion and the list
     * reload finish before the dialog is checked.
     */
    private void deleteThroughDialog(Favoriler favoriler) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EVET", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listsNewestFirstAndATapOpensThePage() {
        // Stored as a, b, c, the list shows c, b, a. The empty title at stored index 1 appears as
        // "Bookmark 2".
        store("[\"https://a/\",\"https://b/\",\"https://c/\"]", "[\"A\",\"\",\"C\"]");
        Favoriler favoriler = open();
        ListView list = favoriler.listView;
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("C", row(list, 0, Favoriler.KEY_TITLE));
        assertEquals("https://c/", row(list, 0, Favoriler.KEY_LINK));
        assertEquals("Bookmark 2", row(list, 1, Favoriler.KEY_TITLE));
        assertEquals("https://a/", row(list, 2, Favoriler.KEY_LINK));
        assertEquals(View.GONE, favoriler.emptyView.getVisibility());

        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(favoriler).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://b/", opened.getStringExtra("url"));
    }

    @Test
    public void showsTheEmptyViewWhenNothingIsStored() {
        Favoriler favoriler = open();
        // With nothing stored, no adapter is set and only the empty view shows.
        assertNull(favoriler.listView.getAdapter());
        assertEquals(View.VISIBLE, favoriler.emptyView.getVisibility());
    }

    @Test
    public void longPressAsksThenDeletes() {
        store("[\"https://a/\",\"https://b/\"]", "[\"A\",\"B\"]");
        Favoriler favoriler = open();
        ListView list = favoriler.listView;
        // Position 0 is the newest entry, b. The listener returns true to consume the long press.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
        deleteThroughDialog(favoriler);
        assertEquals("[\"https://a/\"]", stored.getString("links", null));
        assertEquals("[\"A\"]", stored.getString("title", null));
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void deletingRemovesTheTitleOfThatEntryWhenTitlesRepeat() {
        // The titles repeat "T" at stored indexes 0 and 2. Deleting c, at index 2, must leave
        // ["T","B"]. Removing the first "T" instead would leave ["B","T"].
        store("[\"https://a/\",\"https://b/\",\"https://c/\"]", "[\"T\",\"B\",\"T\"]");
        Favoriler favoriler = open();
        favoriler.listView.getOnItemLongClickListener().onItemLongClick(favoriler.listView, null, 0, 0);
        deleteThroughDialog(favoriler);
        assertEquals("[\"https://a/\",\"https://b/\"]", stored.getString("links", null));
        assertEquals("[\"T\",\"B\"]", stored.getString("title", null));
    }

    @Test
    public void deletingWithNothingStoredChangesNothing() {
        Favoriler favoriler = open();
        // Deleting with no arrays stored must not create either key.
        favoriler.showDeleteDialog("A", "https://a/");
        deleteThroughDialog(favoriler);
        assertFalse(stored.contains("links"));
        assertFalse(stored.contains("title"));
    }

    @Test
    public void pullToRefreshReloads() {
        store("[\"https://a/\"]", "[\"A\"]");
        Favoriler favoriler = open();
        // The second entry is stored after opening, so a count of 2 proves the list was read
        // again.
        store("[\"https://a/\",\"https://b/\"]", "[\"A\",\"B\"]");
        ViewGroup swipe = favoriler.findViewById(R.id.swipeToRefresh);
        long now = SystemClock.uptimeMillis();
        // A drag from y 10 down to y 300 on the swipe container triggers the refresh.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, favoriler.listView.getAdapter().getCount());
    }

    @Test
    public void toolbarBackArrowGoesBack() {
        Favoriler favoriler = open();
        android.widget.Toolbar toolbar = favoriler.findViewById(R.id.toolbar);
        assertEquals("Favorilerim", toolbar.getTitle().toString());
        // The framework Toolbar draws its navigation arrow as an ImageButton child, so clicking
        // that child acts as the back arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        assertTrue(favoriler.isFinishing());
    }
}

/*
 * Intro activity with four page layouts in a ViewPager, a row of dots for the current page, and
 * skip and next buttons. When IntroPreferences says the intro was already seen, onCreate goes
 * straight to openSplash. openSplash clears the first-launch flag, starts Splash_Ekran and
 * finishes this activity. The listener classes in this package call updateDots, getNextPageIndex
 * and openSplash, and read pager, pageLayouts and the buttons directly.
 */
package com.priderex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kaptan.kuyumculuk.R;

public class Tanitim_Sayfasi extends AppCompatActivity {

    ViewPager pager;
    private IntroPagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    int[] pageLayouts;
    Button skipButton, nextButton;
    private IntroPreferences introPrefs;

    ViewPager.OnPageChangeListener pageListener = new IntroPageChangeListener(this);

    /**
     * Bottom dots indicate page position
     */
    void updateDots(int pos) {
        // The dot row is rebuilt on every call: old dots are removed and one bullet TextView is
        // added per page, so the count matches pageLayouts.
        dots = new TextView[pageLayouts.length];

        int[] activeDots = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveDots = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Colours are chosen by page position, so both colour arrays need at least as many
            // entries as there are pages. Example: pos 2 gives every dot inactiveDots[2] and the
            // selected dot activeDots[2].
            dots[i].setTextColor(inactiveDots[pos]);
            dotsLayout.addView(dots[i]);
        }

        // The guard avoids indexing an empty array when there are no pages.
        if (dots.length > 0)
            dots[pos].setTextColor(activeDots[pos]);
    }

    /**
     * Getting the next page selection
     */
    final int getNextPageIndex(int dir) {
        // dir is an offset from the current page. NextClickListener passes 1, and a result equal
        // to the page count means the pager was on the last page.
        return pager.getCurrentItem() + dir;
    }

    // Makes the status bar transparent
    private void setStatusBarTransparent() {
        // setStatusBarColor exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    final void openSplash() {
        // The flag is written before leaving, so the next launch skips the intro.
        introPrefs.setFirstTimeLaunch(false);
        startActivity(new Intent(this, Splash_Ekran.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checking for first time launch
        introPrefs = new IntroPreferences(this);
        // Any launch after the intro has been completed or skipped goes straight to the splash
        // screen.
        if (!introPrefs.isFirstTimeLaunch()) {
            openSplash();
            finish();
        }

        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar, which
        // setStatusBarTransparent then makes see-through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.tanitim_sayfasi);

        pager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // layouts of all welcome sliders
        pageLayouts = new int[]{
                R.layout.tanitim_sayfasi1,
                R.layout.tanitim_sayfasi2,
                R.layout.tanitim_sayfasi3,
                R.layout.tanitim_sayfasi4};

        // adding bottom dots
        updateDots(0);

        setStatusBarTransparent();
        pagerAdapter = new IntroPagerAdapter();
        // pageLayouts has to be set before the adapter is attached, because getCount reads its
        // length.
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(pageListener);

        skipButton.setOnClickListener(new SkipClickListener(Tanitim_Sayfasi.this));

        nextButton.setOnClickListener(new NextClickListener(Tanitim_Sayfasi.this));
    }

    public class IntroPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public int getCount() {
            return pageLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The inflater is fetched on every call. The inflated page is added to the container
            // and returned as the key that isViewFromObject compares by identity.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(pageLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

    }
}

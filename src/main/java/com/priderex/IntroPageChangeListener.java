/*
 * Page listener for Tanitim_Sayfasi. On each selection it redraws the dots and switches the next
 * button between its last-page label and its normal label, hiding the skip button only on the last
 * page.
 */
package com.priderex;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.kaptan.kuyumculuk.R;

class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

    final Tanitim_Sayfasi activity;

    IntroPageChangeListener(Tanitim_Sayfasi activity) {
        this.activity = activity;
    }

    /**
     * Scroll callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.updateDots(position);

        // changing the next button text
        if (position == activity.pageLayouts.length - 1) {
            // last page: finish text, skip button hidden
            activity.nextButton.setText("TAMAMLA  ");
            activity.skipButton.setVisibility(View.GONE);
        } else {
            // still pages are left
            activity.nextButton.setText(activity.getString(R.string.next));
            activity.skipButton.setVisibility(View.VISIBLE);
        }
    }
}

package com.priderex;

import android.view.View;

class NextClickListener implements View.OnClickListener {

    final Tanitim_Sayfasi activity;

    NextClickListener(Tanitim_Sayfasi activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // past the last page the splash screen is opened
        int current = activity.getNextPageIndex(1);
        // One past the current page. This equals the page count only on the last page (4 with four
        // pages), and then the splash opens.
        if (current < activity.pageLayouts.length) {
            // move to next screen
            activity.pager.setCurrentItem(current);
        } else {
            activity.openSplash();
        }
    }
}

/*
 * Click handler that makes the Bengali fragment's text one unit smaller, keeping the fragment's
 * baseTextSize and its textView in step.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class BengaliFontDecreaseListener implements View.OnClickListener {
    final BengaliFragment fragment;

    BengaliFontDecreaseListener(BengaliFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shrinks by one per click with no lower bound, e.g. 18 becomes 17.
        fragment.baseTextSize -= 1;
        // The one-argument setTextSize takes scaled points, so each click removes one sp.
        fragment.textView.setTextSize(fragment.baseTextSize);
    }
}

/*
 * Shrinks the text of the HindiFragment it holds by 1 sp on each click and stores the new size
 * back.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class HindiFontDecreaseListener implements View.OnClickListener {
    final HindiFragment fragment;

    HindiFontDecreaseListener(HindiFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fontSize -= 1;
        // The one-argument setTextSize reads sp, the unit that fontSize holds.
        fragment.textView.setTextSize(fragment.fontSize);
    }
}

/*
 * Enlarges the text of the EnglishFragment it holds by 1 sp on each click, so 16 sp becomes 17 sp.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class EnglishFontIncreaseListener implements View.OnClickListener {
    final EnglishFragment fragment;

    EnglishFontIncreaseListener(EnglishFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fontSize += 1;
        // The one-argument setTextSize reads sp, the unit that fontSize holds.
        fragment.textView.setTextSize(fragment.fontSize);
    }
}

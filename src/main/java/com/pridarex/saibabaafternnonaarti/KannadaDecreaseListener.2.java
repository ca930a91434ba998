package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class KannadaDecreaseListener implements View.OnClickListener {
    final KannadaFragment fragment;

    KannadaDecreaseListener(KannadaFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shrinks by one per click with no lower bound, e.g. 18 to 17.
        fragment.fontSize -= 1;
        fragment.textView.setTextSize(fragment.fontSize);
    }
}

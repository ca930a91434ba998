package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class KannadaIncreaseListener implements View.OnClickListener {
    final KannadaFragment fragment;

    KannadaIncreaseListener(KannadaFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Grows by one per click with no upper bound, e.g. 18 to 19.
        fragment.fontSize += 1;
        fragment.textView.setTextSize(fragment.fontSize);
    }
}

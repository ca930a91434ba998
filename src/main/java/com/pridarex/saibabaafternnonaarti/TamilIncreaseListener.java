/*
 * Click handler that enlarges the Tamil fragment's text by 1 sp per tap, writing the size back so
 * taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class TamilIncreaseListener implements View.OnClickListener {
	
	final TamilFragment fragment;
	TamilIncreaseListener(final TamilFragment fragmentValue) {
		this.fragment = fragmentValue;
	}

	@Override
	public void onClick(final View button) {
		fragment.baseTextSize = fragment.baseTextSize + 1f;
		fragment.textView.setTextSize(fragment.baseTextSize);			
	}
}

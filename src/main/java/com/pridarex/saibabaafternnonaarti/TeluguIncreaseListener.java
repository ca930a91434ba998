/*
 * Click handler that enlarges the Telugu fragment's text by 1 sp per tap, writing the size back so
 * taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class TeluguIncreaseListener implements View.OnClickListener {
	
	final TeluguFragment fragment;
	TeluguIncreaseListener(final TeluguFragment fragmentValue) {
		this.fragment = fragmentValue;
	}

	@Override
	public void onClick(final View button) {
		fragment.baseTextSize = fragment.baseTextSize + 1f;
		fragment.textView.setTextSize(fragment.baseTextSize);			
	}
}

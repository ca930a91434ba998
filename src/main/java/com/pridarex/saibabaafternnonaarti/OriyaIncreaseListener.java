/*
 * Click handler that enlarges the Oriya fragment's text by 1 sp per tap, writing the size back so
 * taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class OriyaIncreaseListener implements View.OnClickListener {
	
	final OriyaFragment fragment;
	OriyaIncreaseListener(final OriyaFragment fragmentValue) {
		this.fragment = fragmentValue;
	}

	@Override
	public void onClick(final View button) {
		fragment.baseTextSize = fragment.baseTextSize + 1f;
		fragment.textView.setTextSize(fragment.baseTextSize);			
	}
}

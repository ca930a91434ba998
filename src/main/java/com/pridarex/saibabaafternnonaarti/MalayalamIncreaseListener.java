/*
 * Click handler that enlarges the Malayalam fragment's text by 1 sp per tap, keeping baseTextSize
 * in step with the view.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class MalayalamIncreaseListener implements View.OnClickListener {
	
	final MalayalamFragment fragment;
	MalayalamIncreaseListener(final MalayalamFragment fragmentValue) {
		this.fragment = fragmentValue;
	}

	@Override
	public void onClick(final View button) {
		fragment.baseTextSize = fragment.baseTextSize + 1f;
		fragment.textView.setTextSize(fragment.baseTextSize);			
	}
}

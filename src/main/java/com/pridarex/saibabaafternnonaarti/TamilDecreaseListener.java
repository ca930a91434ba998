/*
 * Click handler that shrinks the Tamil fragment's text by 1 sp per tap, storing baseTextSize back
 * so repeated taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class TamilDecreaseListener implements View.OnClickListener {
        
		final TamilFragment fragment;
		TamilDecreaseListener(final TamilFragment fragmentValue) {
			this.fragment = fragmentValue;
		}
		
		@Override
		public void onClick(final View button) {
			
			fragment.baseTextSize = fragment.baseTextSize - 1f;
			fragment.textView.setTextSize(fragment.baseTextSize);
		}

	}

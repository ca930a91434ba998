/*
 * Click handler that shrinks the Oriya fragment's text by 1 sp per tap, storing baseTextSize back
 * so repeated taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class OriyaDecreaseListener implements View.OnClickListener {
        
		final OriyaFragment fragment;
		OriyaDecreaseListener(final OriyaFragment fragmentValue) {
			this.fragment = fragmentValue;
		}
		
		@Override
		public void onClick(final View button) {
			
			fragment.baseTextSize = fragment.baseTextSize - 1f;
			fragment.textView.setTextSize(fragment.baseTextSize);
		}

	}

/*
 * Click handler that shrinks the Kannada fragment's text by one unit per tap, writing fontSize
 * back so repeated taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class KannadaDecreaseListener implements View.OnClickListener {
        
		final KannadaFragment fragment;
		KannadaDecreaseListener(final KannadaFragment fragmentValue) {
			this.fragment = fragmentValue;
		}
		@Override
		public void onClick(final View button) {
			
			fragment.fontSize = fragment.fontSize - 1f;
			fragment.textView.setTextSize(fragment.fontSize);
		}
	
	}

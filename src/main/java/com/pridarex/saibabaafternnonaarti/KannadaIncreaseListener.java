/*
 * Click handler that enlarges the Kannada fragment's text by one unit per tap, writing fontSize
 * back so repeated taps accumulate.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class KannadaIncreaseListener implements View.OnClickListener {
	
		final KannadaFragment fragment;
		KannadaIncreaseListener(final KannadaFragment fragmentValue) {
			this.fragment = fragmentValue;
		}

		@Override
		public void onClick(final View button) {
			fragment.fontSize = fragment.fontSize + 1f;
			fragment.textView.setTextSize(fragment.fontSize);			
		}
	}

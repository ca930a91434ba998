/*
 * Click handler that enlarges the owning fragment's text by 1 sp per tap, storing the new size so
 * the next tap starts from it.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class BengaliIncreaseListener implements View.OnClickListener {
	
		final BengaliFragment fragment;
		BengaliIncreaseListener(final BengaliFragment fragmentValue) {
			this.fragment = fragmentValue;
		}

		@Override
		public void onClick(final View button) {
			fragment.baseTextSize = fragment.baseTextSize + 1f;
			fragment.textView.setTextSize(fragment.baseTextSize);			
		}
	}

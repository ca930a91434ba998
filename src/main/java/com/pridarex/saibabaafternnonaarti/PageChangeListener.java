package com.pridarex.saibabaafternnonaarti;

import android.support.v4.view.bn;

class PageChangeListener implements bn {
	
	final MainActivity activity;
	
	PageChangeListener(final MainActivity activityValue) {
		this.activity = activityValue;
	}
	
	@Override
	public void a(final int position) {
		// Selects the tab at the page position; tabs and pages share one order.
		activity.actionBar.setSelectedNavigationItem(position);
	}
 
	@Override
	public void a(final int position, final float positionOffset,
			final int positionOffsetPixels) {
	}
 
	@Override
	public void b(final int state) {
	}
 
}

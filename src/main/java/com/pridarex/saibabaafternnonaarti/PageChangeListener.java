/*
 * Selects the action-bar tab at the page position the pager settles on, mirroring
 * MainActivity.onTabSelected in the other direction; scroll progress and scroll state changes are
 * ignored.
 */
package com.pridarex.saibabaafternnonaarti;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class PageChangeListener implements OnPageChangeListener {
	
	final MainActivity activity;
	
	PageChangeListener(final MainActivity activityValue) {
		this.activity = activityValue;
	}
	
	@Override
	public void onPageSelected(final int position) {
		// Page position maps straight to tab index because both follow the adapter order.
		activity.actionBar.setSelectedNavigationItem(position);
	}
 
	@Override
	public void onPageScrolled(final int position, final float positionOffset,
			final int positionOffsetPixels) {
	}
 
	@Override
	public void onPageScrollStateChanged(final int state) {
	}
 
}

/*
 * Toggles the Tamil fragment's player, pausing it while it plays and otherwise calling start to
 * resume.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class TamilPauseListener implements View.OnClickListener {
    	
		final TamilFragment fragment;
		TamilPauseListener(final TamilFragment fragmentValue) {
			this.fragment = fragmentValue;
		}
		
		@Override
		public void onClick(final View button) {
			if(fragment.player.isPlaying())
				fragment.player.pause();
			else 
				fragment.player.start();
		}
	}

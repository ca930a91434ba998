/*
 * Toggles the Kannada fragment's shared player: pauses it while it plays, otherwise calls start to
 * resume from the paused position.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class KannadaPauseListener implements View.OnClickListener {
    	
		final KannadaFragment fragment;
		KannadaPauseListener(final KannadaFragment fragmentValue) {
			this.fragment = fragmentValue;
		}
		
		@Override
		public void onClick(final View button) {
			if(fragment.mediaPlayer.isPlaying())
				fragment.mediaPlayer.pause();
			else 
				fragment.mediaPlayer.start();
		}
	}

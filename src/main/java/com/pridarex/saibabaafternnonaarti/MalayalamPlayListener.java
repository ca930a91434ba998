/*
 * Plays the audio asset from its start on each tap: stops the fragment's player if it is playing,
 * resets it, points it at the asset and prepares it synchronously before starting.
 * IllegalStateException and IOException are printed and swallowed, so a failure leaves the player
 * silent.
 */
package com.pridarex.saibabaafternnonaarti;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.view.View;

import java.io.IOException;

class MalayalamPlayListener implements View.OnClickListener {
    
	final MalayalamFragment fragment;
	MalayalamPlayListener(final MalayalamFragment fragmentValue) {
		this.fragment = fragmentValue;
	}
		@Override
    	public void onClick(final View button) {
    		
    		if(fragment.player.isPlaying()) {
    			fragment.player.stop();
    		}
    		// Return to the idle state so the data source can be set again
    		fragment.player.reset();
    		try {
				AssetManager assetManager = fragment.getActivity().getAssets();
				AssetFileDescriptor assetFileDescription;
				// The returned descriptor's offset and length mark the asset's bytes inside the
				// opened file.
				assetFileDescription = assetManager.openFd("aa.mp3");
				fragment.player.setDataSource(assetFileDescription.getFileDescriptor(), assetFileDescription.getStartOffset(), 
    					assetFileDescription.getLength());
				assetFileDescription.close();
				// Synchronous prepare; start may only follow a successful prepare.
				fragment.player.prepare();
    			fragment.player.start();
    		}catch(IllegalStateException exp) {
    			exp.printStackTrace();
    		} catch (IOException exp) {
				exp.printStackTrace();
			}
    	}
	}

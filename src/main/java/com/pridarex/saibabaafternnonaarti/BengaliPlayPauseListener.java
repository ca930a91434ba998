/*
 * Click handler that toggles the Bengali fragment's shared MediaPlayer between playing and paused.
 * It never reloads the source, so the audio keeps its position across clicks.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class BengaliPlayPauseListener implements View.OnClickListener {
    final BengaliFragment fragment;

    BengaliPlayPauseListener(BengaliFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // A paused player resumes from where it stopped; a playing one pauses.
        if (fragment.player.isPlaying()) {
            fragment.player.pause();
        } else
            fragment.player.start();
    }
}

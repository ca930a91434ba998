package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class ArtiPlayPauseListener implements View.OnClickListener {
    final BengaliFragment fragment;

    ArtiPlayPauseListener(BengaliFragment fragment) {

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

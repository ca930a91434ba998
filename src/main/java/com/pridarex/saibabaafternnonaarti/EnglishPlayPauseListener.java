package com.pridarex.saibabaafternnonaarti;

import android.view.View;

class EnglishPlayPauseListener implements View.OnClickListener {
    final EnglishFragment fragment;

    EnglishPlayPauseListener(EnglishFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Toggles the shared player: it pauses while playing and otherwise calls start, which
        // resumes from the paused position.
        if (fragment.mediaPlayer.isPlaying()) {
            fragment.mediaPlayer.pause();
        } else
            fragment.mediaPlayer.start();

    }
}

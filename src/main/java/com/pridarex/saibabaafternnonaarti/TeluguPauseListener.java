/*
 * The fragment's own player is used directly, with no stop or reset. A pause is therefore followed
 * by a resume at the same position.
 */
package com.pridarex.saibabaafternnonaarti;

import android.view.View;

/**
 * Toggles the given TeluguFragment's player: playing pauses, anything else starts.
 */
class TeluguPauseListener implements View.OnClickListener {
    final TeluguFragment fragment;

    TeluguPauseListener(TeluguFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.player.isPlaying()){
            fragment.player.pause();
        }else
            fragment.player.start();
    }
}

/*
 * Plays the evengarti.wmv.mp3 asset from its start on each click, reloading it into the fragment's
 * shared player.
 */
package com.pridarex.saibabaafternnonaarti;

import android.content.res.AssetFileDescriptor;
import android.view.View;

import java.io.IOException;

class EnglishReplayListener implements View.OnClickListener {
    final EnglishFragment fragment;

    EnglishReplayListener(EnglishFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only a playing player is stopped; reset() always puts it back in idle so
        // setDataSource is accepted.
        if (fragment.mediaPlayer.isPlaying()) {
            fragment.mediaPlayer.stop();
        }
        fragment.mediaPlayer.reset();

        try {
            AssetFileDescriptor file = fragment.getActivity().getAssets().openFd("evengarti.wmv.mp3");
            // An asset descriptor points into the packaged file, so its offset and length are
            // passed to select this asset alone.
            fragment.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            // prepare() blocks until the player is ready, so start can follow directly.
            fragment.mediaPlayer.prepare();
            fragment.mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

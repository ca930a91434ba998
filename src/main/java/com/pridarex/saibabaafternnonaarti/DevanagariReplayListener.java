/*
 * Plays the aa.mp3 asset from its start on each click, reloading it into the fragment's shared
 * player each time.
 */
package com.pridarex.saibabaafternnonaarti;

import android.content.res.AssetFileDescriptor;
import android.view.View;

import java.io.IOException;

class DevanagariReplayListener implements View.OnClickListener {
    final DevanagariFragment fragment;

    DevanagariReplayListener(DevanagariFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only a playing player is stopped; reset() always returns it to idle, the state in
        // which setDataSource is accepted.
        if (fragment.mediaPlayer.isPlaying()) {
            fragment.mediaPlayer.stop();
        }
        fragment.mediaPlayer.reset();
        try {
            // An asset descriptor points into the packaged file, so its offset and length are
            // passed to select just this asset.
            AssetFileDescriptor file = fragment.getActivity().getAssets().openFd("aa.mp3");
            fragment.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            // prepare() blocks until the player is ready, so start can follow at once.
            fragment.mediaPlayer.prepare();
            fragment.mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

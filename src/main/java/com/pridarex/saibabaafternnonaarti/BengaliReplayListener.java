/*
 * Click handler that restarts the Bengali fragment's audio from the beginning. It stops and resets
 * the fragment's player, loads the aa.mp3 asset, prepares it synchronously and starts it. Failures
 * are only printed, so the player stays in the state the failing call left it.
 */
package com.pridarex.saibabaafternnonaarti;

import android.content.res.AssetFileDescriptor;
import android.view.View;

import java.io.IOException;

class BengaliReplayListener implements View.OnClickListener {
    final BengaliFragment fragment;

    BengaliReplayListener(BengaliFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only a playing player is stopped; reset() always returns it to the idle state, where
        // setDataSource is accepted.
        if (fragment.player.isPlaying()) {
            fragment.player.stop();
        }
        fragment.player.reset();

        try {
            // openFd needs the asset to be stored uncompressed, or it throws an IOException.
            AssetFileDescriptor file = fragment.getActivity().getAssets().openFd("aa.mp3");

            // Offset and length select this track within the file that the descriptor spans.
            fragment.player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            // prepare() blocks until the player is ready, and start() is valid only after it.
            fragment.player.prepare();
            fragment.player.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

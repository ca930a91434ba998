/*
 * Shows the Gujarati text page. onCreateView inflates the shared content layout, finds the text
 * view and the four buttons, and gives each button a listener holding this fragment. It then
 * applies a bundled Gujarati font and fills the text from an asset. The listeners change fontSize
 * and textView directly and drive mediaPlayer, so these fields are the state they share. The
 * player is created with the fragment and released in onDestroy.
 */
package com.pridarex.saibabaafternnonaarti;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class GujaratiFragment extends android.support.v4.app.Fragment {
    TextView textView;
    float fontSize;
    ImageButton decreaseButton, increaseButton, playButton, pauseButton;
    AssetManager assets;
    InputStream in;
    final MediaPlayer mediaPlayer = new MediaPlayer();


    private void bindButtons() {
        increaseButton.setOnClickListener(new GujaratiFontIncreaseListener(this));
        decreaseButton.setOnClickListener(new GujaratiFontDecreaseListener(this));
        playButton.setOnClickListener(new GujaratiReplayListener(this));
        pauseButton.setOnClickListener(new GujaratiPlayPauseListener(this));
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content, container, false);

        textView = (TextView) view.findViewById(R.id.txt);
        increaseButton = (ImageButton) view.findViewById(R.id.btnInc);
        decreaseButton = (ImageButton) view.findViewById(R.id.btnDec);
        playButton = (ImageButton) view.findViewById(R.id.playButton);
        pauseButton = (ImageButton) view.findViewById(R.id.pauseButton);
        bindButtons();

        Typeface fontface = Typeface.createFromAsset(getActivity().getAssets(), "Lohit-Gujarati.ttf");
        // getTextSize returns pixels, so dividing by scaledDensity gives sp; for example, 42 px at
        // 2.625 is 16 sp.
        fontSize = textView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        textView.setTypeface(fontface);
        assets = getActivity().getAssets();
        // Each setOnClickListener call replaces the listener set before, so each button keeps one
        // listener.
        bindButtons();
        try {
            in = assets.open("gujarathi.txt");
            // available() is taken as the asset's size; one read fills the buffer, which is
            // decoded with the default charset.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
            String text = new String(buffer);
            textView.setText(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Frees the player's resources before the fragment itself is torn down.
        mediaPlayer.release();
        super.onDestroy();
    }
}

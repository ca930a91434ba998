/*
 * Shows the Kannada text page. onCreateView inflates the shared content layout, finds the text
 * view and the four buttons, and gives each button a listener built with this fragment. It then
 * applies the bundled akshar.ttf font and fills the text from an asset. The fontSize, textView and
 * mediaPlayer fields are package-visible, so those listeners can reach them. The player is created
 * with the fragment and released in onDestroy.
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

public class KannadaFragment extends android.support.v4.app.Fragment {
    TextView textView;
    float fontSize;
    ImageButton decrementButton, increaseButton, pauseButton, playButton;
    AssetManager assetManager;
    InputStream in;
    final MediaPlayer mediaPlayer = new MediaPlayer();

    private void bindButtons() {
        increaseButton.setOnClickListener(new KannadaIncreaseListener(this));
        decrementButton.setOnClickListener(new KannadaDecreaseListener(this));
        playButton.setOnClickListener(new KannadaPlayListener(this));
        pauseButton.setOnClickListener(new KannadaPauseListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content, container, false);
        textView = (TextView) view.findViewById(R.id.txt);
        increaseButton = (ImageButton) view.findViewById(R.id.btnInc);
        decrementButton = (ImageButton) view.findViewById(R.id.btnDec);
        playButton = (ImageButton) view.findViewById(R.id.playButton);
        pauseButton = (ImageButton) view.findViewById(R.id.pauseButton);
        bindButtons();

        Typeface fontface = Typeface.createFromAsset(getActivity().getAssets(), "akshar.ttf");
        // getTextSize returns pixels, so dividing by scaledDensity gives sp; for example, 42 px at
        // 2.625 is 16 sp.
        fontSize = textView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        textView.setTypeface(fontface);
        assetManager = getActivity().getAssets();
        // Each setOnClickListener call replaces the listener set before, so each button keeps one
        // listener.
        bindButtons();
        try {
            in = assetManager.open("kannada.txt");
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

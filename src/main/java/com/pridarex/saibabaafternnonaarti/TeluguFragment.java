/*
 * Builds the Telugu pager page: inflates the shared content layout, binds the text view and four
 * image buttons, and attaches listeners that each keep a reference to this fragment. It applies
 * the Lohit Telugu font, derives the starting text size in sp and shows the telugu.txt asset as
 * the text. The listeners read and change textView and baseTextSize directly, so onCreateView sets
 * both before any click can arrive. The player is released in onDestroy.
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

public class TeluguFragment extends android.support.v4.app.Fragment{
	/**
	 * Text size in sp that the size listeners step by 1.
	 */
	float baseTextSize;
	TextView textView;
	ImageButton increaseButton;
	ImageButton decreaseButton;
	ImageButton playButton;
	ImageButton pauseButton;
	AssetManager assets;
	InputStream stream;
	/**
	 * One player per fragment, shared with the audio listeners.
	 */
	final MediaPlayer player = new MediaPlayer();
	
	private void setupListeners() {
		increaseButton.setOnClickListener(new TeluguIncreaseListener(this));
		decreaseButton.setOnClickListener(new TeluguDecreaseListener(this));
		playButton.setOnClickListener(new TeluguPlayListener(this));
		pauseButton.setOnClickListener(new TeluguPauseListener(this));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    		
    	View rootView = inflater.inflate(R.layout.content, container, false);
    	textView = (TextView) rootView.findViewById(R.id.txt);
    	increaseButton = (ImageButton) rootView.findViewById(R.id.btnInc);
    	decreaseButton = (ImageButton) rootView.findViewById(R.id.btnDec);
    	playButton = (ImageButton) rootView.findViewById(R.id.playButton);
    	pauseButton = (ImageButton) rootView.findViewById(R.id.pauseButton);
    	setupListeners();
    		
    	Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Lohit-Telugu.ttf");
    	// Pixels over scaledDensity give sp; 54 px at 3.0 is 18, so one increase tap sets 19 sp.
    	baseTextSize = textView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    	textView.setTypeface(myTypeface);
    	assets = getActivity().getAssets();
    	setupListeners();
    	try {
    		stream = assets.open("telugu.txt");
    		// The buffer is sized by available() and loaded by one read call.
    		byte[] buffer = new byte[stream.available()];
    		stream.read(buffer);
    		stream.close();
    		
    		// Bytes are decoded with the platform default charset.
    		String str = new String(buffer);
    		textView.setText(str);
    	}catch(IOException exp) {
    		exp.printStackTrace();
    	}
    	return rootView;
	}

	@Override
	public void onDestroy() {
		// Releases the player's native resources along with the fragment.
		player.release();
		super.onDestroy();
	}
    
    
}

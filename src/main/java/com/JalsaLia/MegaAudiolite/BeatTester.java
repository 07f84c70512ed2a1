/*
 * Plays short drum samples from eight pads through a SoundPool, and a seek bar sets the music
 * stream volume. onResume builds the pool and its sample ids, and onPause releases them, so taps
 * only reach a live pool while the screen is in the foreground. Pads one and four to eight each
 * play their own sample. Pads two and three open a dialog instead, and its yes button opens a web
 * page. onCreate sizes the seek bar to the device's music stream range, and the bar writes each
 * change straight to that stream.
 */
package com.JalsaLia.MegaAudiolite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class BeatTester extends Activity  implements SeekBar.OnSeekBarChangeListener{
	
	Button start,no,yes;
	
	TextView text123,title;

	SeekBar sb;
	AudioManager am;
	SoundPool sp;
	/**
	 * Sample ids returned by SoundPool.load in onResume; they are filled again each time the pool
	 * is rebuilt.
	 */
	int one,two,three,four,five,six,seven,eight;
	
	Button oneB,twoB,threeB,fourB,fiveB,sixB,sevenB,eightB;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// REQUIRE FULL SCREEN
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beattester);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		
		
		
	
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);		
		sb = (SeekBar)findViewById(R.id.seekBarBeattester);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The max and the progress use the stream's own volume steps, so a progress value can go
		// to setStreamVolume unchanged. For example, with a max of 15 and a current level of 7,
		// the thumb starts just under halfway.
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);
		
		
		
		
		oneB = (Button) findViewById(R.id.b1b);
		twoB = (Button) findViewById(R.id.b2b);
		threeB = (Button) findViewById(R.id.b3b);
		fourB = (Button) findViewById(R.id.b4b);
		fiveB = (Button) findViewById(R.id.b5b);
		sixB = (Button) findViewById(R.id.b6b);
		sevenB = (Button) findViewById(R.id.b7b);
		eightB = (Button) findViewById(R.id.b8b);
		
		oneB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// The arguments are left and right volume 1.0, priority 0, loop 0 (play once) and
				// rate 1 (normal speed). How loud the sample is depends on the stream volume that
				// the seek bar sets.
				sp.play(one, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		twoB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Shows the dialog instead of playing a sample.
				show_alert4();

					}

		});
		
		threeB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				show_alert4();

					}

		});
		
		fourB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				sp.play(four, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		fiveB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				sp.play(five, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		sixB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				sp.play(six, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		sevenB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				sp.play(seven, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		eightB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				sp.play(eight, 1.0f, 1.0f, 0, 0, 1f);

				
					}

		});
		
		

	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		// Flag 0 sets the level without showing the system volume panel. fromUser is ignored, so
		// any progress change sets the volume.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, stops and releases the pool before the default handling, which finishes the
		// activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.stop(four);
			sp.stop(five);
			sp.stop(six);
			sp.stop(seven);
			sp.stop(eight);
			sp.release();


		}
		

		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Builds a new Dialog from the alert2 layout on each call. It stores the dialog's views in the
	 * activity fields text123, title, no and yes, so those fields point at the views of the latest
	 * dialog. Because the dialog is cancelable, back or a tap outside closes it just as the no
	 * button does.
	 */
	public void show_alert4() {

		
		final Dialog dia4 = new Dialog(BeatTester.this);

		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);

		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);
		
		dia4.setCancelable(true);

		title.setTextColor(Color.parseColor("#0099cc"));

		text123.setText("This sound is for MegaAudio Pro only"
						+"\nWould you like to try it now?");

		no.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				
				dia4.dismiss();
		}});
		
		yes.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// ACTION_VIEW with a web URI lets the system pick an app to show the page. The
				// dialog is not dismissed, so it is still there when the user comes back.
				Intent intent1 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.example.megaaudiopro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);
		}});
		
	

		dia4.show();

	}


	/**
	 * The pool is built each time the screen comes to the foreground, since onPause frees it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Up to 20 streams can play at once on the music stream; the last argument, 0, selects the
		// default converter quality.
		sp = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		
		// load returns the id at once and decodes in the background, so a pad tapped before its
		// sample has loaded may play nothing.
		one=sp.load(this, R.raw.bassd, 1);
		two=sp.load(this, R.raw.cowbell, 1);
		three=sp.load(this, R.raw.cymbal, 1);
		four=sp.load(this, R.raw.tomtom1, 1);
		five=sp.load(this, R.raw.hihat, 1);
		six=sp.load(this, R.raw.rattle, 1);
		seven=sp.load(this, R.raw.snare, 1);
		eight=sp.load(this, R.raw.tomtom2, 1);
	}

	@Override
	@SuppressLint("ParserError")
	public void onPause() {
		super.onPause();
		// Stops and releases the pool; sp must not be used again until onResume builds a new one.
		sp.stop(one);
		sp.stop(two);
		sp.stop(three);
		sp.stop(four);
		sp.stop(five);
		sp.stop(six);
		sp.stop(seven);
		sp.stop(eight);
		sp.release();



	}

}

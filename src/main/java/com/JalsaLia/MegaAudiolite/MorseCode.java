/*
 * Morse screen: three buttons each play one sample once from a SoundPool, and a seek bar sets the
 * music stream volume. The pool is created and loaded in onResume, then stopped and released in
 * onPause; the back key also releases it. The buttons do not follow the field names: the dot
 * button plays two (morsedot), the sos button plays three (sos) and the line button plays one
 * (morseline).
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

public class MorseCode extends Activity implements OnSeekBarChangeListener
{
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB, elevenB, twelveB, thirteenB, fourteenB, fifthteenB;
	Button start, highpitchback;
	/**
	 * Sample ids set in onResume: one is the line sound, two the dot, three the SOS. They change
	 * with every new pool.
	 */
	int one, two, three;
	SoundPool sp;
	AudioManager am;
	SeekBar sb;
	
	
	@Override
	public void	onCreate(Bundle savedInstanceState)
	{	
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morsecode);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
	   
	    am = (AudioManager) getSystemService(AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekBarmorse);
		// The slider covers 0 to the stream maximum and starts at the current level. The listener
		// is attached after setProgress, so setup does not write the volume.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);
		
		oneB = (Button) findViewById(R.id.dot);
		twoB = (Button) findViewById(R.id.sos);	
		threeB = (Button) findViewById(R.id.line);
	
		
		oneB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Dot button, playing sample two from morsedot once, at full volume and normal
				// rate.
				sp.play(two, 1, 1, 0, 0, 1.0f);
			}
		});
		twoB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(three, 1, 1, 0, 0, 1.0f);
			}
		});
		threeB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(one, 1, 1, 0, 0, 1.0f);
			}
		});
		

		
	}
	
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
			// The progress value is the volume index itself: position 4 sets index 4. Flags 0
			// means no volume panel appears.
			am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Releasing the pool here happens before the default back handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.release();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The pool is built each time the screen comes to the foreground, since onPause frees it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// A new pool is made on each resume because onPause released the old one; the ids below
		// are valid only for this pool.
		sp = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		one = sp.load(this, R.raw.morseline, 1);
		two = sp.load(this, R.raw.morsedot, 1);
	    three = sp.load(this, R.raw.sos, 1);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		sp.stop(one);
		sp.stop(two);
		sp.stop(three);
		sp.release();

	}
}

/*
 * Shows six buttons that each loop one bundled tone through its own MediaPlayer, and a seek bar
 * that sets the music stream volume directly. Each button keeps an int flag: a press while it is 0
 * starts its tone looping and shows the pressed image, and a press while it is 1 pauses, rewinds
 * and shows the idle image. Players exist only from onResume to onPause, so onResume also resets
 * every flag and image to the stopped state. The click handlers depend on onResume having run
 * first.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

public class basssub extends Activity implements SeekBar.OnSeekBarChangeListener {
	
	AudioManager am;
	SeekBar sb;
	Button oneB, twoB, threeB, fourB, fiveB, start, sixB, highpitchback;
	MediaPlayer mp, mp1, mp2, mp3, mp4, mp5;
	/**
	 * Each flag is 0 while its tone is stopped and 1 while it loops; the handlers test only those
	 * two values, so any other value would make a press do nothing.
	 */
	int onebpressed = 0, twobpressed = 0, threebpressed = 0, fourbpressed = 0, fivebpressed = 0, sixbpressed = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title request has to come before setContentView, because window features cannot
		// be requested once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basssub);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The bar's maximum equals the stream's maximum, so each step is one volume index; for
		// example, with a maximum of 15 the bar runs from 0 to 15.
		sb.setMax(maxV);
		sb.setProgress(curV);
		// The listener is attached after the initial progress is set, so filling in the current
		// volume does not call onProgressChanged.
		sb.setOnSeekBarChangeListener(this);
		
		oneB = (Button) findViewById(R.id.Button1);
		twoB = (Button) findViewById(R.id.Button2);
		threeB = (Button) findViewById(R.id.Button4);
		fourB = (Button) findViewById(R.id.Button6);
		fiveB = (Button) findViewById(R.id.Button8);
		sixB = (Button) findViewById(R.id.Button10);
		
		oneB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Looping is set before start so the tone repeats until the next press; the second
				// press pauses and seeks to 0 rather than stopping, which keeps the player
				// prepared so a later start() works without prepare().
				if(onebpressed == 0) {
					mp5.setLooping(true);
					mp5.start();
					oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz1btp));
					onebpressed = 1;
				}
				else if(onebpressed == 1) {
					mp5.pause();
					mp5.seekTo(0);
					oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz1bt));
					onebpressed = 0;
				}
			}	
		});
		
		twoB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle as oneB, driving mp4 and the hz2 images.
				if(twobpressed == 0) {
					mp4.setLooping(true);
					mp4.start();
					twobpressed = 1;
					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz2btp));
				}
				else if(twobpressed == 1) {
					mp4.pause();
					mp4.seekTo(0);
					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz2bt));
					twobpressed = 0;
				}
			}	
		});
		
		threeB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle, driving mp3 and the hz4 images.
				if(threebpressed == 0) {
					mp3.setLooping(true);
					mp3.start();
					threebpressed = 1;
					threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz4btp));
				}
				else if(threebpressed == 1) {
					mp3.pause();
					mp3.seekTo(0);
					threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz4bt));
					threebpressed = 0;
				}

			}
		});
		
		fourB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle, driving mp2 and the hz6 images.
				if(fourbpressed == 0) {
					mp2.setLooping(true);
					mp2.start();
					fourbpressed = 1;
					fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz6btp));
				}
				else if(fourbpressed == 1) {
					mp2.pause();
					mp2.seekTo(0);
					fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz6bt));
					fourbpressed = 0;
				}
			}
		});
		
		fiveB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle, driving mp1 and the hz8 images.
				if(fivebpressed == 0) {
					mp1.setLooping(true);
					mp1.start();
					fivebpressed = 1;
					fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz8btp));
				}
				else if(fivebpressed == 1) {
					mp1.pause();
					mp1.seekTo(0);
					fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz8bt));
					fivebpressed = 0;
				}

			}
		});
		
		sixB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle, driving mp and the hz10 images.
				if(sixbpressed == 0) {
					mp.setLooping(true);
					mp.start();
					sixbpressed = 1;
					sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10on));
				}
				else if(sixbpressed == 1) {
					mp.pause();
					mp.seekTo(0);
					sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10));
					sixbpressed = 0;
				}
			}	
		});

	}
	
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress comes straight from the bar, whose range matches the stream, so it is used as
		// the volume index unchanged; flag 0 asks for no volume panel and no sound.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		
	}

	/**
	 * Required by the listener interface; nothing happens at the start or end of a drag because
	 * volume is applied on every progress change.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {
		// On back, all six players are released before the default back handling runs; other keys
		// go straight to the superclass.
		switch(keycode) {
			case KeyEvent.KEYCODE_BACK:
				mp.release();
				mp1.release();
				mp2.release();
				mp3.release();
				mp4.release();
				mp5.release();
				
		}
		return super.onKeyDown(keycode, e);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The players are created each time the activity comes to the foreground, since onPause
		// frees them, and every tone starts off.
		// Players are paired with buttons in reverse: mp5 belongs to oneB and mp belongs to sixB.
		mp = MediaPlayer.create(this, R.raw.bs10);
		mp1 = MediaPlayer.create(this, R.raw.bs8);
		mp2 = MediaPlayer.create(this, R.raw.bs6);
		mp3 = MediaPlayer.create(this, R.raw.bs4);
		mp4 = MediaPlayer.create(this, R.raw.bs2);
		mp5 = MediaPlayer.create(this, R.raw.bs1);
		// Fresh players are not playing, so every flag returns to 0 and the first press of each
		// button starts its tone.
		onebpressed = twobpressed = threebpressed = fourbpressed = fivebpressed = sixbpressed = 0;
		// Images return to their idle versions to match the cleared flags.
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz1bt));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz2bt));
		threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz4bt));
		fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz6bt));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz8bt));
		sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10));
	}

	@Override
	  public void onPause(){
	    super.onPause();  // Always call the superclass method first
	    // Players are freed whenever the screen leaves the foreground; onResume builds new ones.
	    mp.release();
	    mp1.release();
	    mp2.release();
	    mp3.release();
	    mp4.release();
	    mp5.release();
	    
	  }
}

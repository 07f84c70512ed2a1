/*
 * Plays six looping siren and alarm sounds, each turned on and off by its own button. A seventh
 * button silences all of them, and a seek bar sets the music stream volume. Each sound has a
 * MediaPlayer, mp to mp5, and an int flag that is 0 when idle and 1 when playing. A click reads
 * the flag, starts or pauses the player, flips the flag and swaps the button background between
 * its on and off images. onResume creates the players and onPause releases them, so clicks only
 * reach live players while the screen is in the foreground.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

public class Emergency extends Activity  implements SeekBar.OnSeekBarChangeListener{

	SeekBar sb;
	AudioManager am;
	MediaPlayer mp,mp1,mp2,mp3,mp4,mp5;
	
	/**
	 * Play-state flags for mp to mp5 in that order, 0 for stopped and 1 for looping. onResume and
	 * the stop-all button set them back to 0.
	 */
	int onebpressed,twobpressed,threebpressed,fourbpressed,fivebpressed,sixbpressed,sevenbpressed,eightbpressed,ninebpressed,tenbpressed,elevenbpressed,twelvebpressed,thirteenbpressed,fourteenbpressed,fifthteenbpressed;
	
	
	/**
	 * oneB to sixB toggle mp to mp5 in that order; sevenB stops them all.
	 */
	Button oneB,twoB,threeB,fourB,fiveB,sixB,sevenB;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// REQUIRE FULL SCREEN
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.emergency);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		
		
	
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);		
		sb = (SeekBar)findViewById(R.id.seekBar1);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The bar uses the stream's own volume steps, so its progress can be passed unchanged to
		// setStreamVolume.
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);
		
		
		
		
		oneB = (Button) findViewById(R.id.police);
		twoB = (Button) findViewById(R.id.fire);
		threeB = (Button) findViewById(R.id.alarm);
		fourB = (Button) findViewById(R.id.airraid);
		fiveB = (Button) findViewById(R.id.caralarm);
		sixB = (Button) findViewById(R.id.clockalarm);
		sevenB = (Button) findViewById(R.id.onoff);

		
		oneB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				// Flag 0 means idle: loop and start the player, set the flag to 1 and show the on
				// image. Flag 1 means playing: pause, rewind, set the flag to 0 and restore the
				// off image. Only 0 and 1 are ever assigned, so one of the two branches always
				// runs.
				if (onebpressed == 0) {

					
					// Looping keeps the siren going until the next click on this button or on
					// sevenB.
					mp.setLooping(true);
					mp.start();
					

					

					onebpressed = 1;
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.policeon));

				} else if (onebpressed == 1) {
					
					
					// Pause plus seekTo(0) is used instead of stop, because a stopped MediaPlayer
					// needs prepare before it can start again. Rewinding makes the next start
					// begin from the top.
					mp.pause();
					mp.seekTo(0);
					

					onebpressed = 0;

										oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.police));

					
					

				} 
					}

		});
		
		// The same toggle as the first button, using mp1 and the fire images.
		twoB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				if (twobpressed == 0) {

					
					mp1.setLooping(true);
					mp1.start();
					

					twobpressed = 1;
					

										twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.fireon));

				} else if (twobpressed == 1) {
					
					
					mp1.pause();
					mp1.seekTo(0);
					

					twobpressed = 0;

										twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.fire));

					
					

				} 
					}

		});
		
		// The same toggle, using mp2 and the ba images.
		threeB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				if (threebpressed == 0) {

					
					mp2.setLooping(true);
					mp2.start();
					

					threebpressed = 1;
					

										threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.baon));

				} else if (threebpressed == 1) {
					
					
					mp2.pause();
					mp2.seekTo(0);
					

					threebpressed = 0;

										threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.ba));

					
					

				} 
					}

		});
		
		// The same toggle, using mp3 and the air images.
		fourB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				if (fourbpressed == 0) {

					
					mp3.setLooping(true);
					mp3.start();
					

					fourbpressed = 1;
					

										fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.airon));

				} else if (fourbpressed == 1) {
					
					
					mp3.pause();
					mp3.seekTo(0);
					

					fourbpressed = 0;

										fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.air));

					
					

				} 
					}

		});
		
		// The same toggle, using mp4 and the car images.
		fiveB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				if (fivebpressed == 0) {

					
					mp4.setLooping(true);
					mp4.start();
					

					fivebpressed = 1;
					

										fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.caron));

				} else if (fivebpressed == 1) {
					
					
					mp4.pause();
					mp4.seekTo(0);
					

					fivebpressed = 0;

										fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.car));

					
					

				} 
					}

		});
		
		// The same toggle, using mp5 and the clock images.
		sixB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				if (sixbpressed == 0) {

					
					mp5.setLooping(true);
					mp5.start();
					

					sixbpressed = 1;
					

										sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.clockon));

				} else if (sixbpressed == 1) {
					
					
					mp5.pause();
					mp5.seekTo(0);
					

					sixbpressed = 0;

										sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.clock));

					
					

				} 
					}

		});
		
		sevenB.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {


				// Pauses and rewinds only the players whose flag is 1, because those are the only
				// ones started.
				if (onebpressed == 1) {

					
					mp.pause();
					mp.seekTo(0);
					

					
				}
				
				if (twobpressed == 1) {

					
					mp1.pause();
					mp1.seekTo(0);
					

					
				}
				
				if (threebpressed == 1) {

					
					mp2.pause();
					mp2.seekTo(0);
					

					
				}
				
				if (fourbpressed == 1) {

					
					mp3.pause();
					mp3.seekTo(0);
					

					
				}
				
				if (fivebpressed == 1) {

					
					mp4.pause();
					mp4.seekTo(0);
					

					
				}
				
				if (sixbpressed == 1) {

					
					mp5.pause();
					mp5.seekTo(0);
					

					
				}
					

					// Clears every flag and restores every off image whether or not the sound was
					// playing. Afterwards, the next click on any button starts its sound.
					onebpressed = 0;
					twobpressed = 0;
					threebpressed = 0;
					fourbpressed = 0;
					fivebpressed = 0;
					sixbpressed = 0;
					

					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.police));
                     twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.fire));
                     threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.ba));
                     fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.air));
                     fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.car));
                     sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.clock));
					
				
					}

		});
		
		

	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		// Flag 0 sets the level without showing the system volume panel, and any progress change
		// is applied.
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
		// On back, releases all six players before the default handling, which finishes the
		// activity.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {

			mp.release();
			mp1.release();
			mp2.release();
			mp3.release();
			mp4.release();
			mp5.release();
		

		}
		

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The players are created each time the screen comes to the foreground, since onPause
		// releases them, and every siren starts off.
		//MEDIA PLAYER INITIALISATION
		mp = MediaPlayer.create(this, R.raw.police);
		mp1 = MediaPlayer.create(this, R.raw.fire);
		mp2 = MediaPlayer.create(this, R.raw.alarm);
		mp3 = MediaPlayer.create(this, R.raw.airraid);
		mp4 = MediaPlayer.create(this, R.raw.caralarm);
		mp5 = MediaPlayer.create(this, R.raw.alarmclock);
		// The new players start idle, so the flags and images are reset to match. Without this, a
		// button left marked as on would need two clicks to play.
		onebpressed = twobpressed = threebpressed = fourbpressed = fivebpressed = sixbpressed = 0;
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.police));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.fire));
		threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.ba));
		fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.air));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.car));
		sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.clock));
	}

	@Override
	public void onPause() {
		// Releases every player whenever the screen leaves the foreground; onResume creates them
		// again.
		super.onPause();
		
		
		mp.release();
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		

	}

}

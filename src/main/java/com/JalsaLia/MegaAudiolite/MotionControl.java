/*
 * Runs a looping-sound screen on the platform SoundPool, with a seek bar that sets the music
 * stream volume. onResume builds the pool and loads the samples. Once every load has finished, its
 * listener starts each sample looping and pauses it at once, so the int fields end up holding
 * stream ids. The first two loop buttons pause the four loop streams, resume the chosen one at
 * normal speed and record it in which. The six speed buttons then re-rate that stream, and the
 * other two loop buttons open a dialog that can launch a web link. onPause, and the back key, stop
 * the loops and release the pool, so sp and the ids are only usable between onResume and onPause.
 */
package com.JalsaLia.MegaAudiolite;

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
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

/**
 * The activity is its own seek bar listener, so the volume bar's callbacks are the three SeekBar
 * methods further down.
 */
public class MotionControl extends Activity implements OnSeekBarChangeListener {

	/**
	 * Volume bar; onCreate gives it the same range as the music stream's volume index.
	 */
	SeekBar sb;
	/**
	 * Taken once in onCreate and used by the seek bar callback to read and write the music stream
	 * volume.
	 */
	AudioManager am;
	/**
	 * oneB to fourB are the loop buttons (sound1 to sound4) and sixB to elevenB are the speed
	 * buttons (speed1 to speed6); onCreate binds only these ten.
	 */
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB,
			nineB, tenB, elevenB, twelveB, thirteenB, fourteenB, fifthteenB;

	/**
	 * Views of the most recent dialog built by show_alert4; each call overwrites them.
	 */
	TextView text123, title;
	Button yes, no;
	/**
	 * A new pool is created in every onResume and released in onPause or on the back key, so it
	 * must not be used outside that window.
	 */
	SoundPool sp;
	/**
	 * Each field first holds the sample id returned by load, then the stream id returned by play
	 * once the load listener has run; the click handlers rely on the stream id form.
	 */
	int one, two, three, four, five, six, seven, eight, nine, ten, eleven;

	/**
	 * Last rate a speed button passed to setRate, from 0.5 to 2.0.
	 */
	float X = 0.0f;
	/**
	 * Loop chosen by a loop button: 1 or 2 after a click, 0 after onResume. Every speed handler
	 * tests it to pick the stream to re-rate.
	 */
	int which = 0;
	/**
	 * Each flag is set to 1 by its loop button; nothing in this class resets it.
	 */
	int onepressed, twopressed, threepressed, fourpressed;
	/** How many samples of the current pool have finished loading. */
	int loaded;
	Button highpitchback, start;
	
	/**
	 * Only wires views and listeners; the sound pool is built in onResume, which the platform
	 * always runs after onCreate and before the screen can be clicked.
	 */
	public void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before content is set, so this call comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.motioncontrol);
		// Hides the status bar so the layout fills the whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.motionvolume);

		// The bar maps one-to-one onto volume steps: with a maximum of 15 and a current level of
		// 7, it runs 0..15 and starts at 7.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);

		sb.setMax(maxV);
		sb.setProgress(curV);
		// The listener is attached after setProgress, so placing the initial position does not
		// write the volume back to the stream.
		sb.setOnSeekBarChangeListener(this);

		oneB = (Button) findViewById(R.id.sound1);
		twoB = (Button) findViewById(R.id.sound2);
		threeB = (Button) findViewById(R.id.sound3);
		fourB = (Button) findViewById(R.id.sound4);
		sixB = (Button) findViewById(R.id.speed1);
		sevenB = (Button) findViewById(R.id.speed2);
		eightB = (Button) findViewById(R.id.speed3);
		nineB = (Button) findViewById(R.id.speed4);
		tenB = (Button) findViewById(R.id.speed5);
		elevenB = (Button) findViewById(R.id.speed6);

	

		// Switches to loop 1: pauses all four loop streams, resets loop 1 to normal speed, resumes
		// it, and redraws the buttons so that only this loop is marked and no speed is marked.
		oneB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onepressed = 1;
				// Pausing all four loop streams first leaves at most one loop audible after the
				// resume below.
				sp.pause(one);
				sp.pause(one);
				sp.pause(one);
				sp.pause(two);
				sp.pause(two);
				sp.pause(two);
				sp.pause(three);
				sp.pause(three);
				sp.pause(three);
				sp.pause(four);
				sp.pause(four);
				sp.pause(four);
				// Rate 1 undoes any earlier speed choice; for example, after the 2.0 button,
				// pressing this plays loop 1 at its normal speed again.
				sp.setRate(one, 1F);
				sp.resume(one);
				sp.resume(one);
				sp.resume(one);
				sp.resume(one);
				sp.resume(one);
				// Recorded so that the speed buttons know which stream to re-rate.
				which = 1;

				// The "on" drawable marks the chosen loop. Every speed button is reset to its
				// plain drawable because the rate was just set back to 1.
				oneB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.oneon));

				twoB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.two));
				threeB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.three));
				fourB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.four));

				sixB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x05));
				sevenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x075));
				eightB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x125));
				nineB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x150));
				tenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x175));
				elevenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x200));
	

			}

		});

		// Same steps as the loop 1 handler, applied to loop 2.
		twoB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				twopressed = 1;
				sp.pause(one);
				sp.pause(one);
				sp.pause(one);
				sp.pause(two);
				sp.pause(two);
				sp.pause(two);
				sp.pause(three);
				sp.pause(three);
				sp.pause(three);
				sp.pause(four);
				sp.pause(four);
				sp.pause(four);

				sp.setRate(two, 1F);
				sp.resume(two);
				sp.resume(two);
				sp.resume(two);
				sp.resume(two);
				sp.resume(two);
				sp.resume(two);
				// From here on, speed buttons act on loop 2.
				which = 2;

				oneB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.one));

				twoB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.twoon));
				threeB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.three));
				fourB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.four));

				sixB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x05));
				sevenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x075));
				eightB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x125));
				nineB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x150));
				tenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x175));
				elevenB.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.x200));
				
	}

		});

		// Loops three and four do not touch the pool here; their buttons only open the dialog.
		threeB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}

		});

		fourB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}

		});

		// Speed 0.5. If which is 0, as after onResume, none of the branches match and the click
		// does nothing. Each branch pauses all loop streams, sets the rate on the chosen stream
		// and resumes only that stream.
		sixB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					if (which == 1) {

						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						// 0.5 is the lowest rate SoundPool accepts. It plays the loop at half
						// speed and an octave lower, so a 4-second loop lasts 8 seconds.
						X = 0.5F;
						sp.setRate(one, X);
						sp.resume(one);

						// A drawable name ending in "p" marks the selected speed; the other five
						// get their plain drawables. Loop button backgrounds are left as they
						// were.
						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05p));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

						
					}
					// Same steps for loop 2, the stream recorded by the second loop button.
					if (which == 2) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.5F;
						sp.setRate(two, X);
						sp.resume(two);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05p));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

						
					}
					if (which == 3) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.5F;
						sp.setRate(three, X);
						sp.resume(three);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05p));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

						
					}
					if (which == 4) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.5F;
						sp.setRate(four, X);
						sp.resume(four);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05p));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

			
					}
				}

			});

		// Speed 0.75, with the same branch pattern and the same no-op when which is 0.
		sevenB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					if (which == 1) {

						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						// At 0.75, a 4-second loop stretches to about 5.33 seconds.
						X = 0.75F;
						sp.setRate(one, X);
						sp.resume(one);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						// Only the 0.75 button shows its selected drawable.
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075p));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));
						

					}
					if (which == 2) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.75F;
						sp.setRate(two, X);
						sp.resume(two);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075p));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));
						
					}
					if (which == 3) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.75F;
						sp.setRate(three, X);
						sp.resume(three);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075p));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

			
					}
					if (which == 4) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 0.75F;
						sp.setRate(four, X);
						sp.resume(four);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075p));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

				
					}
				}

			});

		// Speed 1.25, with the same branch pattern and the same no-op when which is 0.
		eightB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					if (which == 1) {

						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						// At 1.25, a 4-second loop shortens to 3.2 seconds.
						X = 1.25F;
						sp.setRate(one, X);
						sp.resume(one);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125p));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

				
					}
					if (which == 2) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 1.25F;
						sp.setRate(two, X);
						sp.resume(two);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125p));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

					
					}
					if (which == 3) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 1.25F;
						sp.setRate(three, X);
						sp.resume(three);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125p));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

	
					}
					if (which == 4) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 1.25F;
						sp.setRate(four, X);
						sp.resume(four);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125p));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200));

				
					}
				}

			});

		// Speed 1.5, with the same branch pattern and the same no-op when which is 0.
		nineB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (which == 1) {

					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					// At 1.5, a 4-second loop lasts about 2.67 seconds.
					X = 1.5F;
					sp.setRate(one, X);
					sp.resume(one);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150p));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}
				if (which == 2) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.5F;
					sp.setRate(two, X);
					sp.resume(two);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150p));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}
				if (which == 3) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.5F;
					sp.setRate(three, X);
					sp.resume(three);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150p));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

		
				}
				if (which == 4) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.5F;
					sp.setRate(four, X);
					sp.resume(four);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150p));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}

			}

		});

		// Speed 1.75, with the same branch pattern and the same no-op when which is 0.
		tenB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (which == 1) {

					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					// At 1.75, a 4-second loop lasts about 2.29 seconds.
					X = 1.75F;
					sp.setRate(one, X);
					sp.resume(one);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175p));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}
				if (which == 2) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.75F;
					sp.setRate(two, X);
					sp.resume(two);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175p));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}
				if (which == 3) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.75F;
					sp.setRate(three, X);
					sp.resume(three);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175p));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

		
				}
				if (which == 4) {
					sp.pause(one);
					sp.pause(one);
					sp.pause(one);
					sp.pause(two);
					sp.pause(two);
					sp.pause(two);
					sp.pause(three);
					sp.pause(three);
					sp.pause(three);
					sp.pause(four);
					sp.pause(four);
					sp.pause(four);
					X = 1.75F;
					sp.setRate(four, X);
					sp.resume(four);

					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x05));
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x075));
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x125));
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x150));
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x175p));
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.x200));

					
				}

			}

		});

		// Speed 2.0, with the same branch pattern and the same no-op when which is 0.
		elevenB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					if (which == 1) {

						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						// 2.0 is the highest rate SoundPool accepts. It doubles the speed and
						// raises the pitch an octave, so a 4-second loop lasts 2 seconds.
						X = 2.0F;
						sp.setRate(one, X);
						sp.resume(one);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200p));

					}
					if (which == 2) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 2.0F;
						sp.setRate(two, X);
						sp.resume(two);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200p));

					}
					if (which == 3) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 2.0F;
						sp.setRate(three, X);
						sp.resume(three);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200p));

		
					}
					if (which == 4) {
						sp.pause(one);
						sp.pause(one);
						sp.pause(one);
						sp.pause(two);
						sp.pause(two);
						sp.pause(two);
						sp.pause(three);
						sp.pause(three);
						sp.pause(three);
						sp.pause(four);
						sp.pause(four);
						sp.pause(four);
						X = 2.0F;
						sp.setRate(four, X);
						sp.resume(four);

						sixB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x05));
						sevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x075));
						eightB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x125));
						nineB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x150));
						tenB.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.x175));
						elevenB.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.x200p));

					
					}
				}

		});

	}

	/**
	 * Builds and shows a fresh dialog on each call. Nothing in the pool or in which changes, so a
	 * loop that was playing keeps playing behind it.
	 */
	public void show_alert4() {

		// A new Dialog each time, so repeated taps stack separate dialogs, each with its own
		// listeners.
		final Dialog dia4 = new Dialog(MotionControl.this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);

		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);

		// Cancelable, so the back key or a touch outside the dialog closes it without either
		// button.
		dia4.setCancelable(true);

		// Only the title's colour is set here; its text comes from the alert2 layout.
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("This sound is for MegaAudio Pro only\nWould you like to try it now?");

		no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Closing is all "no" does; no other state changes.
				dia4.dismiss();

			}

		});

		yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// ACTION_VIEW with a web URI lets the platform pick an app that can show it. The
				// dialog is not dismissed, so it is still there when the user comes back.
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
				intent1.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=com.sampledev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);

			}

		});
		dia4.show();
	}

	/**
	 * Left empty: only progress changes matter for the volume.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Writes the bar position straight to the music stream. This works because the bar's maximum
	 * equals the stream's maximum index. fromUser is not checked, so programmatic changes also set
	 * the volume, and flags of 0 show no volume panel and play no sound.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// On back, the loop streams are stopped and the pool freed before the default handling
		// runs. That handling finishes the activity, and onPause then runs as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.stop(four);

			sp.release();
			sp.release();
			sp.release();
			sp.release();

		}
		// Every key, back included, still gets the default behaviour.
		return super.onKeyDown(keyCode, event);

	}
	
	/**
	 * Builds the pool each time the screen comes to the foreground, since onPause frees it; no
	 * loop is chosen until a loop button is pressed again.
	 */
	@Override
	public void onResume() {
		// The superclass call comes first, as the activity lifecycle requires for onResume.
		super.onResume();
		// Up to 30 streams at once on the music stream, which covers the eleven play calls made by
		// the listener. A quality argument of 0 is the default value.
		sp = new SoundPool(30, AudioManager.STREAM_MUSIC, 0);

		// Reset before any load is started, so the count starts at zero for this pool.
		loaded = 0;
		// Registered before the load calls so that no completion can arrive without a listener.
		// The status argument is not checked, so every completion counts toward ten.
		sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

			@Override
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				// start every stream looping, then pause it right away. play needs a loaded sample,
				// so this waits for all ten loads, and from then on each field holds its stream id,
				// which pause, resume, setRate and stop take.
				if (++loaded == 10) {
					// A loop value of -1 repeats forever, at priority 0 and rate 1. The returned
					// stream id replaces the sample id in the same field.
					three = sp.play(three, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(three);
					four = sp.play(four, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(four);
					two = sp.play(two, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(two);
					one = sp.play(one, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(one);

					five = sp.play(five, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(five);
					six = sp.play(six, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(six);
					seven = sp.play(seven, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(seven);
					eight = sp.play(eight, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(eight);
					nine = sp.play(nine, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(nine);
					ten = sp.play(ten, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(ten);
					eleven = sp.play(eleven, 1.0F, 1.0F, 0, -1, 1.0F);
					sp.pause(eleven);
				}
			}

		});

		// load returns a sample id at once and decodes in the background; the completion callback
		// above fires later for each one.
		three = sp.load(this, R.raw.loop3, 1);// 3

		four = sp.load(this, R.raw.loop1, 1);// 4

		two = sp.load(this, R.raw.loop2, 1);// 2

		one = sp.load(this, R.raw.loop4, 1);// 1

		// Six samples from the same raw resource are loaded separately. Together with the four
		// loops, they make up the ten completions the listener waits for.
		five = sp.load(this, R.raw.eighty, 1);// 5

		six = sp.load(this, R.raw.eighty, 1);// 6

		seven = sp.load(this, R.raw.eighty, 1);// 7

		eight = sp.load(this, R.raw.eighty, 1);// 8

		nine = sp.load(this, R.raw.eighty, 1);// 9

		ten = sp.load(this, R.raw.eighty, 1);// 10

		// The old streams went away with the old pool, so no loop is selected. Speed buttons do
		// nothing until a loop button is pressed again.
		which = 0;
		// Backgrounds are reset to their unselected drawables to match which being 0 and every
		// rate being 1.
		oneB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.one));
		twoB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.two));
		sixB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x05));
		sevenB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x075));
		eightB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x125));
		nineB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x150));
		tenB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x175));
		elevenB.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.x200));
	}

	/**
	 * Stops the loops and frees the pool whenever the screen leaves the foreground, so nothing
	 * keeps playing in the background. onResume builds it again.
	 */
	public void onPause() {
		// The superclass call is made before the pool is torn down.
		super.onPause();

		
			// Stops the four loop streams by their stream ids. The release calls below then free
			// the pool and its samples, and onResume builds a new pool.
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.stop(four);

			sp.release();
			sp.release();
			sp.release();
			sp.release();

		

	}

}

/*
 * Plays twelve looping tones, one per button, and lets a seek bar set the music stream volume.
 * onCreate ties the seek bar to the device's music volume and gives each button a click handler.
 * Each handler flips an int flag between 0 and 1, starts or pauses and rewinds its player, and
 * swaps the button background. onResume creates the players and resets every flag and background
 * to off, and onPause releases all twelve, so the handlers rely on onResume having run since the
 * last pause. Buttons and players pair in reverse order: oneB drives mp11, and twelveB drives mp.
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

public class highsine extends Activity implements SeekBar.OnSeekBarChangeListener {


	/**
	 * Volume bar whose range equals the music stream's maximum index, so each bar position is
	 * exactly one volume step.
	 */
	SeekBar sb;
	AudioManager am;

	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB,
			elevenB, twelveB,highpitchback;

	/**
	 * Players pair with the buttons in reverse order (mp for twelveB, mp11 for oneB); all are null
	 * until onResume creates them.
	 */
	MediaPlayer mp,mp1,mp2, mp3, mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;

	/**
	 * Per-button toggle state: 0 means silent and 1 means looping; the handlers only ever assign
	 * these two values, and any other value would make a click do nothing.
	 */
	int onebpressed, twobpressed, threebpressed, fourbpressed, fivebpressed,
			sixbpressed, sevenbpressed, eightbpressed, ninebpressed, tenbpressed,
			elevenbpressed, twelvebpressed;

	/**
	 * Builds the volume bar and the twelve toggle handlers.
	 */
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of the layout line.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highsine);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

		
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		// Example: if the stream's maximum is 15 and its current volume is 7, the bar is drawn at
		// position 7 of 15.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);

		sb.setMax(maxV);
		sb.setProgress(curV);
		// The listener is attached only after setProgress, so setting the initial position does
		// not call onProgressChanged and rewrite the volume.
		sb.setOnSeekBarChangeListener(this);

		/**
		 * Sets the Buttons up
		 */

		oneB = (Button) findViewById(R.id.Button1);
		twoB = (Button) findViewById(R.id.Button2);
		threeB = (Button) findViewById(R.id.Button3);
		fourB = (Button) findViewById(R.id.Button4);
		fiveB = (Button) findViewById(R.id.Button5);
		sixB = (Button) findViewById(R.id.Button6);
		sevenB = (Button) findViewById(R.id.Button7);
		eightB = (Button) findViewById(R.id.Button8);
		nineB = (Button) findViewById(R.id.Button9);
		tenB = (Button) findViewById(R.id.Button10);
		elevenB = (Button) findViewById(R.id.Button11);
		twelveB = (Button) findViewById(R.id.Button12);

		oneB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Turning on sets looping so the tone repeats until pressed again; turning off
				// pauses and then seeks to 0, so the next start plays from the beginning of the
				// file rather than from where it stopped.
				if (onebpressed == 0) {
					mp11.setLooping(true);
					mp11.start();
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz09on));
					onebpressed = 1;

				} else if (onebpressed == 1) {
					mp11.pause();
					mp11.seekTo(0);
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz09));
					onebpressed = 0;
				}

			}

		});
		// Same toggle pattern as oneB, here driving mp10; the remaining buttons follow it with
		// descending players down to mp.
		twoB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (twobpressed == 0) {
					mp10.setLooping(true);
					mp10.start();
					twobpressed = 1;
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz10on));
				} else if (twobpressed == 1) {
					mp10.pause();
					mp10.seekTo(0);
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz10));
					twobpressed = 0;
				}

			}

		});

		threeB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (threebpressed == 0) {
					mp9.setLooping(true);
					mp9.start();
					threebpressed = 1;
					threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz11on));
				} else if (threebpressed == 1) {
					mp9.pause();
					mp9.seekTo(0);
					threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz11));
					threebpressed = 0;
				}

			}
		});

		fourB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (fourbpressed == 0) {
					mp8.setLooping(true);
					mp8.start();
					fourbpressed = 1;
					fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz12on));
				} else if (fourbpressed == 1) {
					mp8.pause();
					mp8.seekTo(0);
					fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz12));
					fourbpressed = 0;
				}

			}
		});

		fiveB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (fivebpressed == 0) {
					mp7.setLooping(true);
					mp7.start();
					fivebpressed = 1;
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz13on));
				} else if (fivebpressed == 1) {
					mp7.pause();
					mp7.seekTo(0);
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz13));
					fivebpressed = 0;
				}

			}
		});

		sixB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (sixbpressed == 0) {
					mp6.setLooping(true);
					mp6.start();
					sixbpressed = 1;
					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz14on));
				} else if (sixbpressed == 1) {
					mp6.pause();
					mp6.seekTo(0);
					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz14));
					sixbpressed = 0;
				}

			}
		});

		sevenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (sevenbpressed == 0) {
					mp5.setLooping(true);
					mp5.start();
					sevenbpressed = 1;
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz15on));
				} else if (sevenbpressed == 1) {
					mp5.pause();
					mp5.seekTo(0);
					sevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz15));
					sevenbpressed = 0;
				}

			}
		});

		eightB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (eightbpressed == 0) {
					mp4.setLooping(true);
					mp4.start();
					eightbpressed = 1;
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz16on));
				} else if (eightbpressed == 1) {
					mp4.pause();
					mp4.seekTo(0);
					eightB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz16));
					eightbpressed = 0;
				}

			}
		});

		nineB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (ninebpressed == 0) {
					mp3.setLooping(true);
					mp3.start();
					ninebpressed = 1;
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz17on));
				} else if (ninebpressed == 1) {
					mp3.pause();
					mp3.seekTo(0);
					nineB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz17));
					ninebpressed = 0;
				}

			}
		});

		tenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (tenbpressed == 0) {
					mp2.setLooping(true);
					mp2.start();
					tenbpressed = 1;
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz18on));
				} else if (tenbpressed == 1) {
					mp2.pause();
					mp2.seekTo(0);
					tenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz18));
					tenbpressed = 0;
				}

			}
		});

		elevenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (elevenbpressed == 0) {
					mp1.setLooping(true);
					mp1.start();
					elevenbpressed = 1;
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz19on));
				} else if (elevenbpressed == 1) {
					mp1.pause();
					mp1.seekTo(0);
					elevenB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz19));
					elevenbpressed = 0;
				}

			}
		});

		twelveB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (twelvebpressed == 0) {
					mp.setLooping(true);
					mp.start();
					twelvebpressed = 1;
					twelveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz20on));
				} else if (twelvebpressed == 1) {
					mp.pause();
					mp.seekTo(0);
					twelveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.khz20));
					twelvebpressed = 0;
				}

			}
		});

	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress value is passed straight through as the volume index, and flag 0 asks for
		// no system volume UI and no sound. fromUser is not checked, so a programmatic change to
		// the bar would also set the volume.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	/**
	 * Nothing is needed when a drag starts or ends, because the volume is already applied on every
	 * change.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}
	/**
	 *Releases the media player resources when the user hits the back key.
	 */
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key releases players here; every key, back included, then goes on to the
		// superclass's default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			mp1.release();
			mp2.release();
			mp3.release();
			mp4.release();
			mp5.release();
			mp6.release();
			mp7.release();
			mp8.release();
			mp9.release();
			mp10.release();
			mp11.release();
		}
		
		return super.onKeyDown(keyCode, event);
	}

	
	/**
	 * The players are created each time the activity comes to the foreground, since onPause
	 * releases them, and every tone starts off.
	 */
	public void onResume() {
		// The players are built here rather than in onCreate, so every return to the foreground
		// gets players that have not been released.
		super.onResume();
		/**
		 * Creates one media player per tone, highest frequency first.
		 */

		mp = MediaPlayer.create(this, R.raw.l12sf);
		mp1 = MediaPlayer.create(this, R.raw.l11sf);
		mp2 = MediaPlayer.create(this, R.raw.l10sf);
		mp3 = MediaPlayer.create(this, R.raw.l9sf);
		mp4 = MediaPlayer.create(this, R.raw.l8sf);
		mp5 = MediaPlayer.create(this, R.raw.l7sf);
		mp6 = MediaPlayer.create(this, R.raw.l6sf);
		mp7 = MediaPlayer.create(this, R.raw.l5sf);
		mp8 = MediaPlayer.create(this, R.raw.l4sf);
		mp9 = MediaPlayer.create(this, R.raw.l3sf);
		mp10 = MediaPlayer.create(this, R.raw.l2sf);
		mp11 = MediaPlayer.create(this, R.raw.l1sf);
		// Fresh players are not playing, so all twelve flags return to 0 to keep the next click a
		// start rather than a stop.
		onebpressed = twobpressed = threebpressed = fourbpressed = fivebpressed = sixbpressed = sevenbpressed
				= eightbpressed = ninebpressed = tenbpressed = elevenbpressed = twelvebpressed = 0;
		// The off images are restored because any tone that was playing before the pause has been
		// stopped by release.
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz09));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz10));
		threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz11));
		fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz12));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz13));
		sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz14));
		sevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz15));
		eightB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz16));
		nineB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz17));
		tenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz18));
		elevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz19));
		twelveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.khz20));
	}

	/**
	 * 
	 * Releases the media player resources when the activity pauses.
	 *   
	 */
	public void onPause() {
		// A released player cannot be started again, so onResume creates new ones.
		super.onPause();
		// Releasing all twelve players stops any looping tone when the activity leaves the
		// foreground, and it frees the players' resources.
		mp.release();
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
		mp11.release();
	}
}

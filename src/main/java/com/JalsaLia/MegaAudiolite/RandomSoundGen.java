/*
 * Shows a full-screen grid of loop buttons and a slider that sets the music stream volume.
 * onResume creates twelve MediaPlayers from raw resources, and onPause releases them, so the
 * players exist only while the screen is in the foreground. Each of the first six buttons drives
 * one player (oneB uses mp, through sixB using mp5), switching it between looping playback and
 * paused at the start, and records the state in its int flag. The other six buttons play nothing
 * and open a dialog that offers a Google Play page.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
 * The activity is its own seek bar listener, so the volume slider's callbacks are the three
 * listener methods in this class.
 */
public class RandomSoundGen extends Activity implements
		OnSeekBarChangeListener {

	TextView title;
	TextView text123;
	Button no;
	Button yes;
	AudioManager am;
	SeekBar sb;
	MediaPlayer mp;
	MediaPlayer mp1;
	MediaPlayer mp2;
	MediaPlayer mp3;
	MediaPlayer mp4;
	MediaPlayer mp5;
	MediaPlayer mp6;
	MediaPlayer mp7;
	MediaPlayer mp8;
	MediaPlayer mp9;
	MediaPlayer mp10;
	MediaPlayer mp11;
	Button highpitchback;
	Button oneB;
	Button twoB;
	Button threeB;
	Button fourB;
	Button fiveB;
	Button sixB;
	Button sevenB;
	Button eightB;
	Button nineB;
	Button tenB;
	Button elevenB;
	Button twelveB;
	Button thirteenB;
	Button fourteenB;
	Button fifthteenB;
	int starton = 0;
	/**
	 * Each flag is 0 while its loop is stopped and 1 while it plays; the click handlers read it to
	 * choose between start and stop.
	 */
	int onebpressed = 0;
	int twobpressed = 0;
	int threebpressed = 0;
	int fourbpressed = 0;
	int fivebpressed = 0;
	int sixbpressed = 0;
	int sevenbpressed = 0;
	int eightbpressed = 0;
	int ninebpressed = 0;
	int tenbpressed = 0;
	int elevenbpressed = 0;
	int twelvebpressed = 0;
	Button start;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.randomsoundgen);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekBar1);
		// The slider range is the music stream's own 0..max volume index, so progress maps one to
		// one onto volume steps; with a maximum of 15, progress runs from 0 to 15.
		final int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		final int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		// The listener is attached after setProgress, so setting the starting value does not call
		// onProgressChanged and write the volume back.
		sb.setOnSeekBarChangeListener(this);
		// Field order does not follow the layout id numbers: oneB is num2 and twelveB is num1, so
		// changing the layout means checking this mapping.
		oneB = (Button) findViewById(R.id.num2);
		twoB = (Button) findViewById(R.id.num3);
		threeB = (Button) findViewById(R.id.num6);
		fourB = (Button) findViewById(R.id.num7);
		fiveB = (Button) findViewById(R.id.num9);
		sixB = (Button) findViewById(R.id.num12);
		sevenB = (Button) findViewById(R.id.num5);
		eightB = (Button) findViewById(R.id.num11);
		nineB = (Button) findViewById(R.id.num10);
		tenB = (Button) findViewById(R.id.num4);
		elevenB = (Button) findViewById(R.id.num8);
		twelveB = (Button) findViewById(R.id.num1);

		oneB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The first tap starts the loop and the next tap stops it, with the flag
				// alternating between 0 and 1.
				if (onebpressed == 0) {
					mp.setLooping(true);
					mp.start();
					onebpressed = 1;
					// oneB and fourB use the loop2/loop2on pair, while the other four toggles use
					// loop/loopon, and onResume must reset each button to the matching off image.
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop2on));
				} else if (onebpressed == 1) {
					// The player pauses and then seeks to 0, so the next start plays the loop from
					// its beginning instead of resuming partway through.
					mp.pause();
					mp.seekTo(0);
					onebpressed = 0;
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop2));

				}
			}
		});
		twoB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (twobpressed == 0) {
					mp1.setLooping(true);
					mp1.start();
					twobpressed = 1;
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loopon));
				} else if (twobpressed == 1) {
					mp1.pause();
					mp1.seekTo(0);
					twobpressed = 0;
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop));
				}
			}
		});
		threeB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (threebpressed == 0) {
					mp2.setLooping(true);
					mp2.start();
					threebpressed = 1;
					threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loopon));
				} else if (threebpressed == 1) {
					mp2.pause();
					mp2.seekTo(0);
					threebpressed = 0;
					threeB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop));
				}
			}
		});
		fourB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (fourbpressed == 0) {
					mp3.setLooping(true);
					mp3.start();
					fourbpressed = 1;
					fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop2on));
				} else if (fourbpressed == 1) {
					mp3.pause();
					mp3.seekTo(0);
					fourbpressed = 0;
					fourB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop2));
				}
			}
		});
		fiveB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (fivebpressed == 0) {
					mp4.setLooping(true);
					mp4.start();
					fivebpressed = 1;
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loopon));
				} else if (fivebpressed == 1) {
					mp4.pause();
					mp4.seekTo(0);
					fivebpressed = 0;
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop));
				}
			}
		});
		sixB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (sixbpressed == 0) {
					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loopon));
					mp5.setLooping(true);
					mp5.start();
					sixbpressed = 1;
				} else if (sixbpressed == 1) {
					mp5.pause();
					mp5.seekTo(0);
					sixbpressed = 0;
					sixB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.loop));
				}
			}
		});
		// The remaining six buttons have no player of their own; each one opens the same dialog.
		sevenB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});
		eightB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();

			}
		});
		nineB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});
		tenB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});
		elevenB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});
		twelveB.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});
	}

	/**
	 * A new Dialog is built on every call, and the shared title, text, no and yes fields are
	 * re-bound to that dialog's views. No dismisses it, and Yes opens the store page while leaving
	 * the dialog open underneath.
	 */
	public void show_alert4() {
		final Dialog dia4 = new Dialog(RandomSoundGen.this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);
		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);

		// Being cancelable lets the back key or an outside tap close the dialog without either
		// button.
		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("This sound is for MegaAudio Pro only"
				+ "\n" + "Would you like to try it now?");

		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dia4.dismiss();
			}
		});

		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW with an https URI goes to whichever installed app handles that link,
				// such as the Play Store app or a browser.
				Intent intent1 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.ExampleDev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);

			}
		});

		dia4.show();

	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used directly as the volume index, and flags 0 means no system volume UI or
		// sound accompanies the change.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * On back, the players are released first, and the key is then passed to the default handling,
	 * which closes the screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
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
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The players are created each time the screen comes to the foreground, since onPause
		// frees them, and every loop starts off.
		mp = MediaPlayer.create(this, R.raw.h1);
		mp1 = MediaPlayer.create(this, R.raw.h2);
		mp2 = MediaPlayer.create(this, R.raw.h3);
		mp3 = MediaPlayer.create(this, R.raw.h5);
		mp4 = MediaPlayer.create(this, R.raw.h4);
		mp5 = MediaPlayer.create(this, R.raw.h6);
		mp6 = MediaPlayer.create(this, R.raw.h7);
		mp7 = MediaPlayer.create(this, R.raw.h8);
		mp8 = MediaPlayer.create(this, R.raw.h9);
		mp9 = MediaPlayer.create(this, R.raw.h10);
		mp10 = MediaPlayer.create(this, R.raw.h11);
		mp11 = MediaPlayer.create(this, R.raw.h12);
		// Only the six flags the click handlers use are reset, so every button starts off in its
		// stopped state.
		onebpressed = twobpressed = threebpressed = fourbpressed = fivebpressed = sixbpressed = 0;
		// These off images match the ones the click handlers set on stop, keeping each button's
		// picture in step with its flag.
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop2));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop));
		threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop));
		fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop2));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop));
		sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.loop));
	}

	@Override
	public void onPause() {
		super.onPause();
		// After release the fields still point at the freed players until onResume replaces them,
		// so nothing should touch them between onPause and onResume.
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

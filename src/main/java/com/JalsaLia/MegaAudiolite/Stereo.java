/*
 * A full-screen activity that plays short stereo test sounds through a SoundPool and lets the user
 * set the music stream volume with a seek bar. onCreate wires the seek bar and buttons and shows a
 * non-cancelable instructions dialog. onResume builds the pool and loads six sounds, keeping the
 * returned sound ids in fields that the button listeners pass to play. onPause and a back key
 * press stop and release the pool, so each return to the foreground needs onResume to build a
 * fresh one. One button opens an upgrade dialog instead of playing a sound.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class Stereo extends Activity implements OnSeekBarChangeListener {

	// init variables

	Button highpitchback, oneB, twoB, threeB, fourB, fiveB, sixB, no, yes,
			sevenB;
	/**
	 * Shared by every click listener; it is replaced in onResume and released in onPause, so it is
	 * usable only while the activity is in the foreground.
	 */
	SoundPool sp;
	/**
	 * Sound ids returned by SoundPool.load, valid only for the pool that produced them.
	 */
	int one, two, three, four,five,six;
	SeekBar sb;
	AudioManager am;
	Button start;
	TextView text123, title;

	AlertDialog ad;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stereo);

		//full screen
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);

		// initialise audio manager

		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// seekbar init code

		sb = (SeekBar) findViewById(R.id.seekBarStereo);
		// The seek bar's range is 0 to the music stream's maximum volume index, and the thumb
		// starts at the current volume; with a maximum of 15 and a current volume of 7, the thumb
		// sits at 7 of 15.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setProgress(curV);
		sb.setMax(maxV);

		// From here on every change of the bar is written straight to the stream volume in
		// onProgressChanged.
		sb.setOnSeekBarChangeListener(this);

		ad = new AlertDialog.Builder(Stereo.this).create();
		ad.setTitle("STEREO INSTRUCTIONS");
		ad.setMessage("Tap the left or right speaker of the headphones to test speakers separately");

		// connect sound buttons

		oneB = (Button) findViewById(R.id.left);
		twoB = (Button) findViewById(R.id.centre);
		threeB = (Button) findViewById(R.id.right);
		fourB = (Button) findViewById(R.id.lefttoright);
		fiveB = (Button) findViewById(R.id.righttoleft);
		sixB = (Button) findViewById(R.id.wahwah);

		// instructions dialog

		AlertDialog ad = new AlertDialog.Builder(Stereo.this).create();
		// Not cancelable, so the back key does not close it; only the OK button dismisses it.
		ad.setCancelable(false);
		ad.setTitle("STEREO INSTRUCTIONS");
		ad.setMessage("Tap the headphone speakers to test left or right speaker.");

		oneB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Equal left and right volume of 1, priority 0, loop 0 so it plays once, and rate
				// 1 for normal speed.
				sp.play(one, 1, 1, 0, 0, 1);

			}
		});

		twoB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sp.play(two, 1, 1, 0, 0, 1);

			}
		});

		threeB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sp.play(three, 1, 1, 0, 0, 1);

			}
		});
		
		fourB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sp.play(four, 1, 1, 0, 0, 1);

			}
		});
		
		fiveB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sp.play(five, 1, 1, 0, 0, 1);

			}
		});
		
		sixB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The sixth button never plays six; it opens the upgrade dialog.
				show_alert4();

			}
		});

	
		// show instructions dialog

		ad.setButton("OK", new DialogInterface.OnClickListener() {

			/**
			 * @param dialog
			 *            the dialog that received the click
			 * @param which
			 *            the button that was clicked (ex.
			 *            {@link DialogInterface#BUTTON_POSITIVE}) or the
			 *            position of the item clicked
			 */
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});
		// Shown on every creation of the activity.
		ad.show();

	}
	
	/**
	 * Builds a new dialog from a custom layout on each call; No only dismisses it, while Yes opens
	 * the store listing through an ACTION_VIEW intent.
	 */
	public void show_alert4() {

		final Dialog dia4 = new Dialog(Stereo.this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);

		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);
		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("This sound is for MegaAudio Pro only\nWould you like to try it now?");

		no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dia4.dismiss();
			}
		});

		yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
				intent1.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=com.exampledev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);

			}
		});
		dia4.show();

	}

	// seekbar methods

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used directly as the volume index, so the bar's range must match the
		// stream's. Flags of 0 show no system volume panel and play no feedback sound. fromUser is
		// ignored.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	// stop on back button press

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stops the sounds and frees the pool before the default back handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.stop(four);
			sp.stop(five);
			sp.stop(six);
			sp.release();

		}
		// Passing the key on keeps the normal back behaviour of finishing the activity.
		return super.onKeyDown(keyCode, event);

	}

	// build the pool on each return to the foreground, since onPause frees it

	@Override
	public void onResume() {
		super.onResume();
		// soundpool

		sp = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);

		// load sounds as variables

		one = sp.load(this, R.raw.stereoleft, 1);
		two = sp.load(this, R.raw.stereocentre, 1);
		three = sp.load(this, R.raw.stereoright, 1);
		four=sp.load(this, R.raw.lefttoright, 1);
		five=sp.load(this, R.raw.righttoleft, 1);
		six=sp.load(this,R.raw.wahwah,1);

		// prime each sound by playing and pausing it; pause takes the stream id that play returns

		int primed = sp.play(one, 1, 1, 0, -1, 1);
		sp.pause(primed);
		primed = sp.play(two, 1, 1, 0, -1, 1);
		sp.pause(primed);
		primed = sp.play(three, 1, 1, 0, -1, 1);
		sp.pause(primed);
		primed = sp.play(four,1,1,0,-1,1);
		sp.pause(primed);
		primed = sp.play(five,1,1,0,-1,1);
		sp.pause(primed);
		primed = sp.play(six,1,1,0,-1,1);
		sp.pause(primed);
	}

	// stop on pause

	@Override
	public void onPause() {

		super.onPause();

		// release frees the pool and every loaded sound, which is why onResume must reload them
		// all.
		sp.stop(one);
		sp.stop(two);
		sp.stop(three);
		sp.stop(four);
		sp.stop(five);
		sp.stop(six);
		sp.release();

	}


}

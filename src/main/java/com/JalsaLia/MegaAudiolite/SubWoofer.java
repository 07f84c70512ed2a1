/*
 * A full-screen activity with a music volume seek bar and five buttons: three toggle a MediaPlayer
 * track on and off, and two open an upgrade dialog. Each toggle button keeps a 0/1 flag for
 * whether its player is running and swaps its background image to match. onResume creates the
 * players and resets the flags and images to the stopped state, while onPause and a back key press
 * release the players, so the players exist only while the activity is in the foreground.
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class SubWoofer extends Activity implements OnSeekBarChangeListener {

	// init variables

	Button no, yes, oneB, twoB, threeB, fourB, fiveB;
	/**
	 * mp, mp1 and mp4 back the first, second and fifth buttons and are recreated in each onResume.
	 */
	MediaPlayer mp, mp1,mp2, mp3, mp4;
	int one, two, three, four,five;
	/**
	 * 0 means stopped and 1 means playing; the click listeners flip these and onResume sets them
	 * back to 0.
	 */
	int onebpressed = 0, twobpressed = 0, threebpressed=0, fourbpressed=0,fivebpressed=0;
	SeekBar sb;
	AudioManager am;
	TextView text123, title;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subwoofer);

		// full screen

		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);

		
		

		// initialise audio manager

		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// seekbar init code

		sb = (SeekBar) findViewById(R.id.seekBarSubwoofer);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);

		// Range 0 to the stream's maximum index; with a maximum of 15 and a current volume of 9,
		// the thumb starts at 9 of 15.
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);

		// connect sound buttons

		oneB = (Button) findViewById(R.id.track1);
		twoB = (Button) findViewById(R.id.track2);
		threeB = (Button) findViewById(R.id.track3);
		fourB = (Button) findViewById(R.id.chirp1);
		fiveB = (Button) findViewById(R.id.chirp2);

		// each button toggles its sound between playing and stopped

		
		oneB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// First tap: the flag is 0, so the track starts, the flag becomes 1 and the
				// pressed image is shown. Second tap: the else branch pauses, rewinds and restores
				// the normal image.
				if (onebpressed == 0) {
					mp.start();
					onebpressed = 1;
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.sub1pressed));
				} else if (onebpressed == 1) {
					mp.pause();
					// Pausing and rewinding leaves the player prepared, so the next start plays
					// from the beginning without calling prepare again.
					mp.seekTo(0);
					onebpressed = 0;
					oneB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.sub1));
				}

			}

		});

		twoB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (twobpressed == 0) {
					mp1.start();
					twobpressed = 1;
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.sub2pressed));
				} else if (twobpressed == 1) {
					mp1.pause();
					mp1.seekTo(0);
					twobpressed = 0;
					twoB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.sub2));
				}

			}

		});
		
		threeB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The third and fourth buttons play nothing; they open the upgrade dialog.
				show_alert4();

			}

		});
		
		fourB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				show_alert4();

			}

		});
		
		fiveB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (fivebpressed == 0) {
					mp4.start();
					fivebpressed = 1;
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.wave2pressed));
				} else if (fivebpressed == 1) {
					mp4.pause();
					mp4.seekTo(0);
					fivebpressed = 0;
					fiveB.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.wave2));
				}

			}

		});

	}
	
	/**
	 * Builds a new dialog from a custom layout on each call; No only dismisses it, while Yes opens
	 * the store listing through an ACTION_VIEW intent.
	 */
	public void show_alert4() {

		final Dialog dia4 = new Dialog(SubWoofer.this);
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
		// The progress value is written straight to the volume index, without a system volume
		// panel or feedback sound; fromUser is ignored.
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
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Frees the three players before the default back handling finishes the activity.
			mp.release();
			mp1.release();
			mp4.release();

		}
		return super.onKeyDown(keyCode, event);

	}

	// create the players on each return to the foreground, since onPause releases them, with every
	// sound off

	@Override
	public void onResume() {
		super.onResume();
		// load sounds as variables
		mp = MediaPlayer.create(SubWoofer.this, R.raw.track333);
		mp1 = MediaPlayer.create(SubWoofer.this, R.raw.track222);
		mp4 = MediaPlayer.create(SubWoofer.this, R.raw.twoktoten);
		// The new players are idle, so the flags must be reset to 0; otherwise the first tap would
		// pause instead of starting.
		onebpressed = twobpressed = fivebpressed = 0;
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.sub1));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.sub2));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.wave2));
	}

	// stop on pause

	@Override
	public void onPause() {

		super.onPause();

		// Releasing frees the players' audio resources, which is why onResume creates them again.
		mp.release();
		mp1.release();
		mp4.release();

	}

}

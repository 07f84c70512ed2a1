/*
 * Shows a screen with twelve buttons and a volume seek bar like the tone screen, but no button
 * plays audio: every click, and the creation of the activity itself, opens the same prompt dialog.
 * show_alert4 builds a new dialog on each call and points the yes, no, title and text123 fields at
 * that dialog's views. The seek bar writes the music stream volume the same way the other tone
 * screen does.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class basssquare extends Activity implements OnSeekBarChangeListener {
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB, elevenB, twelveB;
	AudioManager am;
	SeekBar sb;
	Button yes, no;
	TextView title, text123;

	/**
	 * Overrides Activity.onCreate even without the annotation; the title feature is requested
	 * before setContentView for the same ordering reason as in the sine screen.
	 */
	public void onCreate(Bundle savedInstance) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstance);
		setContentView(R.layout.basssquare);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		am = (AudioManager) getSystemService(Activity.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);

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
		// The prompt is shown as soon as the screen is created, before any button listener is set.
		show_alert4();

		// All twelve buttons get identical handlers that do nothing except open the prompt.
		oneB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		twoB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		threeB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		fourB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		fiveB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		sixB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		sevenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		eightB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		nineB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		tenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		elevenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

		twelveB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				show_alert4();

			}
		});

	}

	/**
	 * Builds and shows a new Dialog on each call without reusing an earlier one; the field
	 * assignments below are overwritten each time, so they always refer to the most recent dialog.
	 */
	public void show_alert4() {
		final Dialog dia4 = new Dialog(basssquare.this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);
		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);
		// A cancelable dialog can also be closed with the back key, not only with the no button.
		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("These sounds are for MegaAudio Pro only\nWould you like to try it now?");

		no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dia4.dismiss();
			}

		});

		yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The yes button sends a view intent for the store page and leaves the dialog
				// open.
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
				intent1.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=com.exampledev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);

			}

		});
		dia4.show();

	}

	/**
	 * Same volume write as in the sine screen: the progress value is used directly as the music
	 * stream index.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}

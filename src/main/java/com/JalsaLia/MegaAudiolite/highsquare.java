/*
 * Shows the same twelve buttons and volume bar as a locked screen: no sound is played, and instead
 * a dialog offering a store page opens when the screen is created and again on every button click.
 * show_alert4 builds a new dialog each time and rebinds the shared text and button fields to it.
 * The seek bar writes its position directly as the music stream volume.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class highsquare extends Activity implements SeekBar.OnSeekBarChangeListener {

	/**
	 * Views inside the dialog; show_alert4 reassigns them on each call, so they always refer to
	 * the most recently built dialog.
	 */
	TextView text123, title;
	SeekBar sb;
	AudioManager am;

	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB,
			elevenB, twelveB;
	Button yes, no;

	public void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highsquare);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The bar is set up like a real player screen: its maximum is the stream's maximum index
		// and it starts at the current volume.
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);

		sb.setMax(maxV);
		sb.setProgress(curV);

		// Attached after setProgress, so the initial position is not written back as a volume
		// change.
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

		

		// Called during onCreate, so the offer appears as soon as the screen opens, before any
		// button is touched.
		show_alert4();

		
		// All twelve buttons share this behaviour; each click builds and shows another new dialog
		// rather than reusing an existing one.
		oneB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}

		});
		twoB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}

		});

		threeB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		fourB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		fiveB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		sixB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		sevenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		eightB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		nineB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		tenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		elevenB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

		twelveB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				show_alert4();
			}
		});

	}

	public void show_alert4() {
		// The dialog is held only in this local final variable, which lets the button handlers
		// below dismiss this particular instance.
		final Dialog dia4 = new Dialog(this);
		// The title feature must be removed before setContentView, as with an activity window.
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);

		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);

		// Cancelable, so the back key closes the dialog as well as the no button.
		dia4.setCancelable(true);

		title.setTextColor(Color.parseColor("#0099cc"));

		text123
				.setText("These sounds are for MegaAudio Pro only\nWould you like to try it now?");
		no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dia4.dismiss();
			}
		});
		yes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Yes opens the store page through an ACTION_VIEW intent; the dialog is not
				// dismissed, so it is still showing when the user comes back.
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
				intent1
						.setData(Uri
								.parse("https://play.google.com/store/apps/details?id=com.ExampleApps.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);
			}

		});
		dia4.show();
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Same direct mapping as the tone screen: progress becomes the music volume index, with no
		// UI flags, and whether the user made the change is not checked.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

}

/*
 * Shows a volume seek bar and twelve buttons that play nothing: opening the screen and pressing
 * any button both call show_alert4, which pops up an offer to get a paid edition. The seek bar
 * works as in the sub screen: its maximum is the music stream's maximum and each progress value is
 * written straight to that stream. In the dialog, "No" closes it and "Yes" opens a store page
 * through a view intent. The title, text123, yes and no fields always refer to the views of the
 * most recently built dialog.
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

public class basszigzag extends Activity implements SeekBar.OnSeekBarChangeListener {

	AudioManager am;
	SeekBar sb;
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB, elevenB, twelveB;
	TextView title, text123;
	Button yes, no;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basszigzag);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// With the bar's maximum set to the stream's maximum, each progress value is a valid
		// volume index.
		sb.setMax(maxV);
		sb.setProgress(curV);
		// Attached after setProgress so the initial value does not call onProgressChanged.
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
		
		// The offer appears as soon as the screen opens, before any button handler is attached.
		show_alert4();

		
		// All twelve buttons share this handler body, so any press simply shows the offer again.
		oneB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
show_alert4();

			}
		});
		
		twoB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});
		
		threeB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}
		});
		
		fourB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});
		
		fiveB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}
		});
		
		sixB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}
		});
		
		sevenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});
		
		eightB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});
		
		nineB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}
		});
		
		tenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();

			}
		});
		
		elevenB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});
		
		twelveB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				show_alert4();
			}
			
		});

	}
	
	/**
	 * Each call builds and shows a new Dialog and points the four view fields at that dialog's
	 * widgets.
	 */
	public void show_alert4() {
		// Declared final so the anonymous click listeners below can capture it and call dismiss.
		final Dialog dia4 = new Dialog(this);
		// Quitar la barra de titulo
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout is set only after the no-title request, which must come first; the lookups
		// below search this dialog's layout, not the activity's.
		dia4.setContentView(R.layout.alert2);
		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);


		// Allow the dialog to be dismissed by touching outside or pressing back
		dia4.setCancelable(true);

		// Set the title colour and the message

		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("These sounds are for MegaAudio Pro only\n"
				+ "Would you like to try it now?");

		// "No" closes the dialog

		no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only this dialog instance is closed; earlier ones opened by other calls are
				// unaffected.
				dia4.dismiss();

			}
		});

		// "Yes" opens the Pro version's store page

		yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog stays open behind the page; whichever installed app handles the URL
				// shows it.
				Intent intent1 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.example.megaaudiopro"));
				startActivity(intent1);

			}
		});

		dia4.show();
	}


	
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is used unchanged as the music stream's volume index; flag 0 shows no volume
		// panel and plays no sound.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		
	}

	/**
	 * Required by the listener interface; volume is already applied on each progress change, so
	 * drags need no extra handling.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}

}

/*
 * Shows a volume bar bound to the music stream, and routes the screen's opening and its twelve
 * tone buttons to one upgrade dialog. onCreate sets up the bar, shows the dialog once, then gives
 * each button one shared listener that calls show_alert4 again. show_alert4 reassigns text123,
 * title, yes and no on each call, so those fields refer to the views of the most recent dialog.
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

/**
 * High-pitch zigzag screen, Pro only: the volume bar works, but opening the screen and every one
 * of its twelve tone buttons only show the upgrade dialog, and nothing plays here.
 */
public class highzigzag extends Activity implements SeekBar.OnSeekBarChangeListener {

	TextView text123, title;
	SeekBar sb;
	AudioManager am;
	Button yes, no;

	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView adds content, or Android
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highzigzag);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		// The bar's range matches the stream's, so progress maps one to one onto a volume step:
		// with a maximum of 15 and a current volume of 7, the bar starts at 7 of 15.
		sb.setMax(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		sb.setProgress(am.getStreamVolume(AudioManager.STREAM_MUSIC));
		// The listener is attached after setProgress, so the initial position does not write the
		// volume back to the stream.
		sb.setOnSeekBarChangeListener(this);

		show_alert4();

		// A single listener instance serves all twelve buttons, because each does the same thing.
		View.OnClickListener proOnly = new View.OnClickListener() {
			public void onClick(View v) {
				show_alert4();
			}
		};
		int[] buttons = { R.id.Button1, R.id.Button2, R.id.Button3, R.id.Button4, R.id.Button5,
				R.id.Button6, R.id.Button7, R.id.Button8, R.id.Button9, R.id.Button10,
				R.id.Button11, R.id.Button12 };
		for (int id : buttons) {
			// Each id has to exist in the highzigzag layout; otherwise findViewById returns null
			// and this line throws.
			findViewById(id).setOnClickListener(proOnly);
		}
	}

	/**
	 * Builds a new upgrade dialog on every call: "no" dismisses it, "yes" opens the store page.
	 */
	public void show_alert4() {
		// dia4 is final so that the two button listeners below can capture it.
		final Dialog dia4 = new Dialog(this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);

		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);

		// Cancelable lets back or a tap outside close the dialog, besides "no".
		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("These sounds are for MegaAudio Pro only\nWould you like to try it now?");
		no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dia4.dismiss();
			}
		});
		yes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
				intent1.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=com.ExampleApps.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);
			}
		});
		dia4.show();
	}

	/**
	 * Runs for user drags and for code calls alike, since fromUser is ignored; progress 4 sets
	 * music volume 4, and flag 0 shows no system volume panel.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	/**
	 * Empty because the interface requires it; only the progress value matters here.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

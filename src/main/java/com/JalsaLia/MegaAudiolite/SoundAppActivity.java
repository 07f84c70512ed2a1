/*
 * Shows the main menu, in which most buttons open another screen of the app through an explicit
 * Intent, and two buttons open Google Play pages. Each time the activity is created, it reads a
 * counter from the "MyApp" shared preferences under the key "hi", advances it, and shows an
 * upgrade dialog when the value read was 0. The dialog's Yes button and the gopro button both open
 * the same store URL.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class SoundAppActivity extends Activity {
	Button gopro;
	Button highpitch;
	Button basstester;
	Button subwoofer;
	Button noise;
	Button beattester;
	Button funsounds;
	Button emergency;
	Button randomsoundgen;
	Button morsecode;
	Button motioncontrol;
	Button soundgrenade;
	Button info;
	Button more;
	Button stereo;
	TextView title;
	TextView text123;
	Button no;
	Button yes;
	/**
	 * Holds the launch counter that onCreate reads, stored as a float taking the values 0, 1 or 2.
	 */
	float firstrun;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// cycles 0 -> 1 -> 2 -> 0; the upgrade dialog shows on every third start
		SharedPreferences Init = getSharedPreferences("MyApp", MODE_PRIVATE);
		// A missing key reads as 0, so the very first launch shows the dialog. Tracing the cycle:
		// launch one reads 0, writes 1 and shows the dialog; launch two reads 1 and writes 2;
		// launch three reads 2 and writes 0; launch four shows it again.
		firstrun = Init.getFloat("hi", 0);
		// A stored value other than 0, 1 or 2 matches no branch, so it is never changed and the
		// dialog does not show.
		if (firstrun == 0) {
			SharedPreferences.Editor editor = Init.edit();
			editor.putFloat("hi", 1);
			// commit writes to storage synchronously before the dialog is built; its boolean
			// result is not checked.
			editor.commit();
			// The dialog is its own window, so showing it before the buttons below are bound does
			// not affect their setup.
			show_alert4();
		} else if (firstrun == 1) {
			SharedPreferences.Editor editor = Init.edit();
			editor.putFloat("hi", 2);
			editor.commit();
		} else if (firstrun == 2) {
			SharedPreferences.Editor editor = Init.edit();
			editor.putFloat("hi", 0);
			editor.commit();
		}
		highpitch = (Button) findViewById(R.id.highpitch);
		basstester = (Button) findViewById(R.id.basstester);
		soundgrenade = (Button) findViewById(R.id.soundgrenade);
		noise = (Button) findViewById(R.id.noise);
		beattester = (Button) findViewById(R.id.beattester);
		funsounds = (Button) findViewById(R.id.funsounds);
		motioncontrol = (Button) findViewById(R.id.motioncontrol);
		emergency = (Button) findViewById(R.id.emergency);
		randomsoundgen = (Button) findViewById(R.id.randomsoundgen);
		morsecode = (Button) findViewById(R.id.morsecode);
		subwoofer = (Button) findViewById(R.id.SubWoofer);
		stereo = (Button) findViewById(R.id.STEREO);
		info = (Button) findViewById(R.id.info);
		gopro = (Button) findViewById(R.id.gopro);
		more = (Button) findViewById(R.id.more);
		// Each listener builds an explicit Intent naming the target activity class, with the base
		// context as its source, and starts it on top of this menu.
		highpitch.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// starter high pitch menu
				Intent Intent1 = new Intent(getBaseContext(),
						HighPitchMenu.class);
				startActivity(Intent1);
			}
		});
		basstester.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// starter bass menu
				Intent Intent1 = new Intent(getBaseContext(), BASSMenu.class);
				startActivity(Intent1);
			}
		});
		soundgrenade.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// sound grenade
				Intent myIntent = new Intent(getBaseContext(),
						SoundGrenade.class);
				startActivity(myIntent);
			}
		});
		noise.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// noise
				Intent myIntent = new Intent(getBaseContext(), Noise.class);
				startActivity(myIntent);
			}
		});
		beattester.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// beattester
				Intent myIntent = new Intent(getBaseContext(), BeatTester.class);
				startActivity(myIntent);
			}
		});
		funsounds.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// funsounds
				Intent myIntent = new Intent(getBaseContext(), FunSounds.class);
				startActivity(myIntent);
			}
		});
		motioncontrol.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// motion control
				Intent myIntent = new Intent(getBaseContext(),
						MotionControl.class);
				startActivity(myIntent);
			}
		});
		emergency.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// emergency
				Intent myIntent = new Intent(getBaseContext(), Emergency.class);
				startActivity(myIntent);

			}
		});
		randomsoundgen.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// random
				Intent myIntent = new Intent(getBaseContext(),
						RandomSoundGen.class);
				startActivity(myIntent);
			}
		});
		morsecode.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// morsecode
				Intent myIntent = new Intent(getBaseContext(), MorseCode.class);
				startActivity(myIntent);
			}
		});
		stereo.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// stereo
				Intent myIntent = new Intent(getBaseContext(), Stereo.class);
				startActivity(myIntent);
			}
		});
		subwoofer.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// subwoofer
				Intent myIntent = new Intent(getBaseContext(), SubWoofer.class);
				startActivity(myIntent);
			}
		});
		info.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// info
				Intent myIntent = new Intent(getBaseContext(), Info.class);
				startActivity(myIntent);
			}
		});
		// Opens the same Google Play URL as the dialog's Yes button.
		gopro.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// buy MegaAudio Pro from google play
				Intent intent1 = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.ExampleDev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);
			}
		});
		// Opens a different Google Play page from gopro's.
		more.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// open another app's page on google play
				Intent intent1 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.ExampleDev.AudioSpeederLite"));
				startActivity(intent1);

			}
		});
	}

	/**
	 * A new Dialog is built from the alert layout on each call, and the shared title, text, no and
	 * yes fields are re-bound to its views. No dismisses it, and Yes opens the store page without
	 * dismissing it.
	 */
	public void show_alert4() {
		final Dialog dia4 = new Dialog(SoundAppActivity.this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert);
		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);

		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		// The list items are joined with newline characters, so each feature appears on its own
		// line in the dialog's text view.
		text123.setText("- Removes all pop-ups" + "\n"
				+ "- Extra Bass waveforms" + "\n"
				+ "- Extra High Pitch waveforms" + "\n"
				+ "- Extra SUBWOOFER tracks" + "\n" + "- Extra Tempo tracks"
				+ "\n" + "- Extra Loops" + "\n" + "- Extra Noise types" + "\n"
				+ "- Extra Stereo track" + "\n" + "- Free Updates" + "\n");

		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dia4.dismiss();
			}
		});

		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// buy MegaAudio Pro from google play
				Intent intent1 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.ExampleDev.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
				startActivity(intent1);

			}
		});

		dia4.show();

	}

}

/*
 * Noise screen where only pink noise can play; the brown and white buttons open a dialog whose Yes
 * button opens a web page. In onResume a fresh pool loads fifteen samples, and after the fifteenth
 * load callback the first three samples start looping and are paused at once. The pink button then
 * toggles stream three between playing and paused, keeps that state in twopressed and swaps its
 * background image. onPause stops and releases the pool, and the back key releases it too.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.app.Dialog;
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

public class Noise extends Activity implements OnSeekBarChangeListener 
{
	Button oneB, twoB, threeB, no, yes;
	/**
	 * one, two and three hold sample ids until loading finishes, then the stream ids of the paused
	 * loops; four to fifthteen stay sample ids.
	 */
	int one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifthteen;
	TextView title, text123;
	/**
	 * twopressed is 1 while pink noise plays and 0 while it is paused.
	 */
	int onepressed, twopressed, threepressed, starton;
	/** How many samples of the current pool have finished loading. */
	int loaded;
	SoundPool sp;
	AudioManager am;
	SeekBar sb;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.noise);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekBarNoise);
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);
		
		oneB = (Button) findViewById(R.id.brown);
		twoB = (Button) findViewById(R.id.pink);	
		threeB = (Button) findViewById(R.id.white);
		
	

		// Brown plays nothing; it opens the same dialog as white.
		oneB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				show_alert4();
			}
		});
		twoB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				// Example: the first tap, with twopressed at 0, resumes the paused pink stream,
				// sets 1 and shows the pressed image; the next tap pauses it and restores the
				// plain image. Only 0 and 1 are ever written.
				if(twopressed == 0){
					sp.resume(three);
					twopressed=1;
					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.pinkpressed));
				}else if(twopressed == 1){
					sp.pause(three);
					twopressed=0;
					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.pink));
				}
				
			}
		});
		threeB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				show_alert4();
			}
		});
		
	}
	
	
	public void show_alert4(){
		// A new Dialog is built on every call. Its views are looked up inside the dialog, and the
		// text123, title, no and yes fields are overwritten each time.
		final Dialog dia4 = new Dialog(this);
		dia4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dia4.setContentView(R.layout.alert2);
		text123 = (TextView) dia4.findViewById(R.id.textview123);
		title = (TextView) dia4.findViewById(R.id.textView);
		no = (Button) dia4.findViewById(R.id.no);
		yes = (Button) dia4.findViewById(R.id.yes);
		
		// Cancelable, so the back key closes the dialog just as No does.
		dia4.setCancelable(true);
		title.setTextColor(Color.parseColor("#0099cc"));
		text123.setText("These sounds are for MegaAudio Pro only\nWould you like to try it now?");

		no.setOnClickListener(new View.OnClickListener(){
            public void onClick(View arg0){
                dia4.dismiss();

            }
    });
		
		// Yes opens the address with ACTION_VIEW and leaves the dialog showing behind the new
		// screen.
		yes.setOnClickListener(new View.OnClickListener(){
            public void onClick(View arg0){
            	Intent intent1 = new Intent(Intent.ACTION_VIEW);
        		intent1.setData(Uri
        				.parse("https://play.google.com/store/apps/details?id=com.SampleStudio.MegaAudioPro&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5Kb2VCYW5rc0FwcHMuTWVnYUF1ZGlvUHJvIl0."));
        		startActivity(intent1);

            }
    });
		
		dia4.show();
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The bar position becomes the volume index directly: with a maximum of 15, position 10
		// sets index 10. Flags 0 shows no panel.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, the pool is released before the key reaches the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(one);
			sp.stop(two);
			sp.stop(three);
			sp.stop(four);
			sp.stop(five);
			sp.stop(six);
			sp.stop(seven);
			sp.stop(eight);
			sp.stop(nine);
			sp.stop(ten);
			sp.stop(eleven);
			sp.stop(twelve);
			sp.stop(thirteen);
			sp.stop(fourteen);
			sp.stop(fifthteen);
			sp.release();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The pool is built each time the screen comes to the foreground, since onPause frees it, and
	 * pink noise starts off.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// A new pool is needed on each resume because onPause released the previous one.
		sp = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		// The count belongs to the new pool. Without this reset, a second resume would start
		// counting from 15, reach 16 on its first callback and never match 15 again.
		loaded = 0;
		sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				// Loop -1 repeats until stopped. Each noise is started and paused at once, so a tap
				// can resume or pause it instead of starting a new stream. play needs a loaded
				// sample, so this waits for all fifteen loads, and from then on one, two and three
				// hold the stream ids that pause, resume and stop take.
				if (++loaded == 15) {
					one = sp.play(one, 1, 1, 0, -1, 1.0f);
					sp.pause(one);
					two = sp.play(two, 1, 1, 0, -1, 1.0f);
					sp.pause(two);
					three = sp.play(three, 1, 1, 0, -1, 1.0f);
					sp.pause(three);
				}
			}
		});
		// The listener is set before the first load, so no completion callback can arrive unseen.
		one = sp.load(this, R.raw.whitenoise, 1);
		two = sp.load(this, R.raw.brownnoise, 1);
	    three = sp.load(this, R.raw.pinknoise, 1);
	    four = sp.load(this, R.raw.eighty, 1);
	    five = sp.load(this, R.raw.eighty, 1);
	    six = sp.load(this, R.raw.eighty, 1);
	    seven = sp.load(this, R.raw.eighty, 1);
	    eight = sp.load(this, R.raw.eighty, 1);
	    nine = sp.load(this, R.raw.eighty, 1);
	    ten = sp.load(this, R.raw.eighty, 1);
	    eleven = sp.load(this, R.raw.eighty, 1);
	    twelve = sp.load(this, R.raw.eighty, 1);
	    thirteen = sp.load(this, R.raw.eighty, 1);
	    fourteen = sp.load(this, R.raw.eighty, 1);
	    fifthteen = sp.load(this, R.raw.eighty, 1);
		// The new pool's pink stream starts out paused, so the toggle state and the button image
		// are reset to match it.
		twopressed = 0;
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.pink));
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// All stops come before release, and after release the pool must not be used until
		// onResume creates the next one.
		sp.stop(one);
		sp.stop(two);
		sp.stop(three);
		sp.stop(four);
		sp.stop(five);
		sp.stop(six);
		sp.stop(seven);
		sp.stop(eight);
		sp.stop(nine);
		sp.stop(ten);
		sp.stop(eleven);
		sp.stop(twelve);
		sp.stop(thirteen);
		sp.stop(fourteen);
		sp.stop(fifthteen);
		sp.release();

	}
}

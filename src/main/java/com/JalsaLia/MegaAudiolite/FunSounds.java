/*
 * Fun-sounds screen: fifteen buttons each play one short sample once from a SoundPool, and a seek
 * bar sets the music stream volume. onCreate wires the views and click handlers but creates no
 * pool. onResume builds a fresh pool and loads every sample into the int fields, so a tap reads
 * whatever ids the current pool returned. onPause stops and releases that pool, and the back key
 * releases it as well before the key is passed on. Buttons, id fields and raw resources pair up by
 * position: oneB plays one, which is loaded from R.raw.laugh, and so on through fifthteen.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

public class FunSounds extends Activity implements OnSeekBarChangeListener 
{
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB, elevenB, twelveB, thirteenB, fourteenB, fifthteenB;
	/**
	 * Sample ids returned by SoundPool.load in onResume; each one belongs only to the pool that
	 * returned it and is overwritten on every resume.
	 */
	int one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifthteen;
	/**
	 * Created in onResume and released in onPause, so it is null until the first resume.
	 */
	SoundPool sp;
	AudioManager am;
	SeekBar sb;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Window features must be requested before setContentView, which is why this call comes
		// before the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.funsounds);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    

		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekBarVolumeFun);
		// The bar spans 0 to the music stream's maximum index and starts at the current index. The
		// listener is attached last, so these setup calls do not write the volume back.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setProgress(curV);
		sb.setMax(maxV);
		sb.setOnSeekBarChangeListener(this);

		oneB = (Button) findViewById(R.id.laugh);
		twoB = (Button) findViewById(R.id.fail);
		threeB = (Button) findViewById(R.id.whistle);
		fourB = (Button) findViewById(R.id.phonecall);
		fiveB = (Button) findViewById(R.id.doorbell);
		sixB = (Button) findViewById(R.id.foghorn);
		sevenB = (Button) findViewById(R.id.drum);
		eightB = (Button) findViewById(R.id.boo);
		nineB = (Button) findViewById(R.id.crying);
		tenB = (Button) findViewById(R.id.grenadebang);
		elevenB = (Button) findViewById(R.id.wolfwhistle);
		twelveB = (Button) findViewById(R.id.pacman);
		thirteenB = (Button) findViewById(R.id.cat);
		fourteenB = (Button) findViewById(R.id.fart);
		fifthteenB = (Button) findViewById(R.id.dog);

		oneB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Both channels at full volume, priority 0, loop 0 so the sample plays once, rate
				// 1.0 for normal speed; every handler below uses the same arguments.
				sp.play(one, 1, 1, 0, 0, 1.0f);
			}
		});
		twoB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(two, 1, 1, 0, 0, 1.0f);
			}
		});
		threeB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(three, 1, 1, 0, 0, 1.0f);
			}
		});
		fourB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(four, 1, 1, 0, 0, 1.0f);
			}
		});
		fiveB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(five, 1, 1, 0, 0, 1.0f);
			}
		});
		sixB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(six, 1, 1, 0, 0, 1.0f);
			}
		});
		sevenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(seven, 1, 1, 0, 0, 1.0f);
			}
		});
		eightB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(eight, 1, 1, 0, 0, 1.0f);
			}
		});
		nineB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(nine, 1, 1, 0, 0, 1.0f);
			}
		});
		tenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(ten, 1, 1, 0, 0, 1.0f);
			}
		});
		elevenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(eleven, 1, 1, 0, 0, 1.0f);
			}
		});
		twelveB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(twelve, 1, 1, 0, 0, 1.0f);
			}
		});
		thirteenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(thirteen, 1, 1, 0, 0, 1.0f);
			}
		});
		
		fourteenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(fourteen, 1, 1, 0, 0, 1.0f);
			}
		});
		
		fifthteenB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(fifthteen, 1, 1, 0, 0, 1.0f);
			}
		});
		
		
	}
	
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The bar position is used directly as the volume index: with a stream maximum of 15,
		// dragging to 7 sets index 7. Flags 0 shows no system volume panel and plays no feedback
		// tone.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
	}

	/**
	 * Left empty because the volume changes on every progress step, not only when a drag ends.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

		
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases the pool here, before the key goes on to the default handling.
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
	 * The pool is built each time the screen comes to the foreground, since onPause frees it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// At most 20 streams play at once on the music stream, the same stream the seek bar
		// controls; the last argument is the sample-rate conversion quality.
		sp = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		// load returns the id at once while decoding continues in the background, so a tap that
		// comes before a sample has finished loading plays nothing.
		one = sp.load(this, R.raw.laugh, 1);
		two = sp.load(this, R.raw.fail, 1);
	    three = sp.load(this, R.raw.whistle, 1);
	    four = sp.load(this, R.raw.phone, 1);
	    five = sp.load(this, R.raw.doorbell, 1);
	    six = sp.load(this, R.raw.horn, 1);
	    seven = sp.load(this, R.raw.drum, 1);
	    eight = sp.load(this, R.raw.boo, 1);
	    nine = sp.load(this, R.raw.crying, 1);
	    ten = sp.load(this, R.raw.grenadebang, 1);
	    eleven = sp.load(this, R.raw.wolfwhistle, 1);
	    twelve = sp.load(this, R.raw.pacman, 1);
	    thirteen = sp.load(this, R.raw.cat, 1);
	    fourteen = sp.load(this, R.raw.fart, 1);
	    fifthteen = sp.load(this, R.raw.dog, 1);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Once these stops are done the pool is released, so the next onResume must build a new
		// one before any tap can play.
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

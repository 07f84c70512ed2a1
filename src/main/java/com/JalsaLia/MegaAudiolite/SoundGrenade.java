/*
 * Plays one looping sound through a SoundPool from a single button, with a slider that sets the
 * music stream volume. onResume builds the pool, loads the sample and resets the button state, and
 * onPause stops the stream and releases the pool. Taps cycle the button from not started to
 * playing to paused and back to playing, using the stream id that play returns.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.content.Context;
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

public class SoundGrenade extends Activity implements
		OnSeekBarChangeListener {
	SoundPool sp;
	/**
	 * Holds the sound id that load returns in onResume, which play needs to start the sample.
	 */
	int grenade = 0;
	/** The stream id that play returns for the loop; pause, resume and stop take it. */
	int stream = 0;
	Button playnade;
	AudioManager am;
	SeekBar sb;
	int pressed = 0;
	Button soundgrenadeback;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soundgrenade);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		playnade = (Button) findViewById(R.id.Startplay);

		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekBar1);
		final int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		final int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		sb.setOnSeekBarChangeListener(this);
		// 0 = not started, 1 = playing, 2 = paused
		playnade.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				if (pressed == 0) {
					// A loop count of -1 repeats the sample until it is stopped. Both channel
					// volumes are 1.0, priority is 0 and a rate of 1.0 keeps normal speed. Loading
					// is asynchronous, so a tap made before the sample is ready gets 0 back from
					// play.
					stream = sp.play(grenade, 1.0f, 1.0f, 0, -1, 1.0f);
					pressed = 1;
					playnade.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.nadepressed));

				} else if (pressed == 1) {
					// pause keeps the stream's position, so resume on the next tap carries on from
					// that point instead of restarting.
					sp.pause(stream);
					pressed = 2;
					playnade.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.nade));
				} else if (pressed == 2) {
					sp.resume(stream);
					pressed = 1;
					playnade.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.nadepressed));
				}
			}
		});
	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	/**
	 * On back, the loop is stopped and the pool freed before the default handling closes the
	 * screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sp.stop(stream);
			sp.release();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The pool is built each time the screen comes to the foreground, since onPause frees it, and
	 * the loop starts again from not started.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The pool allows up to 5 streams at once and plays on the music stream, so the volume
		// slider controls it.
		sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		grenade = sp.load(this, R.raw.l14sf, 1);
		pressed = 0;
		playnade.setBackgroundDrawable(getResources().getDrawable(R.drawable.nade));
	}

	@Override
	public void onPause() {
		super.onPause();
		// The stream is stopped before the pool is released; stream still holds the last id from
		// play until the next tap calls play again.
		sp.stop(stream);
		sp.release();
	}
}

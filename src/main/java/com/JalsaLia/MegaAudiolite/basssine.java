/*
 * Plays twelve looping raw sound clips, each switched on and off by its own button, and ties the
 * music stream volume to a seek bar. onCreate only finds the views and attaches listeners. The
 * players are created in onResume and released in onPause, so a click only reaches live players
 * between those two calls. Each button has an int flag, 0 for off and 1 for playing, that its
 * listener reads and flips and that onResume resets. Button order runs opposite to player
 * numbering: oneB drives mp11 and twelveB drives mp.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

public class basssine extends Activity implements OnSeekBarChangeListener {
	Button oneB, twoB, threeB, fourB, fiveB, sixB, sevenB, eightB, nineB, tenB, elevenB, twelveB;
	/**
	 * One flag per button, in the same order as the buttons: 0 means its clip is stopped and the
	 * off drawable is shown, 1 means it is looping and the "on" drawable is shown; no other value
	 * is ever assigned.
	 */
	int onebpressed = 0, twobpressed = 0, threebpressed = 0, fourbpressed = 0, fivebpressed = 0, sixbpressed = 0, sevenbpressed = 0, eightbpressed = 0, ninebpressed = 0, tenbpressed = 0, elevenbpressed = 0, twelvebpressed = 0;
	/**
	 * Null until onResume first runs; mp holds raw clip a1, mp1 holds a2, and so on up to mp11
	 * holding a12.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;
	MediaPlayer mp2;
	MediaPlayer mp3;
	MediaPlayer mp4;
	MediaPlayer mp5;
	MediaPlayer mp6;
	MediaPlayer mp7;
	MediaPlayer mp8;
	MediaPlayer mp9;
	MediaPlayer mp10;
	MediaPlayer mp11;
	SeekBar sb;
	AudioManager am;
	Button start;
	Button highpitchback;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basssine);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		am = (AudioManager) getSystemService(Activity.AUDIO_SERVICE);
		sb = (SeekBar) findViewById(R.id.seekbarvolume);
		// The seek bar range is made equal to the stream's volume index range, so progress is used
		// directly as the volume index; with a maximum of 15 and a current index of 7, the thumb
		// starts at 7 of 15.
		int maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curV = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		sb.setMax(maxV);
		sb.setProgress(curV);
		// The listener is attached after setProgress, so setting the starting position does not
		// write the volume back to the stream.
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
		

		oneB.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				// First click starts the clip and marks the button on; the next click stops it.
				// Pausing and then seeking to 0, rather than calling stop, leaves the player able
				// to start again without being prepared, and the following start plays from the
				// beginning.
				if (onebpressed == 0) {
					// Looping is set before start so the clip repeats until the button is clicked
					// again.
					mp11.setLooping(true);
					mp11.start();
					oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10on));
					onebpressed = 1;
				} else if (onebpressed == 1) {
					mp11.pause();
					mp11.seekTo(0);
					oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10));
					onebpressed = 0;
				}
			}
		});

		// Same toggle as oneB, applied to mp10 with its own flag and drawables; the remaining
		// buttons follow this pattern down to twelveB and mp.
		twoB.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				if (twobpressed == 0) {
					mp10.setLooping(true);
					mp10.start();
					twobpressed = 1;

					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz20on));
				} else if (twobpressed == 1) {
					mp10.pause();
					mp10.seekTo(0);
					twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz20));
					twobpressed = 0;

				}
			}
		});
		threeB.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				if (threebpressed == 0) {
					mp9.setLooping(true);
					mp9.start();
					threebpressed = 1;
					threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz30on));
				} else if (threebpressed == 1) {
					mp9.pause();
					mp9.seekTo(0);
					threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz30));
					threebpressed = 0;
				}
			}
		});
		fourB.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				if (fourbpressed == 0) {
					mp8.setLooping(true);
					mp8.start();
					fourbpressed = 1;
					fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz40on));
				} else if (fourbpressed == 1) {
					mp8.pause();
					mp8.seekTo(0);
					fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz40));
					fourbpressed = 0;
				}
			}
		});
		fiveB.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				if (fivebpressed == 0) {
					mp7.setLooping(true);
					mp7.start();
					fivebpressed = 1;
					fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz50on));
				} else if (fivebpressed == 1) {
					mp7.pause();
					mp7.seekTo(0);
					fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz50));
					fivebpressed = 0;
				}
			}
		});
		 sixB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (sixbpressed == 0) {
			 mp6.setLooping(true);
			 mp6.start();
			 sixbpressed = 1;
			 sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz60on));
			 } else if (sixbpressed == 1) {
			 mp6.pause();
			 mp6.seekTo(0);
			 sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz60));
			 sixbpressed = 0;
			 }
			 }
			 });
		 sevenB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (sevenbpressed == 0) {
			 mp5.setLooping(true);
			 mp5.start();
			 sevenbpressed = 1;
			 sevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz70on));
			 } else if (sevenbpressed == 1) {
			 mp5.pause();
			 mp5.seekTo(0);
			 sevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz70));
			 sevenbpressed = 0;
			 }
			 }
			 });
		 eightB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (eightbpressed == 0) {
			 mp4.setLooping(true);
			 mp4.start();
			 eightbpressed = 1;
			 eightB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz80on));
			 } else if (eightbpressed == 1) {
			 mp4.pause();
			 mp4.seekTo(0);
			 eightB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz80));
			 eightbpressed = 0;
			 }
			 }
			 });
		 nineB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (ninebpressed == 0) {
			 mp3.setLooping(true);
			 mp3.start();
			 ninebpressed = 1;
			 nineB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz90on));
			 } else if (ninebpressed == 1) {
			 mp3.pause();
			 mp3.seekTo(0);
			 nineB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz90));
			 ninebpressed = 0;
			 }
			 }
			 });
		 tenB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (tenbpressed == 0) {
			 mp2.setLooping(true);
			 mp2.start();
			 tenbpressed = 1;
			 tenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz100on));
			 } else if (tenbpressed == 1) {
			 mp2.pause();
			 mp2.seekTo(0);
			 tenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz100));
			 tenbpressed = 0;
			 }
			 }
			 });
		 elevenB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (elevenbpressed == 0) {
			 mp1.setLooping(true);
			 mp1.start();
			 elevenbpressed = 1;
			 elevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz110on));
			 } else if (elevenbpressed == 1) {
			 mp1.pause();
			 mp1.seekTo(0);
			 elevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz110));
			 elevenbpressed = 0;
			 }
			 }
			 });
		 twelveB.setOnClickListener(new View.OnClickListener() {
			 @SuppressWarnings("deprecation")
			@Override
			 public void onClick(View arg0) {
			 if (twelvebpressed == 0) {
			 mp.setLooping(true);
			 mp.start();
			 twelvebpressed = 1;
			 twelveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz120on));
			 } else if (twelvebpressed == 1) {
			 mp.pause();
			 mp.seekTo(0);
			 twelveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz120));
			 twelvebpressed = 0;
			 }
			 }
			 });

	}

	/**
	 * Runs for every change, whether from a drag or from code, and sets the music stream to the
	 * new index with flags 0, so no system volume panel or sound is shown.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

	}

	/**
	 * Left empty because the listener interface requires it; only the progress change is acted on.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// On the back key, mp1 through mp11 are released before the event is passed on to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp1.release();
			mp2.release();
			mp3.release();
			mp4.release();
			mp5.release();
			mp6.release();
			mp7.release();
			mp8.release();
			mp9.release();
			mp10.release();
			mp11.release();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The players are created each time the activity comes to the foreground, since onPause
	 * releases them, and every tone starts off.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Fresh players replace whatever the fields held before, because onPause released the
		// previous ones.
		mp = MediaPlayer.create(this, R.raw.a1);
		mp1 = MediaPlayer.create(this, R.raw.a2);
		mp2 = MediaPlayer.create(this, R.raw.a3);
		mp3 = MediaPlayer.create(this, R.raw.a4);
		mp4 = MediaPlayer.create(this, R.raw.a5);
		mp5 = MediaPlayer.create(this, R.raw.a6);
		mp6 = MediaPlayer.create(this, R.raw.a7);
		mp7 = MediaPlayer.create(this, R.raw.a8);
		mp8 = MediaPlayer.create(this, R.raw.a9);
		mp9 = MediaPlayer.create(this, R.raw.a10);
		mp10 = MediaPlayer.create(this, R.raw.a11);
		mp11 = MediaPlayer.create(this, R.raw.a12);
		// The new players are all stopped, so every flag returns to 0 and every button gets its
		// off drawable; otherwise a button left on would need two clicks to start its clip.
		onebpressed = twobpressed = threebpressed = fourbpressed = fivebpressed = sixbpressed = sevenbpressed
				= eightbpressed = ninebpressed = tenbpressed = elevenbpressed = twelvebpressed = 0;
		oneB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz10));
		twoB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz20));
		threeB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz30));
		fourB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz40));
		fiveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz50));
		sixB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz60));
		sevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz70));
		eightB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz80));
		nineB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz90));
		tenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz100));
		elevenB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz110));
		twelveB.setBackgroundDrawable(getResources().getDrawable(R.drawable.hz120));
	}

	/**
	 * Releasing here frees all twelve players whenever the activity leaves the foreground; the
	 * fields keep pointing at released players until onResume replaces them.
	 */
	@Override
	public void onPause() {
		super.onPause();
		mp.release();
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
		mp11.release();
	}

}

/*
 * Runs every sound screen through the checks they share. For seventeen screens, it builds each
 * screen and confirms that its bar spans the music stream's range, starts at the current volume,
 * and writes new positions back to the stream. It then confirms that back and pause release the
 * MediaPlayers of two screens and the SoundPools of two others.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

/** What every sound screen shares: the volume bar, and freeing its players. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

	/**
	 * Clears the recorded players and supplies a 400 ms duration, so the screens that create
	 * MediaPlayers get real objects.
	 */
	@Before
	public void decoder() {
		Host.mediaDecoder();
	}

	@Test
	public void volumeBarSetsTheMusicStream() {
		// Each row pairs a screen with its own volume bar id, because the layouts name the bar
		// differently.
		Object[][] screens = { { highsine.class, R.id.seekbarvolume }, { highsquare.class, R.id.seekbarvolume },
				{ highzigzag.class, R.id.seekbarvolume }, { basssine.class, R.id.seekbarvolume },
				{ basssquare.class, R.id.seekbarvolume }, { basszigzag.class, R.id.seekbarvolume },
				{ basssub.class, R.id.seekbarvolume }, { BeatTester.class, R.id.seekBarBeattester },
				{ Emergency.class, R.id.seekBar1 }, { FunSounds.class, R.id.seekBarVolumeFun },
				{ MorseCode.class, R.id.seekBarmorse }, { MotionControl.class, R.id.motionvolume },
				{ Noise.class, R.id.seekBarNoise }, { RandomSoundGen.class, R.id.seekBar1 },
				{ SoundGrenade.class, R.id.seekBar1 }, { Stereo.class, R.id.seekBarStereo },
				{ SubWoofer.class, R.id.seekBarSubwoofer } };
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		for (Object[] screen : screens) {
			Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class))
					.setup().get();
			SeekBar volume = activity.findViewById((Integer) screen[1]);
			assertEquals(max, volume.getMax());
			assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), volume.getProgress());
			// This picks a level other than the current one that stays within 0..max: with max 15
			// and progress 13, (13 + 4) % 16 gives 1.
			int level = (volume.getProgress() + 4) % (max + 1);
			volume.setProgress(level);
			// The class name is the failure message, so a failing row names its screen.
			assertEquals(screen[0].toString(), level, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		}
	}

	@Test
	public void backKeyAndPauseFreeThePlayers() {
		Emergency sirens = Robolectric.buildActivity(Emergency.class).setup().get();
		// Clicking police creates and starts a player, so there is something for back to release.
		sirens.findViewById(R.id.police).performClick();
		Host.pressBack(sirens);
		assertTrue(sirens.isFinishing());
		// Every recorded player must be in END, which means it was released and not only stopped.
		for (MediaPlayer player : Host.players) {
			assertEquals(State.END, shadowOf(player).getState());
		}

		// Clearing the list first means only SubWoofer's players are checked below.
		Host.players.clear();
		ActivityController<SubWoofer> subwoofer = Robolectric.buildActivity(SubWoofer.class).setup();
		subwoofer.get().findViewById(R.id.track1).performClick();
		// Here only pause is applied, with no back key, so releasing has to happen in onPause.
		subwoofer.pause();
		for (MediaPlayer player : Host.players) {
			assertEquals(State.END, shadowOf(player).getState());
		}

		// a released pool is back in PlayerBase's released state, 0
		FunSounds board = Robolectric.buildActivity(FunSounds.class).setup().get();
		Host.pressBack(board);
		assertEquals(0, (int) ReflectionHelpers.getField(board.sp, "mState"));
		ActivityController<Stereo> stereo = Robolectric.buildActivity(Stereo.class).setup();
		stereo.pause();
		// Stereo must release its pool on pause alone, the same way FunSounds does on back.
		assertEquals(0, (int) ReflectionHelpers.getField(stereo.get().sp, "mState"));
	}
}

/*
 * Checks the screens that play samples from a SoundPool. It uses Robolectric's playback records to
 * confirm that each button plays its sample once. It uses Host.engine's view of live streams to
 * confirm that toggles pause, resume and stop them. Pro buttons must play nothing, and sounds must
 * reset when the user leaves and returns.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSoundPool.Playback;

/** The screens that play samples from a SoundPool. */
@RunWith(RobolectricTestRunner.class)
public class SoundPoolScreensTest {

	/** Each button plays its own sample once, and nothing else. */
	private static void assertPlays(Activity screen, SoundPool pool, int[] buttons, int[] samples) {
		// Robolectric's shadow records each play call by resource id, with its loop count.
		ShadowSoundPool sounds = shadowOf(pool);
		for (int k = 0; k < buttons.length; k++) {
			// The record is cleared before each click, so the counts below reflect that one button
			// only.
			sounds.clearPlayed();
			screen.findViewById(buttons[k]).performClick();
			assertEquals(1, sounds.getResourcePlaybacks(samples[k]).size());
			// A loop value of 0 means one play with no repeats, unlike the grenade's -1.
			assertEquals(0, sounds.getResourcePlaybacks(samples[k]).get(0).loop);
		}
	}

	@Test
	public void beatTesterPadsPlayTheirDrums() {
		ActivityController<BeatTester> controller = Robolectric.buildActivity(BeatTester.class).setup();
		BeatTester screen = controller.get();
		assertPlays(screen, screen.sp, new int[] { R.id.b1b, R.id.b4b, R.id.b5b, R.id.b6b, R.id.b7b, R.id.b8b },
				new int[] { R.raw.bassd, R.raw.tomtom1, R.raw.hihat, R.raw.rattle, R.raw.snare, R.raw.tomtom2 });
		// The record is cleared again, so the two wasResourcePlayed checks look only at the Pro
		// pad clicks.
		shadowOf(screen.sp).clearPlayed();
		Host.assertProOnly(screen.findViewById(R.id.b2b));
		Host.assertProOnly(screen.findViewById(R.id.b3b));
		assertFalse(shadowOf(screen.sp).wasResourcePlayed(R.raw.cowbell));
		assertFalse(shadowOf(screen.sp).wasResourcePlayed(R.raw.cymbal));
		// After returning, the reloaded pool must play bassd again from pad b1b.
		Host.assertPlaysAfterReturn(controller, R.id.b1b, R.raw.bassd);
	}

	@Test
	public void funSoundsPlayTheirSamples() {
		ActivityController<FunSounds> controller = Robolectric.buildActivity(FunSounds.class).setup();
		FunSounds screen = controller.get();
		// Button and sample pair by index, and names differ in places: phonecall plays phone and
		// foghorn plays horn.
		assertPlays(screen, screen.sp,
				new int[] { R.id.laugh, R.id.fail, R.id.whistle, R.id.phonecall, R.id.doorbell, R.id.foghorn,
						R.id.drum, R.id.boo, R.id.crying, R.id.grenadebang, R.id.wolfwhistle, R.id.pacman,
						R.id.cat, R.id.fart, R.id.dog },
				new int[] { R.raw.laugh, R.raw.fail, R.raw.whistle, R.raw.phone, R.raw.doorbell, R.raw.horn,
						R.raw.drum, R.raw.boo, R.raw.crying, R.raw.grenadebang, R.raw.wolfwhistle, R.raw.pacman,
						R.raw.cat, R.raw.fart, R.raw.dog });
		Host.assertPlaysAfterReturn(controller, R.id.laugh, R.raw.laugh);
	}

	@Test
	public void morseButtonsPlayDotLineAndSos() {
		ActivityController<MorseCode> controller = Robolectric.buildActivity(MorseCode.class).setup();
		MorseCode screen = controller.get();
		assertPlays(screen, screen.sp, new int[] { R.id.dot, R.id.line, R.id.sos },
				new int[] { R.raw.morsedot, R.raw.morseline, R.raw.sos });
		// The reloaded pool must play the dot sample again after the user leaves and returns.
		Host.assertPlaysAfterReturn(controller, R.id.dot, R.raw.morsedot);
	}

	@Test
	public void pinkNoiseTogglesAndTheOthersAreProOnly() {
		ActivityController<Noise> controller = Robolectric.buildActivity(Noise.class).setup();
		Noise screen = controller.get();
		View pink = screen.findViewById(R.id.pink);
		pink.performClick();
		assertEquals(R.drawable.pinkpressed, Host.background(pink));
		// Exactly one live stream is expected, and it plays pinknoise.
		assertEquals(Set.of(R.raw.pinknoise), Host.engine(screen).playing().keySet());
		pink.performClick();
		assertEquals(R.drawable.pink, Host.background(pink));
		// The second click must stop or pause the stream, so the engine lists nothing as playing.
		assertTrue(Host.engine(screen).playing().isEmpty());
		// on when the user leaves, off on return, and the next click plays it again
		pink.performClick();
		// Pink is on as the user leaves; on return the art is off, and the following click must
		// start it again.
		Host.leaveAndReturn(controller);
		assertEquals(R.drawable.pink, Host.background(pink));
		pink.performClick();
		assertEquals(Set.of(R.raw.pinknoise), Host.engine(screen).playing().keySet());
		Host.assertProOnly(screen.findViewById(R.id.brown));
		Host.assertProOnly(screen.findViewById(R.id.white));
	}

	@Test
	public void grenadePlaysPausesAndResumesItsLoop() {
		ActivityController<SoundGrenade> controller = Robolectric.buildActivity(SoundGrenade.class).setup();
		SoundGrenade screen = controller.get();
		View play = screen.findViewById(R.id.Startplay);
		Map<Integer, Float> looping = Map.of(R.raw.l14sf, 1f);
		play.performClick();
		Playback loop = shadowOf(screen.sp).getResourcePlaybacks(R.raw.l14sf).get(0);
		// -1 asks SoundPool to loop without end.
		assertEquals(-1, loop.loop);
		assertEquals(R.drawable.nadepressed, Host.background(play));
		assertEquals(looping, Host.engine(screen).playing());
		// The second click must halt the loop and restore the nade art.
		play.performClick();
		assertEquals(R.drawable.nade, Host.background(play));
		assertTrue(Host.engine(screen).playing().isEmpty());
		play.performClick();
		assertEquals(R.drawable.nadepressed, Host.background(play));
		assertEquals(looping, Host.engine(screen).playing());
		// Three clicks gave only one play call, so the third click resumed the first stream
		// instead of playing a new one.
		assertEquals(1, shadowOf(screen.sp).getResourcePlaybacks(R.raw.l14sf).size());
		// playing when the user leaves, stopped on return, and the next click plays it again
		Host.leaveAndReturn(controller);
		// After returning, the button shows nade again, and the next click must bring the loop
		// back at rate 1.
		assertEquals(R.drawable.nade, Host.background(play));
		play.performClick();
		assertEquals(looping, Host.engine(screen).playing());
	}

	@Test
	public void stereoShowsInstructionsAndPlaysEachSide() {
		ActivityController<Stereo> controller = Robolectric.buildActivity(Stereo.class).setup();
		Stereo screen = controller.get();
		// Stereo opens with an instructions alert that must be showing straight after setup.
		AlertDialog instructions = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(instructions.isShowing());
		assertEquals("OK", instructions.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		instructions.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The main looper is idled so that the dismissal posted by the OK click runs before it is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(instructions.isShowing());
		// Five free positions are checked, each playing its own sample once.
		assertPlays(screen, screen.sp,
				new int[] { R.id.left, R.id.centre, R.id.right, R.id.lefttoright, R.id.righttoleft },
				new int[] { R.raw.stereoleft, R.raw.stereocentre, R.raw.stereoright, R.raw.lefttoright,
						R.raw.righttoleft });
		shadowOf(screen.sp).clearPlayed();
		Host.assertProOnly(screen.findViewById(R.id.wahwah));
		// The wahwah button must open the upgrade dialog without playing its sample.
		assertFalse(shadowOf(screen.sp).wasResourcePlayed(R.raw.wahwah));
		Host.assertPlaysAfterReturn(controller, R.id.left, R.raw.stereoleft);
	}
}

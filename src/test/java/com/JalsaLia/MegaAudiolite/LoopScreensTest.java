/*
 * Checks the screens whose buttons start looping MediaPlayers or SoundPool streams. These are the
 * sirens with their off switch, the loop board, the subwoofer, and motion control with its speed
 * buttons. Free buttons must start their sound and show pressed art, while Pro buttons only open
 * the upgrade dialog. Sounds must reset when the user leaves and returns.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Sirens, the loop board, the subwoofer and motion control. */
@RunWith(RobolectricTestRunner.class)
public class LoopScreensTest {
	/**
	 * SIRENS and SIREN_ART pair by index: each siren button and the off art it returns to.
	 */
	private static final int[] SIRENS = { R.id.police, R.id.fire, R.id.alarm, R.id.airraid, R.id.caralarm,
			R.id.clockalarm };
	private static final int[] SIREN_ART = { R.drawable.police, R.drawable.fire, R.drawable.ba, R.drawable.air,
			R.drawable.car, R.drawable.clock };

	@Before
	public void decoder() {
		// Resets the player list, so Host.playing sees only this test's players.
		Host.mediaDecoder();
	}

	@Test
	public void sirensLoopTheirSounds() {
		ActivityController<Emergency> controller = Robolectric.buildActivity(Emergency.class).setup();
		Activity screen = controller.get();
		// The buttons are clicked in order and none is stopped, so all six sirens end up playing
		// at once.
		Host.assertLoops(screen, SIRENS,
				new int[] { R.raw.police, R.raw.fire, R.raw.alarm, R.raw.airraid, R.raw.caralarm, R.raw.alarmclock },
				new int[] { R.drawable.policeon, R.drawable.fireon, R.drawable.baon, R.drawable.airon,
						R.drawable.caron, R.drawable.clockon });
		Host.assertTogglesAfterReturn(controller, R.id.police, R.drawable.police);
	}

	@Test
	public void offButtonStopsOnlyWhatPlaysAndResetsAllSirens() {
		Emergency screen = Robolectric.buildActivity(Emergency.class).setup().get();
		// Only fire (mp1) and clockalarm (mp5) are started; police (mp) is left untouched.
		screen.findViewById(R.id.fire).performClick();
		screen.findViewById(R.id.clockalarm).performClick();
		screen.findViewById(R.id.onoff).performClick();
		assertTrue(Host.playing().isEmpty());
		// The off switch pauses the two playing sirens; police stays PREPARED, which shows it
		// touches only what plays.
		assertEquals(State.PAUSED, shadowOf(screen.mp1).getState());
		assertEquals(State.PAUSED, shadowOf(screen.mp5).getState());
		assertEquals(State.PREPARED, shadowOf(screen.mp).getState());
		// All six buttons, clicked or not, must be back on their off art.
		for (int k = 0; k < SIRENS.length; k++) {
			assertEquals(SIREN_ART[k], Host.background(screen.findViewById(SIRENS[k])));
		}
		// every flag is reset too: the next click starts its siren again
		assertEquals(screen.mp1, Host.startedBy(screen.findViewById(R.id.fire)));
	}

	@Test
	public void loopBoardTogglesSixLoopsAndSixAreProOnly() {
		ActivityController<RandomSoundGen> controller = Robolectric.buildActivity(RandomSoundGen.class).setup();
		Activity screen = controller.get();
		// Free buttons pair by index with their loops: num7 plays h5 and num9 plays h4, and the
		// art alternates between loop2on and loopon.
		Host.assertLoops(screen,
				new int[] { R.id.num2, R.id.num3, R.id.num6, R.id.num7, R.id.num9, R.id.num12 },
				new int[] { R.raw.h1, R.raw.h2, R.raw.h3, R.raw.h5, R.raw.h4, R.raw.h6 },
				new int[] { R.drawable.loop2on, R.drawable.loopon, R.drawable.loopon, R.drawable.loop2on,
						R.drawable.loopon, R.drawable.loopon });
		// These six are the Pro buttons, each of which opens and then dismisses the upgrade
		// dialog.
		for (int id : new int[] { R.id.num1, R.id.num4, R.id.num5, R.id.num8, R.id.num10, R.id.num11 }) {
			Host.assertProOnly(screen.findViewById(id));
		}
		// All six free loops still play, so the Pro clicks stopped none of them.
		assertEquals(6, Host.playing().size());
		Host.assertTogglesAfterReturn(controller, R.id.num2, R.drawable.loop2);
	}

	@Test
	public void subwooferTogglesTracksAndChirp() {
		ActivityController<SubWoofer> controller = Robolectric.buildActivity(SubWoofer.class).setup();
		Activity screen = controller.get();
		int[] buttons = { R.id.track1, R.id.track2, R.id.chirp2 };
		int[] tracks = { R.raw.track333, R.raw.track222, R.raw.twoktoten };
		int[] on = { R.drawable.sub1pressed, R.drawable.sub2pressed, R.drawable.wave2pressed };
		// Unlike assertLoops, this loop checks source and art but not whether the player loops.
		for (int k = 0; k < 3; k++) {
			MediaPlayer started = Host.startedBy(screen.findViewById(buttons[k]));
			assertEquals(tracks[k], shadowOf(started).getSourceResId());
			assertEquals(on[k], Host.background(screen.findViewById(buttons[k])));
		}
		Host.assertProOnly(screen.findViewById(R.id.track3));
		Host.assertProOnly(screen.findViewById(R.id.chirp1));
		// Track3 and chirp1 started nothing, so only the three free sounds play.
		assertEquals(3, Host.playing().size());
		Host.assertTogglesAfterReturn(controller, R.id.track1, R.drawable.sub1);
	}

	@Test
	public void motionLoopsPlayAtTheChosenSpeed() {
		ActivityController<MotionControl> controller = Robolectric.buildActivity(MotionControl.class).setup();
		MotionControl screen = controller.get();
		View first = screen.findViewById(R.id.sound1);
		View second = screen.findViewById(R.id.sound2);
		first.performClick();
		// which records the chosen loop: 1 after sound1, then 2 after sound2.
		assertEquals(1, screen.which);
		assertEquals(R.drawable.oneon, Host.background(first));
		// The engine's playing map goes from resource to rate, so this asserts that exactly loop4
		// plays, at normal speed.
		assertEquals(Map.of(R.raw.loop4, 1f), Host.engine(screen).playing());
		second.performClick();
		assertEquals(2, screen.which);
		assertEquals(R.drawable.twoon, Host.background(second));
		assertEquals(R.drawable.one, Host.background(first));
		// Choosing sound2 must stop loop4, leaving loop2 as the only stream.
		assertEquals(Map.of(R.raw.loop2, 1f), Host.engine(screen).playing());
		int[] speeds = { R.id.speed1, R.id.speed2, R.id.speed3, R.id.speed4, R.id.speed5, R.id.speed6 };
		float[] rates = { 0.5f, 0.75f, 1.25f, 1.5f, 1.75f, 2.0f };
		int[] pressed = { R.drawable.x05p, R.drawable.x075p, R.drawable.x125p, R.drawable.x150p,
				R.drawable.x175p, R.drawable.x200p };
		// Each speed click must set X, show its pressed art, and retune the current stream: speed3
		// gives loop2 at 1.25.
		for (int k = 0; k < speeds.length; k++) {
			View speed = screen.findViewById(speeds[k]);
			speed.performClick();
			assertEquals(rates[k], screen.X, 0);
			assertEquals(pressed[k], Host.background(speed));
			assertEquals(Map.of(R.raw.loop2, rates[k]), Host.engine(screen).playing());
		}
		Host.assertProOnly(screen.findViewById(R.id.sound3));
		Host.assertProOnly(screen.findViewById(R.id.sound4));
		// The Pro loops leave the chosen loop at 2.
		assertEquals(2, screen.which);
		// choosing a loop again plays it at rate 1: no speed button stays highlighted
		first.performClick();
		assertEquals(R.drawable.x200, Host.background(screen.findViewById(R.id.speed6)));
		assertEquals(Map.of(R.raw.loop4, 1f), Host.engine(screen).playing());
		// after the user leaves and comes back, no loop is chosen until one is clicked
		Host.leaveAndReturn(controller);
		// After returning, which is reset to 0, so no loop counts as chosen.
		assertEquals(0, screen.which);
		assertEquals(R.drawable.one, Host.background(first));
		second.performClick();
		assertEquals(Map.of(R.raw.loop2, 1f), Host.engine(screen).playing());
	}

	@Test
	public void speedButtonsDoNothingBeforeALoopIsChosen() {
		MotionControl screen = Robolectric.buildActivity(MotionControl.class).setup().get();
		View speed = screen.findViewById(R.id.speed6);
		speed.performClick();
		// With no loop chosen, speed6 leaves X at 0 and keeps its unpressed art.
		assertEquals(0, screen.X, 0);
		assertEquals(R.drawable.x200, Host.background(speed));
	}
}

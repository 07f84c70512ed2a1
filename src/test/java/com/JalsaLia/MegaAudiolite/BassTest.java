/*
 * Checks under Robolectric that the bass menu opens its four screens, and that the sine and sub
 * buttons loop their tones with their "on" art. It also checks that square and zigzag only show
 * the upgrade dialog. Host supplies the fake media info and the user steps.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bass menu and its sine, square, zigzag and sub bass screens. */
@RunWith(RobolectricTestRunner.class)
public class BassTest {

	/**
	 * Runs before each test: it clears the recorded players and gives every source a 400 ms
	 * duration, so MediaPlayer.create returns players.
	 */
	@Before
	public void decoder() {
		Host.mediaDecoder();
	}

	@Test
	public void menuOpensSineSquareZigzagAndSub() throws Exception {
		// The bass menu is reached the way a user does, by launching the main menu and clicking
		// its basstester button.
		Activity menu = Host.open(Robolectric.buildActivity(SoundAppActivity.class).setup().get(),
				R.id.basstester);
		assertEquals(basssine.class, Host.open(menu, R.id.basssine).getClass());
		assertEquals(basssquare.class, Host.open(menu, R.id.basssquare).getClass());
		assertEquals(basszigzag.class, Host.open(menu, R.id.basszigzag).getClass());
		assertEquals(basssub.class, Host.open(menu, R.id.basssub).getClass());
	}

	@Test
	public void sineButtonsLoopTheirTonesInReverse() {
		ActivityController<basssine> controller = Robolectric.buildActivity(basssine.class).setup();
		Activity screen = controller.get();
		// The tones run from a12 down to a1, so Button1 must play a12 and Button12 must play a1.
		int[] tones = { R.raw.a12, R.raw.a11, R.raw.a10, R.raw.a9, R.raw.a8, R.raw.a7, R.raw.a6, R.raw.a5,
				R.raw.a4, R.raw.a3, R.raw.a2, R.raw.a1 };
		int[] on = { R.drawable.hz10on, R.drawable.hz20on, R.drawable.hz30on, R.drawable.hz40on,
				R.drawable.hz50on, R.drawable.hz60on, R.drawable.hz70on, R.drawable.hz80on,
				R.drawable.hz90on, R.drawable.hz100on, R.drawable.hz110on, R.drawable.hz120on };
		Host.assertLoops(screen, Host.BUTTONS, tones, on);
		// After the loop checks, Button1 is on; leaving and returning must restore its hz10 art
		// and let the next click start it again.
		Host.assertTogglesAfterReturn(controller, R.id.Button1, R.drawable.hz10);
	}

	@Test
	public void squareIsProOnly() {
		Host.assertProOnlyScreen(basssquare.class);
	}

	@Test
	public void zigzagIsProOnly() {
		Host.assertProOnlyScreen(basszigzag.class);
	}

	@Test
	public void subButtonsLoopTheirTones() {
		ActivityController<basssub> controller = Robolectric.buildActivity(basssub.class).setup();
		Activity screen = controller.get();
		// Only six buttons are checked, Button1, 2, 4, 6, 8 and 10, each paired by index with its
		// tone and art; Button10 expects hz10on rather than a "btp" drawable.
		int[] buttons = { R.id.Button1, R.id.Button2, R.id.Button4, R.id.Button6, R.id.Button8, R.id.Button10 };
		int[] tones = { R.raw.bs1, R.raw.bs2, R.raw.bs4, R.raw.bs6, R.raw.bs8, R.raw.bs10 };
		int[] on = { R.drawable.hz1btp, R.drawable.hz2btp, R.drawable.hz4btp, R.drawable.hz6btp,
				R.drawable.hz8btp, R.drawable.hz10on };
		Host.assertLoops(screen, buttons, tones, on);
		Host.assertTogglesAfterReturn(controller, R.id.Button1, R.drawable.hz1bt);
	}
}

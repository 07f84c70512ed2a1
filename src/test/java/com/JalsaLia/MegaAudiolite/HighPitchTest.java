/*
 * Checks that the high-pitch menu opens the sine, square and zigzag screens, and that each sine
 * button loops its tone with its "on" art. It also checks that a second click stops the tone, and
 * that square and zigzag only show the upgrade dialog. Host supplies the fake media info and the
 * user steps.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The high-pitch menu and its sine, square and zigzag screens. */
@RunWith(RobolectricTestRunner.class)
public class HighPitchTest {
	@Before
	public void decoder() {
		// Fresh player list and 400 ms media info for each test, so create returns players that
		// can be counted.
		Host.mediaDecoder();
	}

	@Test
	public void menuOpensSineSquareAndZigzag() throws Exception {
		// The high-pitch menu is itself opened from the main menu by its highpitch button.
		Activity menu = Host.open(Robolectric.buildActivity(SoundAppActivity.class).setup().get(),
				R.id.highpitch);
		assertEquals(highsine.class, Host.open(menu, R.id.highsine).getClass());
		assertEquals(highsquare.class, Host.open(menu, R.id.highsquare).getClass());
		assertEquals(highzigzag.class, Host.open(menu, R.id.highzigzag).getClass());
	}

	@Test
	public void sineButtonsLoopTheirTones() {
		ActivityController<highsine> controller = Robolectric.buildActivity(highsine.class).setup();
		highsine screen = controller.get();
		// Unlike the bass sine screen, tones follow button order: Button1 plays l1sf and Button12
		// plays l12sf.
		int[] tones = { R.raw.l1sf, R.raw.l2sf, R.raw.l3sf, R.raw.l4sf, R.raw.l5sf, R.raw.l6sf, R.raw.l7sf,
				R.raw.l8sf, R.raw.l9sf, R.raw.l10sf, R.raw.l11sf, R.raw.l12sf };
		int[] on = { R.drawable.khz09on, R.drawable.khz10on, R.drawable.khz11on, R.drawable.khz12on,
				R.drawable.khz13on, R.drawable.khz14on, R.drawable.khz15on, R.drawable.khz16on,
				R.drawable.khz17on, R.drawable.khz18on, R.drawable.khz19on, R.drawable.khz20on };
		Host.assertLoops(screen, Host.BUTTONS, tones, on);
		Host.assertTogglesAfterReturn(controller, R.id.Button1, R.drawable.khz09);
	}

	@Test
	public void secondClickStopsTheToneAndRestoresTheButton() {
		highsine screen = Robolectric.buildActivity(highsine.class).setup().get();
		View button = screen.findViewById(R.id.Button5);
		button.performClick();
		button.performClick();
		// After the second click nothing may be in STARTED state, and Button5 must show its khz13
		// off art again.
		assertTrue(Host.playing().isEmpty());
		assertEquals(R.drawable.khz13, Host.background(button));
		button.performClick();
		// The third click must restart Button5's existing player, field mp7, rather than a new
		// one.
		assertEquals(screen.mp7, Host.playing().get(0));
	}

	@Test
	public void squareIsProOnly() {
		Host.assertProOnlyScreen(highsquare.class);
	}

	@Test
	public void zigzagIsProOnly() {
		Host.assertProOnlyScreen(highzigzag.class);
	}
}

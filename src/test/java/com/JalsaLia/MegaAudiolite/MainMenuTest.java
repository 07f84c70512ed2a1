/*
 * Checks the main menu's navigation, its two store buttons, and the upgrade dialog. The dialog is
 * shown on the first launch and then on every third launch, counted in a float preference. The
 * test also checks the info screen's text.
 */
package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main menu and the info screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Each call builds a new menu activity and takes it through create, start and resume; calls
	 * within one test share the application's preferences.
	 */
	private static SoundAppActivity launch() {
		return Robolectric.buildActivity(SoundAppActivity.class).setup().get();
	}

	@Test
	public void menuButtonsOpenEveryScreen() {
		SoundAppActivity menu = launch();
		// Each button pairs with the screen it should start; high pitch and bass open their own
		// sub-menus.
		Object[][] buttons = { { R.id.highpitch, HighPitchMenu.class }, { R.id.basstester, BASSMenu.class },
				{ R.id.soundgrenade, SoundGrenade.class }, { R.id.noise, Noise.class },
				{ R.id.beattester, BeatTester.class }, { R.id.funsounds, FunSounds.class },
				{ R.id.motioncontrol, MotionControl.class }, { R.id.emergency, Emergency.class },
				{ R.id.randomsoundgen, RandomSoundGen.class }, { R.id.morsecode, MorseCode.class },
				{ R.id.STEREO, Stereo.class }, { R.id.SubWoofer, SubWoofer.class }, { R.id.info, Info.class } };
		for (Object[] button : buttons) {
			menu.findViewById((Integer) button[0]).performClick();
			// getNextStartedActivity consumes the intent, so each pass reads only the intent from
			// its own click.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void storeButtonsOpenTheirPages() {
		SoundAppActivity menu = launch();
		menu.findViewById(R.id.gopro).performClick();
		Intent pro = shadowOf(menu).getNextStartedActivity();
		menu.findViewById(R.id.more).performClick();
		Intent more = shadowOf(menu).getNextStartedActivity();
		Host.assertStorePage(pro);
		Host.assertStorePage(more);
		// Both buttons lead to the store, but to different app ids.
		assertNotEquals(pro.getData().getQueryParameter("id"), more.getData().getQueryParameter("id"));
	}

	@Test
	public void firstLaunchShowsTheUpgradeDialog() {
		SoundAppActivity menu = launch();
		// In a fresh test the first launch shows the dialog; "yes" must open the store, and the
		// dialog must still be showing for "no" to dismiss it.
		Host.answerYes(menu);
		Host.answerNo();
	}

	@Test
	public void upgradeDialogShowsOnEveryThirdLaunch() {
		// The "hi" counter goes 1, 2, 0, 1 over four launches, and the dialog shows only on
		// launches 1 and 4; -1 as the default exposes a missing value.
		float[] saved = { 1, 2, 0, 1 };
		boolean[] dialog = { true, false, false, true };
		for (int launch = 0; launch < 4; launch++) {
			// Clearing the shown dialogs makes getLatestDialog reflect only the current launch.
			ShadowDialog.reset();
			launch();
			assertEquals(dialog[launch], ShadowDialog.getLatestDialog() != null);
			assertEquals(saved[launch], RuntimeEnvironment.getApplication()
					.getSharedPreferences("MyApp", Context.MODE_PRIVATE).getFloat("hi", -1), 0);
		}
	}

	@Test
	public void infoShowsUsageAndSafetyText() throws Exception {
		Activity info = Host.open(launch(), R.id.info);
		String text = ((TextView) info.findViewById(R.id.infotext)).getText().toString();
		// The info screen is opened through the menu and must carry the usage and hearing-safety
		// text.
		assertTrue(text.contains("testing and entertainment"));
		assertTrue(text.contains("permanent hearing loss"));
	}
}

package com.JalsaLia.MegaAudiolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the Robolectric host needs beside the app: a stand-in for the device's media decoder, and
 * the steps a user takes (opening a screen through a menu, pressing back, answering the upgrade
 * dialog).
 */
final class Host {
	/** The twelve tone buttons of the sine, square and zigzag screens. */
	static final int[] BUTTONS = { R.id.Button1, R.id.Button2, R.id.Button3, R.id.Button4, R.id.Button5,
			R.id.Button6, R.id.Button7, R.id.Button8, R.id.Button9, R.id.Button10, R.id.Button11,
			R.id.Button12 };

	/** Every MediaPlayer the app created since {@link #mediaDecoder()}, in order. */
	static final List<MediaPlayer> players = new ArrayList<>();

	/**
	 * Stand-in for the device's media decoder: Robolectric decodes no audio, so every source is
	 * given a plain 400 ms duration; without it MediaPlayer.create returns null.
	 */
	static void mediaDecoder() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The players now playing. */
	static List<MediaPlayer> playing() {
		List<MediaPlayer> on = new ArrayList<>();
		for (MediaPlayer p : players) {
			if (shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED) {
				on.add(p);
			}
		}
		return on;
	}

	/** Clicks the button and returns the one player that this click started. */
	static MediaPlayer startedBy(View button) {
		List<MediaPlayer> before = playing();
		button.performClick();
		List<MediaPlayer> started = playing();
		started.removeAll(before);
		assertEquals(1, started.size());
		return started.get(0);
	}

	/** The stand-in sound engine of the screen's pool, sp (see {@link DeviceSoundPool}). */
	static DeviceSoundPool engine(Activity screen) {
		return Shadow.extract(ReflectionHelpers.<SoundPool>getField(screen, "sp"));
	}

	/** The user leaves the screen and comes back, and waits until its sounds have loaded. */
	static void leaveAndReturn(ActivityController<? extends Activity> screen) {
		screen.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * With the button's tone on, the user leaves the screen and comes back: the button shows its
	 * off art, and the next click starts the tone again.
	 */
	static void assertTogglesAfterReturn(ActivityController<? extends Activity> screen, int buttonId, int off) {
		leaveAndReturn(screen);
		View button = screen.get().findViewById(buttonId);
		assertEquals(off, background(button));
		startedBy(button);
	}

	/** The user leaves the screen and comes back, and the button plays its sample again. */
	static void assertPlaysAfterReturn(ActivityController<? extends Activity> screen, int buttonId, int sample) {
		leaveAndReturn(screen);
		screen.get().findViewById(buttonId).performClick();
		assertTrue(engine(screen.get()).playing().containsKey(sample));
	}

	/** Clicks a menu button and opens the screen it starts, as Android would. */
	static Activity open(Activity menu, int buttonId) throws Exception {
		menu.findViewById(buttonId).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void pressBack(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Clicks the button and checks that it opened a new upgrade dialog, then answers "no". */
	static void assertProOnly(View button) {
		int shown = ShadowDialog.getShownDialogs().size();
		button.performClick();
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		answerNo();
	}

	/** The upgrade dialog is showing, and "no" dismisses it. */
	static void answerNo() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.no).performClick();
		assertFalse(dialog.isShowing());
	}

	/** The upgrade dialog's "yes" opens the store page. */
	static void answerYes(Activity screen) {
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		assertStorePage(shadowOf(screen).getNextStartedActivity());
	}

	static void assertStorePage(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("play.google.com", intent.getData().getHost());
	}

	/** The screen opens with the upgrade dialog, and each of its twelve buttons shows it again. */
	static void assertProOnlyScreen(Class<? extends Activity> type) {
		Activity screen = Robolectric.buildActivity(type).setup().get();
		answerYes(screen);
		answerNo();
		for (int id : BUTTONS) {
			assertProOnly(screen.findViewById(id));
		}
		assertTrue(playing().isEmpty());
	}

	/** Each button starts its own tone looping and shows its "on" drawable. */
	static void assertLoops(Activity screen, int[] buttons, int[] tones, int[] on) {
		for (int k = 0; k < buttons.length; k++) {
			View button = screen.findViewById(buttons[k]);
			MediaPlayer started = startedBy(button);
			assertEquals(tones[k], shadowOf(started).getSourceResId());
			assertTrue(started.isLooping());
			assertEquals(on[k], background(button));
		}
	}
}

package com.JalsaLia.MegaAudiolite;

import android.content.Context;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Stand-in for the device's sound engine behind SoundPool, which Robolectric lacks: a sample loads
 * in the background (its load completes when the main looper next runs) and plays only once it
 * has loaded; play gives each stream its own id, unlike any sample id, and pause, resume, setRate
 * and stop act on that id; a released pool loads and plays nothing.
 */
@Implements(SoundPool.class)
public class DeviceSoundPool extends ShadowSoundPool {
	/** One stream that play started: its sample's resource, its rate, and whether it is paused. */
	private static final class Stream {
		final int resource;
		float rate;
		boolean paused;

		Stream(int resource, float rate) {
			this.resource = resource;
			this.rate = rate;
		}
	}

	@RealObject
	private SoundPool pool;
	private final Map<Integer, Integer> resources = new HashMap<>();
	private final Set<Integer> loaded = new HashSet<>();
	private final Map<Integer, Stream> streams = new HashMap<>();
	private int lastStream = 100;
	private boolean released;
	private OnLoadCompleteListener listener;

	@Implementation
	protected int load(Context context, int resId, int priority) {
		int sample = super.load(context, resId, priority);
		resources.put(sample, resId);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!released) {
				loaded.add(sample);
				if (listener != null) {
					listener.onLoadComplete(pool, sample, 0);
				}
			}
		});
		return sample;
	}

	@Implementation
	protected void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
		this.listener = listener;
	}

	@Implementation
	protected int _play(int sample, float left, float right, int priority, int loop, float rate, int player) {
		if (released || !loaded.contains(sample)) {
			return 0;
		}
		super._play(sample, left, right, priority, loop, rate, player);
		streams.put(++lastStream, new Stream(resources.get(sample), rate));
		return lastStream;
	}

	@Implementation
	protected void pause(int stream) {
		if (streams.containsKey(stream)) {
			streams.get(stream).paused = true;
		}
	}

	@Implementation
	protected void resume(int stream) {
		if (streams.containsKey(stream)) {
			streams.get(stream).paused = false;
		}
	}

	@Implementation
	protected void setRate(int stream, float rate) {
		if (streams.containsKey(stream)) {
			streams.get(stream).rate = rate;
		}
	}

	@Implementation
	protected void stop(int stream) {
		streams.remove(stream);
	}

	@Implementation
	protected void native_release() {
		released = true;
		streams.clear();
	}

	/** The resources whose streams now play (not paused), each with its rate. */
	Map<Integer, Float> playing() {
		Map<Integer, Float> on = new HashMap<>();
		for (Stream stream : streams.values()) {
			if (!stream.paused) {
				on.put(stream.resource, stream.rate);
			}
		}
		return on;
	}
}

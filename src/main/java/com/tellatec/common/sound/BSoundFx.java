/*
 * Preloads four sound effects from assets into one static SoundPool and plays them by name while
 * the effects preference is on. init must run before play, because play uses the pool and the
 * sound IDs that init stores. Three boolean preferences, each true when unset, switch effects,
 * battle music and ambient music on or off.
 */
package com.tellatec.common.sound;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.preference.PreferenceManager;

public class BSoundFx {
	private static SoundPool mSoundPool;
	private static int mButtonClick;
	private static int mButtonCancel;
	private static int mCash;
	private static int mScreech;
	
	// preference keys
	public static final String PREF_SOUND_FX = "SoundFx";
	public static final String PREF_SOUND_BATTLE = "SoundBattle";
	public static final String PREF_SOUND_AMBIENT = "SoundAmbient";
	
	// sfx
	public static final String SOUND_CLICK = "button_click";
	public static final String SOUND_CANCEL = "button_cancel";
	public static final String SOUND_CASH = "cash";
	public static final String SOUND_SCREECH = "screech";
	
	public static int sAmbientPosition = 0;
	
	/**
	 * Initialize and preload sounds.
	 */
	public static void init(Context context) {
		final AssetManager mgr = context.getAssets();
		try {
			// The pool plays at most two sounds at the same time, on the music stream.
			mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
			mButtonClick  = mSoundPool.load(mgr.openFd("sfx/button_click.wav"), 1);
			mButtonCancel = mSoundPool.load(mgr.openFd("sfx/button_cancel.wav"), 1);
			mCash = mSoundPool.load(mgr.openFd("sfx/cash.wav"), 1);
			mScreech = mSoundPool.load(mgr.openFd("sfx/brakescreech.mp3"), 1);
		}
		catch (Exception e) { /* ignore */ }
	}
	
	/**
	 * Play sound.
	 * 
	 * @param filename One of the constants: SOUND_XYZ.
	 */
	public static void play(Context context, String filename) {
		// The preference is read on every call, so turning it off takes effect at once.
		if (!isSfxEnabled(context))
			return;
		
		// Unknown names play nothing; a known name plays once at full volume on both channels and
		// normal rate, with no loop.
		if (filename.equals(SOUND_CLICK)) {
			mSoundPool.play(mButtonClick,1,1,1,0,1f);
		}
		else if (filename.equals(SOUND_CANCEL)) {
			mSoundPool.play(mButtonCancel,1,1,1,0,1f);
		}
		else if (filename.equals(SOUND_CASH)) {
			mSoundPool.play(mCash,1,1,1,0,1f);
		}
		else if (filename.equals(SOUND_SCREECH)) {
			mSoundPool.play(mScreech,1,1,1,0,1f);
		}
	}

	public static boolean isSfxEnabled(Context ctx)
	{
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_SOUND_FX, true);		
	}
	
	public static boolean isBattleMusicEnabled(Context ctx)
	{
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_SOUND_BATTLE, true);
	}
	
	public static boolean isAmbientMusicEnabled(Context ctx)
	{
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(PREF_SOUND_AMBIENT, true);		
	}
}

/*
 * Full-screen cocos preview that plays a skill's rhythm move over a random song. onCreate picks
 * the song. loadTextures reads the skillId intent extra, resolves its ItemDef and RhythmMoveDef,
 * loads two scratch sounds and initializes the PlayerTurnScene. The song follows start, resume and
 * pause. Leaving the screen finishes the activity and releases the song and the sound pool.
 */
package com.tellatec.deejay.battle;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;

import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.clientmodel.battle.RhythmMoveDef;
import com.tellatec.deejay.clientmodel.battle.Song;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.SongDef;
import com.tellatec.deejay.cocos.DJCocosActivity;

import org.cocos2d.layers.CCScene;

public class MovePreviewActivity extends DJCocosActivity {
	
	private Song mSong;
	private SoundPool mScratchSoundPool;
	
	@Override
	protected int getGLViewId() {
		return R.id.deejay_battle_view;
	}
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.deejay_battle_layout;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		// mFinishRequested comes from the base class. When it is set, no song is created, and the
		// null check in onDestroy covers that case.
		if(!mFinishRequested)
		{
			//Set up song by getting a random one
			mSong = new Song(this, SongDef.getRandomSong(getResourceManager()));
		}
	}
	
	@Override
	protected CCScene createScene() {
		PlayerTurnScene scene = new PlayerTurnScene();
		return scene;
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		mSong.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mSong.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mSong.pause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Any stop finishes the activity, so the preview does not resume after it has been hidden.
		finish();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mSong != null)
			mSong.onDestroy();
		
		if(mScratchSoundPool != null)
		{
			mScratchSoundPool.release();
			mScratchSoundPool = null;
		}
	}

	@Override
	protected void loadTextures() {
		Bundle intentBundle = getIntent().getExtras();
		
		//Retrieve ItemDef that was passed in through intent
		String skillId = intentBundle.getString("skillId");
		ItemDef skill = (ItemDef)getResourceManager().getResourceFromIdentifier(skillId);
		
		//Get the associated RhythmMove def
		RhythmMoveDef moveDef = RhythmMoveDef.getDefForIdentifier(skill.getMoveId());
		
		// A pool of two streams lets both scratch sounds play at once. The pool is released and
		// nulled in onDestroy.
		mScratchSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		int scratchUpSoundId = mScratchSoundPool.load(this, R.raw.scratch_1, 1);
		int scratchDownSoundId = mScratchSoundPool.load(this, R.raw.scratch_2, 1);
		
		//Init the scene with the resources it needs
		((PlayerTurnScene)mScene).init(skill, moveDef, mSong, 0, mScratchSoundPool, scratchUpSoundId, scratchDownSoundId, this);
	}

	@Override
	protected void unloadTextures() {
		//Release the textures from memory
		mScene.cleanup();
	}
}

/*
 * Hosts a battle: builds the Battle model from the intent extras for the current battle mode,
 * loads the song and sound effects, and ties their playback to the activity's life cycle. onCreate
 * chooses the two battlers for PvE, PvP or APvP/KOH, then sets up music and the two SoundPools.
 * The scene is made by createScene and set up once in loadTextures, and the surface-ready callback
 * starts the battle screen tutorial. The flags mBattleOver, mOneResultShown and mDidOneTurn are
 * public or settable from outside, and they control what the back button does. endBattleScene ends
 * the battle by running any gig tutorial first, then either a level-up or finish.
 */
package com.tellatec.deejay.battle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tellatec.animation.Animation;
import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.ComputerBattleInstance;
import com.tellatec.deejay.clientmodel.battle.HumanBattleInstance;
import com.tellatec.deejay.clientmodel.battle.Song;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.SongDef;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGRect;
import org.json.JSONObject;

/**
 * Handles battle view life cycle changes.  Sound Loading, Music loading.  Scene creation.
 *
 */
public class BattleActivity extends DJCocosActivity< BattleScene >
{	
	/**
	 * Dialog id passed to showDialog in onBackPressed and matched in onCreateDialog.
	 */
	private static final int DIALOG_QUIT_BATTLE_CONFIRM = 100;
	
	/**
	 * Filled only in the APvP/KOH branch of onCreate, so it stays null in PvE and PvP battles.
	 */
	private List< String > mEnemyEquippedMoves;

	public static final String kMovePercentKey = "movePct";		

	public static CGRect sBackgroundRect = CGRect.make(0, 0, 320, 362);
	
	public static final float kSceneTransitionTime = 0.2f;
	
	// flag for knowing when to leave
	public boolean mOneResultShown = false;
	/**
	 * Once true, onResume no longer starts or resumes the song, and the back button leads to
	 * endBattleScene instead of asking to quit.
	 */
	public boolean mBattleOver;					// whether battle is over
	public BattleTurnResult mBattleResultFinal;		// results of battle
	
	// PvE specific
	String mEnemyId;						// Enemy Id
	private boolean mIsQuickPlay;			// if this was quickplay battle
	private Building mBuilding;				// possibly the gig involved in this battle
	
	/**
	 * Set to 1 when the player's battler acts first and 0 when the opponent does.
	 */
	public int mPlayerTurn;	
	
	// cross-state variables:
	private Battle mBattle;								// battle data to run
	private long mStartTime;							// start time
	
	/**
	 * Once true, and the battle is not quick play, the back button shows a "can't quit" notice
	 * instead of the quit confirmation.
	 */
	private boolean mDidOneTurn;						// Did one turn of the battle.
	/**
	 * Keeps mScene.init from running again when loadTextures is called a second time.
	 */
	private boolean mBattleTexturesLoaded = false;		// If we have loaded all our battle textures
		
	// sound
	private int mScratchUpSoundId;						// ID of the scratch sound up
	private int mScratchDownSoundId;					// ID of the scratch sound down
	public int mWinSoundId;								// ID of the win sound
	public int mLossSoundId;							// ID of the loss sound
	private SoundPool mScratchSoundPool;				// sound pool for playing scratch sounds
	public SoundPool mWinLossSoundPool;					// sound pool for playing the win loss sound
	
	private Song mSong;										// song data to play
	/**
	 * Tells onResume whether to start the song for the first time or to resume it.
	 */
	private boolean mSongStarted;							// if the song has been started the first time	
	
	// summary info
	public BattleSummaryUtility mBattleSummaryUtility;  // helper for managing BattleTurnResult Piles

	/**
	 * Callback that receives the number of the turn that just finished.
	 */
	public interface BattleIGCListener { 	//IGC = InGameConversation
		public void onBattleTurnComplete(int turn);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		
	    // When the superclass has already asked to finish, none of the battle, song or sound setup
	    // below happens.
	    if ( !mFinishRequested )
	    {
	    	Bundle extras = getIntent().getExtras();
	    	mIsQuickPlay = extras.getBoolean( "quickPlay", false );
	    	mBuilding = ( Building ) extras.getSerializable( "building" );
	    	mEnemyId = extras.getString( "enemyId" );
	    	
	    	String songId = null;
	    	
	    	BattleMode battleMode = getSocialCenter().getBattleMode();
	    	if( battleMode == BattleMode.PvE )
	    	{	    
	    		// In PvE the enemy comes from the "enemyId" extra. Any enemy type other than
	    		// Standard counts as a boss, and the enemy's song id later picks the music.
	    		EnemyDef enemyDef = EnemyDef.getEnemyForId( extras.getString( "enemyId" ) );
	    		boolean isBossFight = ( enemyDef.getEnemyType() != EnemyDef.EnemyType.Standard );
	    		songId = enemyDef.getSongId();	    		
	    		ComputerBattleInstance computerInstance = new ComputerBattleInstance( enemyDef, getResourceManager(),
	    				isBossFight );
	    		
	    		HumanBattleInstance humanInstance = new HumanBattleInstance( getCurrentPlayer(),
	    				getResourceManager() );

	    		String category;
	    		// The interior layout category depends on the fight. A boss from chapter 2 gives
	    		// "chapterBoss2", while a standard fight uses the building's category, so a
	    		// standard PvE battle needs the "building" extra.
	    		if( isBossFight )
	    			category = String.format( "chapterBoss%d", enemyDef.getChapter() );	    		
	    		else
	    			category = mBuilding.getCategory();
	    		
	    		mBattle = new Battle( humanInstance, computerInstance, mBuilding, InteriorLayoutDef.getRandomLayoutForCategory( category ) );
	    		
	    		// Defaults to false when the intent does not carry "isLastEnemy".
	    		mBattle.setIsLastEnemy( extras.getBoolean( "isLastEnemy", false ) );
	    	}
	    	else if( battleMode == BattleMode.PvP )
	    	{
	    		HumanBattleInstance battleInstance1 = new HumanBattleInstance( getCurrentPlayer(),
	    				getResourceManager() );
	    		// In PvP the opponent is a local Player filled from the pvpExtras. It gets their
	    		// level, attack, speed and the rig equipped in slot 3.
	    		Player enemyPlayer = new Player( getDJApplication(), true );

	    		DJExtras.PvP pvpExtras =  ( DJExtras.PvP ) extras.getSerializable( "pvpExtras" );
	    		int enemyLevel = pvpExtras.mEnemyLevel;
	    		enemyPlayer.setLevel( enemyLevel );
	    		
	    		enemyPlayer.setAttack( pvpExtras.mEnemyAttack );
	    		enemyPlayer.setSpeed( pvpExtras.mEnemySpeed );

	    		String enemyRig = pvpExtras.mEnemyRig;
	    		enemyPlayer.equipItem( enemyRig, 3 );	    								
	    		int enemyHealth = pvpExtras.mEnemyHealth;

	    		HumanBattleInstance humanInstance2 = new HumanBattleInstance( enemyPlayer, 
	    				getResourceManager() );
	    		humanInstance2.setMaxHealth( enemyHealth );
	    		// The PvP health value sets both the maximum and the current health, so the
	    		// opponent starts at full health.
	    		humanInstance2.setCurrentHealth( enemyHealth );	    		

	    		mBattle = new Battle( battleInstance1, humanInstance2, null, null);	 	    			    				

	    		// Otherwise the starting battler is left as the Battle constructor set it.
	    		if( pvpExtras.mEnemyTurnFirst )
	    			mBattle.setCurrentBattler( humanInstance2 );
	    	}
	    	// casting
	    	else if ( battleMode == BattleMode.APvP || battleMode == BattleMode.KOH )
	    	{
	    		HumanBattleInstance humanBattleInstance1 = new HumanBattleInstance(
	    				getCurrentPlayer(), getResourceManager() );
	    		Player enemyPlayer = new Player( getDJApplication(), true );
	    		// In APvP and KOH the opponent is rebuilt from stored stats and from the
	    		// "PlayerEquipment" part of their avatar and equipment JSON. Any failure while
	    		// reading it falls back to default equipment.
	    		DJExtras.APvP apvpExtras = (DJExtras.APvP) extras.getSerializable( "aPvpExtras" );
	    		enemyPlayer.setStats( apvpExtras.mUserStats );
	    		JSONObject avatarAndEquipmentJSONObject = DJUtils.getAvatarAndEquipmentJSON( apvpExtras.mAvatarAndEquipment );	    		
	    		try {
	    			JSONObject equipmentObject = avatarAndEquipmentJSONObject.getJSONObject( "PlayerEquipment" );
	    			enemyPlayer.updateEquipmentFromJSON( equipmentObject );
	    		}
	    		catch ( Exception e )
	    		{
	    			BLog.e( "JSON", e.toString() );
	    			enemyPlayer.setDefaultEquipment();
	    		}
	    		
	    		enemyPlayer.setGamerTag( apvpExtras.mGamerTag );
	    		enemyPlayer.setUserId( apvpExtras.mUserId );
	    		
	    		SimpleAvatarDef simpleAvatarDef;
	    		// Looks up the avatar by its def key when one is given, otherwise by the
	    		// opponent's user id.
	    		if ( apvpExtras.mSimpleAvatarDefKey != null )
	    			simpleAvatarDef = SimpleAvatarDef.getSimpleAvatarDefById( apvpExtras.mSimpleAvatarDefKey );
	    		else
	    			simpleAvatarDef = SimpleAvatarDef.getPlayerById( apvpExtras.mUserId );
	    			
	    		enemyPlayer.setSimpleAvatarDef( simpleAvatarDef );
	    		
	    		// Collects the opponent's items in slots 0 to 2 and skips empty slots, so the list
	    		// holds 0 to 3 ids.
	    		mEnemyEquippedMoves = new ArrayList<String>( 3 );
	    		for ( int i=0;i<=2;++i )
	    		{
	    			String itemId = enemyPlayer.getItemEquippedForSlot( i );
	    			if ( itemId != null )
	    				mEnemyEquippedMoves.add( itemId );
	    		}
	    		
	    		HumanBattleInstance humanBattleInstance2 = new HumanBattleInstance(
	    				enemyPlayer, getResourceManager() );
	    		
	    		// The opponent's battler in these modes uses an energy cost of 1.
	    		humanBattleInstance2.setPvPEnergyCost( 1 );
	    		mBattle = new Battle( humanBattleInstance1, humanBattleInstance2, null, null );
	    	}
	    	
	    	getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );	
	    	// Only the PvE branch sets songId, so PvP, APvP and KOH battles get a random song.
	    	mSong = new Song( this, ( songId == null ) ? SongDef.getRandomSong( getResourceManager() ) : SongDef.getSongById( getResourceManager(), songId ) );

	    	// Two streams let the up and down scratch sounds overlap. The win/loss pool below has
	    	// one stream, since only one of the two is played.
	    	mScratchSoundPool = new SoundPool( 2, AudioManager.STREAM_MUSIC, 0 );
	    	mScratchUpSoundId = mScratchSoundPool.load(this, R.raw.scratch_1, 1);
	    	mScratchDownSoundId = mScratchSoundPool.load(this, R.raw.scratch_2, 1);
	    		    	
	    	mWinLossSoundPool = new SoundPool( 1, AudioManager.STREAM_MUSIC, 0 );
	    	mWinSoundId = mWinLossSoundPool.load( this, R.raw.battle_win, 1 );
	    	mLossSoundId = mWinLossSoundPool.load( this, R.raw.battle_loss, 1 );
	    	// Must run after mBattle is built; a null mBattle here means the battle mode matched
	    	// none of the branches above.
	    	mPlayerTurn = ( mBattle.getCurrentBattler() == mBattle.getPlayer() ) ? 1 : 0;
	    	
	    	mStartTime = System.currentTimeMillis();	    			    	
	    	
	    	mBattleOver = false;
	    	mDidOneTurn = false;
	    	mOneResultShown = false;
	    	mSongStarted = false;
	    	
	    	// The animation data must be cached before any animation frames are added. A failed
	    	// load is only printed and setup continues.
	    	try 
	    	{
	    		// We need to make sure all animation data is loaded before adding any animation frames
	    		Animation.cacheAnimationData( Deejay.getApplication().getApplicationContext() );
	    	} 
	    	catch (IOException e) {
	    		e.printStackTrace();
	    	}
	    	
	    	beginIgnoreMenuButton();
	    }
	}
	
	/**
	 * Keeps a battle or player-turn scene that is already running instead of replacing it, so
	 * moving between those two scenes does not rebuild the battle.
	 */
	@Override
	protected boolean shouldReplaceRunningScene( CCScene runningScene )
	{
		return ( !( runningScene instanceof BattleScene ) && !( runningScene instanceof PlayerTurnScene ) );
	}
	
	/**
	 * Textures stay loaded when the activity stops. Together with the empty unloadTextures and the
	 * loaded flag, this means the scene is set up only once.
	 */
	@Override
	protected boolean shouldUnloadTexturesOnStop()
	{
		return false;
	}
	
	@Override
	protected BattleScene createScene()
	{
		return new BattleScene( this );
	}
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.deejay_battle_layout;
	}
	
	@Override
	protected int getGLViewId()
	{
		return R.id.deejay_battle_view;
	}
	
	@Override
	public void onSurfaceReady()
	{
		super.onSurfaceReady();
		// Posts the tutorial check to the UI thread, where the tutorial conversation is started.
		runOnUiThread( new Runnable() 
		{
            @Override
          public void run() 
            {
            	checkAttackTutorial();
            }
        }
      );
	}
	
    @Override    
    protected void onPause()
    {    	
    	super.onPause();    	
    	// The song is paused on every pause, even after the battle is over.
    	mSong.pause();
    }
    
    @Override
    protected void onResume()
    {
    	super.onResume();
    	// on resume we unpause the battle song
    	if ( !mBattleOver )
    	{
    		if ( !mSongStarted )
    		{
    			mSongStarted = true;
    			startMusic();
    		}
    		else
        		mSong.resume();
    	}
    }
	
	@Override
	protected void onDestroy() 
	{
		// Releases both sound pools and the song, then clears the references so they are not used
		// after release.
		super.onDestroy();
	
		if( mScratchSoundPool != null )
			mScratchSoundPool.release();
		mScratchSoundPool = null;
		
		if( mWinLossSoundPool != null )
			mWinLossSoundPool.release();
		mWinLossSoundPool = null;
		
		if ( mSong != null )
			mSong.onDestroy();
		mSong = null;
	}	
	
	@Override
	protected void loadTextures() 	
	{
		//Let's not do the init twice when we're popped in/out.
		if (!mBattleTexturesLoaded )
		{
			// Sets up the scene and then asks the director for a surface-ready callback, which
			// leads to onSurfaceReady and the attack tutorial check.
			mScene.init();
			mBattleTexturesLoaded = true;
			CCDirector.sharedDirector().requestSurfaceReadyCallback();
		}
	}
	
	@Override
	protected void unloadTextures()
	{
		// do nothing
	}

	private void onGiveUpBattle()
	{
		// Tells the calling activity that the battle was abandoned.
		setResult( Activity.RESULT_CANCELED );
		finish();
	}
	
	@Override
    protected Dialog onCreateDialog( int dialogID )
    {
    	Dialog dialog = null;
    	switch ( dialogID )
    	{
    		case DIALOG_QUIT_BATTLE_CONFIRM:
    		{
    	    	// Only the quit confirmation is built here; the back key cannot dismiss it, "yes"
    	    	// gives up the battle and "no" just closes it.
    	    	AlertDialog.Builder builder = new AlertDialog.Builder( this );
    	    	builder.setMessage( R.string.deejay_battle_quit_confirm ).setCancelable( false )
    	    		.setPositiveButton( R.string.tellatec_common_yes, new DialogInterface.OnClickListener() {
    	    			@Override
    	    			public void onClick( DialogInterface dialog, int id ) {
    	    				onGiveUpBattle();
    	    			}
    	    		})
    	    		.setNegativeButton( R.string.tellatec_common_no, new DialogInterface.OnClickListener() {
    	    			@Override
    	    			public void onClick( DialogInterface dialog, int id ) {
    	    				dialog.cancel();
    	    			}
    	    		});
    	    	dialog = builder.create();
    			break;
    		}
    		default:
    			// Any other dialog id is handled by the superclass.
    			dialog = super.onCreateDialog( dialogID );
    	}
    	return dialog;
    }

    // Quitting is blocked once a turn was played, unless this is a quick play battle
	@Override
    public void onBackPressed() 
    { 
		// Once the battle is over, back does nothing until at least one result has been shown.
		// After that, it ends the scene.
		if ( mBattleOver )
		{
			if ( mOneResultShown )
				endBattleScene();
		}
		else if ( mDidOneTurn && !mIsQuickPlay )
		{
			// onPause is called directly to stop the song while the notice is shown. Both the OK
			// button and cancelling call onResume to restore it.
			onPause();
			BasicDialog dialog = new BasicDialog( this, R.style.Dialog );
			dialog.setTitle( R.string.deejay_battle_cant_quit_title );
			dialog.setMessage( R.string.deejay_battle_cant_quit );
			dialog.addButton( getString( R.string.tellatec_common_okay ), new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					onResume();
				}
			});
			
			dialog.setOnCancelListener( new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialogInterface) {
					dialog.dismiss();
					onResume();
				}
			});
			
			dialog.show();
		}
		else
			showDialog( DIALOG_QUIT_BATTLE_CONFIRM ); 
    }

	@Override
	protected void onLevelUpComplete(boolean didLevelUp) 
	{
		// On level-up, ProfileActivity is started with the final turn result, plus the enemy id
		// when the opponent is a computer. FLAG_ACTIVITY_FORWARD_RESULT lets its result reach this
		// activity's caller.
		if(didLevelUp)
		{
			Intent profileActivity = new Intent(this, ProfileActivity.class);
			profileActivity.putExtra("turnResult", mBattleResultFinal);
			if(mBattle.getOpposingPlayer() instanceof ComputerBattleInstance)
				profileActivity.putExtra("enemyId", ((ComputerBattleInstance) mBattle.getOpposingPlayer()).getEnemyDef().getIdentifier());
			profileActivity.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
			startActivityAndFinish(profileActivity);
		}
		else
			finish();
	}
	
	/**
	 * Returns true when it has started a gig tutorial; that tutorial's listener then continues the
	 * end-of-battle flow. This needs a player above level 3 and a gig building. For example, at
	 * level 4 with a king id of 0 and the drone tutorial not done, the drone tutorial runs and
	 * true is returned.
	 */
	private boolean checkGigTutorials()
	{
		if(getCurrentPlayer().getLevel() > 3 && 
				mBuilding != null)
		{
			// Gig without a king: show the drone tutorial
			if( !getUserPreferences().isGigBattleDroneTutorialComplete() &&
				mBuilding.getKingUserId() != getCurrentPlayer().getUserId() && mBuilding.getKingUserId() == 0)
			{
				runOnUiThread( new Runnable() 
				{
                    public void run() 
                    {
        				TutorialIGC.runConversation(BattleActivity.this, ConversationDef.getTutorialConversationDef(BattleActivity.this.getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.GigBattleDrone)), DJUserPreferences.TutorialType.GigBattleDrone, mGigBattleDroneIGCListener);
                    }
                });
				return true;
			}
			
			// Gig held by another player as king: show the player tutorial
			if( !getUserPreferences().isGigBattlePlayerTutorialComplete() &&
				mBuilding.getKingUserId() != getCurrentPlayer().getUserId() && mBuilding.getKingUserId() != 0)
			{
				runOnUiThread( new Runnable() 
				{
                    public void run() 
                    {
        				TutorialIGC.runConversation(BattleActivity.this, ConversationDef.getTutorialConversationDef(BattleActivity.this.getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.GigBattlePlayer)), DJUserPreferences.TutorialType.GigBattlePlayer, mGigBattlePlayerIGCListener);
                    }
                });
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void checkPreferenceUpdate()
	{
		// Music volume is all or nothing: 1 when battle music is enabled in the preferences,
		// otherwise 0.
		if( BSoundFx.isBattleMusicEnabled( this ) )
		{
			mSong.setVolume( 1f );
		}
		else
		{
			mSong.setVolume( 0f );
		}
	}
	
	private void checkAttackTutorial()
	{
		// Runs only until the battle screen tutorial is marked complete; its listener marks it and
		// shows the choose-move tutorial.
		if( !getUserPreferences().isBattleScreenTutorialComplete() )
		{
			TutorialIGC.runConversation(this, ConversationDef.getTutorialConversationDef( getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.BattleScreen)), DJUserPreferences.TutorialType.BattleScreen, mBattleScreenIGCListener);
		}
	}
	
	public void endBattleScene()
	{
		// KOH battles skip the gig tutorials. In other modes a started tutorial takes over, and
		// its listener later makes the same level-up choice.
		if( getSocialCenter().getBattleMode() == BattleMode.KOH || !checkGigTutorials() )
		{
			// mBattleSummaryUtility is a public field that this class does not assign, so it must
			// be set before this runs. In the else branch the argument is always false.
			if( mBattleSummaryUtility.didLevelUp() )
				doLevelUp();
			else
				onLevelUpComplete(mBattleSummaryUtility.didLevelUp());
		}
	}
	
	public Building getBuilding() {
		return mBuilding;
	}

	public boolean getIsQuickPlay() {
		return mIsQuickPlay;
	}

	/**
	 * Marks the drone tutorial done, then continues exactly as endBattleScene would without a
	 * tutorial.
	 */
	private TutorialIGC.TutorialIGCListener mGigBattleDroneIGCListener = new TutorialIGC.TutorialIGCListener() 
	{			
		public void onIgcComplete() 
		{
			getUserPreferences().markGigBattleDroneTutorialComplete();
			if( mBattleSummaryUtility.didLevelUp() )
				doLevelUp();
			else
				onLevelUpComplete( false );
		}
	};
	
	/**
	 * Same as the drone listener, but for the tutorial shown when another player holds the gig.
	 */
	private TutorialIGC.TutorialIGCListener mGigBattlePlayerIGCListener = new TutorialIGC.TutorialIGCListener() 
	{
		public void onIgcComplete() 
		{
			getUserPreferences().markGigBattlePlayerTutorialComplete();
			if( mBattleSummaryUtility.didLevelUp() )
				doLevelUp();
			else
				onLevelUpComplete( false );
		}
	};
	
	private TutorialIGC.TutorialIGCListener mBattleScreenIGCListener = new TutorialIGC.TutorialIGCListener() 
	{
		public void onIgcComplete() 
		{
			getUserPreferences().markBattleScreenTutorialComplete();
			getScene().showChooseMoveTutorial();
		}
	};

	public Battle getBattle()
	{
		return mBattle;
	}
	
	/**
	 * Returns null for PvE and PvP battles.
	 */
	public List< String > getEnemyEquippedMoves()
	{
		return mEnemyEquippedMoves;
	}
	
	public boolean didOneTurn()
	{
		return mDidOneTurn;
	}
	
	public void setDidOneTurn( boolean didOneTurn )
	{
		mDidOneTurn = didOneTurn;
	}
	
	public int getScratchDownSoundId()
	{
		return mScratchDownSoundId;
	}
	
	public int getScratchUpSoundId()
	{
		return mScratchUpSoundId;
	}
	
	public SoundPool getScratchSoundPool()
	{
		return mScratchSoundPool;
	}
	
	public Song getSong()
	{
		return mSong;
	}
	
	public boolean wasOneResultShown()
	{
		return mOneResultShown;
	}
	
	/**
	 * The preference check comes after start, so a disabled music setting mutes the song as soon
	 * as it begins.
	 */
	private void startMusic()
	{
		mSong.start();			
		checkPreferenceUpdate();
	}
}

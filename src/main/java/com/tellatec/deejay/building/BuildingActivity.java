/*
 * Runs a building interior as an isometric scene: the building passed in the intent picks a random
 * layout and grid, and a subclass fills the scene with resident layers through
 * refreshInteriorObjects, which is queued after textures load. Tapping an enemy records it in
 * mLastEnemyState, runs its intro conversation and then opens VersusActivity for a result. Once a
 * battle result is stored and the interior is placed, runPostBattleIGC runs the outro
 * conversation, and mIGCListener then marks a beaten enemy defeated, explodes it into a coin and
 * calls runPostBattleActions, which shows a tutorial or the loss dialog. Chests, the king,
 * friendly NPCs and their bubbles are further layers on the same grid. Ambient music and the HUD
 * refresh receiver are started in onResume and torn down in onPause.
 */
package com.tellatec.deejay.building;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.battle.VersusActivity;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.job.JobDef;
import com.tellatec.deejay.clientmodel.levelcurve.LevelCurveDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.npc.FriendlyNPCDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.cocos.IsoElement;
import com.tellatec.deejay.cocos.IsoElementLabel;
import com.tellatec.deejay.cocos.IsoForegroundLayer;
import com.tellatec.deejay.cocos.IsoGridDef;
import com.tellatec.deejay.cocos.IsoViewActivity;
import com.tellatec.deejay.cocos.ResidentLabel;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.story.StoryTabActivity;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.hud.HudHeader;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Sync;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.ease.CCEaseBounceOut;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCFadeTo;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Subclasses must implement refreshInteriorObjects, and the resident layers below can only be
 * built after onCreate has set mGridDef, because their constructors and setupAvatarImage turn grid
 * coordinates into screen points through it.
 */
public abstract class BuildingActivity extends IsoViewActivity {

    /**
     * Taken from the "building" intent extra and passed on to VersusActivity with every battle
     * launch.
     */
    protected Building mBuilding;
    /**
     * Chosen at random for the building's category in onCreate, and left null when the intent
     * carries no building.
     */
    protected InteriorLayoutDef mLayoutDef;
    protected IsoGridDef mGridDef;
    /**
     * Exists only between onResume and onPause, and only when ambient music is enabled.
     */
    private MediaPlayer mMediaPlayer;

    // PvE battle handling
    protected static final int REQUEST_CODE_PVE_BATTLE = 0;
    /**
     * The two request codes tell the enemy battle launched by EnemyLayer apart from the king
     * battle launched by KingLayer.
     */
    protected static final int REQUEST_CODE_KING_BATTLE = 1;
    /**
     * onCreate resets this to false, so a subclass must set it afterwards. When it is true,
     * EnemyLayer.onIgcComplete counts the undefeated enemies and adds the "isLastEnemy" extra.
     */
    protected boolean mTrackNumberOfEnemiesDefeated;

    /**
     * Empty after onCreate, and nothing here adds to it. EnemyLayer.onIgcComplete reads it to
     * count undefeated enemies.
     */
    protected List<EnemyState> mEnemyStates;
    /**
     * Runs after the equip-moves tutorial conversation. runOnUiThread makes the activity launch
     * happen on the UI thread, whatever thread the conversation completes on.
     */
    private TutorialIGC.TutorialIGCListener mEquipMovesIGCListener = new TutorialIGC.TutorialIGCListener() {
        @Override
        public void onIgcComplete() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {                    
                    Intent equipIntent = new Intent(BuildingActivity.this, EquipmentTabActivity.class);
                    // set the activity to start at the 'moves' tab
                    equipIntent.putExtra("startTab", 1);
                    startActivity(equipIntent);
                }
            });
        }
    };
    /**
     * Runs after the story tutorial conversation and opens the story screen on the UI thread.
     */
    private TutorialIGC.TutorialIGCListener mStoryIGCListener = new TutorialIGC.TutorialIGCListener() {
        @Override
        public void onIgcComplete() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent storyIntent = new Intent(BuildingActivity.this, StoryTabActivity.class);
                    startActivity(storyIntent);
                    // Marking the tutorial complete stops checkTutorials from starting the story
                    // tutorial again after every later battle.
                    getUserPreferences().markStoryTutorialComplete();
                }
            });
        }
    };
    /**
     * runPostBattleIGC passes this listener to the outro conversation. It consumes the battle
     * result and the enemy state stored before the battle, then clears both.
     */
    private TutorialIGC.TutorialIGCListener mIGCListener = new TutorialIGC.TutorialIGCListener() {
        @Override
        public void onIgcComplete() {
            // runPostBattleIGC only starts the conversation when mLastBattleResult is non-null, so
            // the result is present here.
            BattleTurnResult result = mLastBattleResult;
            // Result type 3 is handled as a player win; every other type goes down the non-win
            // path.
            if (result.getResultType() == 3) {
                // player won, 'kill' the enemy
                if (mLastEnemyState != null) {
                    mLastEnemyState.setWasDefeated(true);
                    // The enemy layer is found among the foreground children by the tag stored in
                    // its state. If the layer is already gone, only the state is marked defeated.
                    IsoForegroundLayer foregroundLayer = getForegroundContentLayer();
                    EnemyLayer enemy = (EnemyLayer) foregroundLayer.getChild(mLastEnemyState.getLayerTag());
                    if (enemy != null) {
                        explodeEnemy(foregroundLayer, enemy, mLastEnemyState);
                    }
                }
                runPostBattleActions(true);
            } else {
                runPostBattleActions(false);
            }
            // Clearing both fields means a later runPostBattleIGC does nothing until a new result
            // is stored. It also makes the HUD refresh pass false again.
            mLastEnemyState = null;
            mLastBattleResult = null;
        }
    };
    /**
     * explodeEnemy passes this value as the z-order when it adds a coin to the foreground layer.
     */
    protected static final int kEnemyStartTag = 100;
    /**
     * A non-null value means a battle result is still pending. The HUD refresh, runPostBattleIGC
     * and the loss dialog all read it.
     */
    protected BattleTurnResult mLastBattleResult;
    /**
     * Set when an enemy is tapped with enough energy. It decides which enemy gets marked defeated
     * and whose outro conversation runs.
     */
    protected EnemyState mLastEnemyState;
    /**
     * Reset to false in onCreate and in unloadTextures. runPostBattleIGC acts only while it is
     * true.
     */
    protected boolean mInteriorObjectsPlaced;
    /**
     * Tag set on every KingLayer.
     */
    protected static final int kKingLayerTag = 4001;

    /** Progress view shown over the iso view */
    protected View mSpinny;

    /**
     * The filter matches the "EventPlayerUpdated" action. The receiver is registered on the
     * application context in onResume and removed in onPause, so updates reach the HUD only while
     * resumed.
     */
    private IntentFilter mPlayerUpdateFilter;
    private EventReceiver mPlayerUpdateReceiver;

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class has already requested finishing, all setup is skipped and the fields
        // keep their defaults.
        if (!mFinishRequested) {
            Bundle extras = getIntent().getExtras();
            // Reads the extras bundle directly. A missing "building" entry leaves the title,
            // layout, grid and background list unset.
            Building building = (Building) extras.get("building");

            mBuilding = building;

            // Setup battle parameters
            mEnemyStates = new ArrayList<EnemyState>();

            // Title header
            if (building != null) {
                TextView titleView = (TextView)findViewById(R.id.building_name);
                titleView.setText(building.getName());
                titleView.setTypeface(FontManager.getTypeface(0));
                // Randomly pick a layout for the building's category
                mLayoutDef = InteriorLayoutDef.getRandomLayoutForCategory(building.getCategory());
                // Grid origin and side length come from the chosen layout, so every grid-to-screen
                // conversion depends on the layout picked above.
                mGridDef = new IsoGridDef(mLayoutDef.getGridOriginX(),
                                          mLayoutDef.getGridOriginY(), 
                                          mLayoutDef.getGridSideLength());
                mBackgroundFilenames = new ArrayList<String>();
                // The background file is the layout image name plus a suffix; for example, an
                // image name "Club" gives "ClubBackground.png".
                mBackgroundFilenames.add(String.format("%sBackground.png", mLayoutDef.getLayoutImageName()));
            }
    
            mSpinny = findViewById(R.id.iso_view_progress);
            
            // The background bounds are fixed at 1024 by 362, whatever layout was picked.
            mBackgroundSize = CGRect.make(0, 0, 1024, 362);
    
            mTrackNumberOfEnemiesDefeated = false;
            
            mInteriorObjectsPlaced = false;

            mPlayerUpdateReceiver = new EventReceiver();
            mPlayerUpdateFilter = new IntentFilter("EventPlayerUpdated");
            
            // keep the HUD header above the content
            View headerRefreshHeader = findViewById(R.id.hud_header);
            // bringChildToFront moves the header after its siblings in the parent, so it draws
            // over the GL view.
            headerRefreshHeader.getParent().bringChildToFront(headerRefreshHeader);
        }
    }

    /**
     * Receives player update events and refreshes the HUD header
     */
    public class EventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter already limits deliveries to this action; the check keeps any other
            // action from refreshing.
            if (action.equals("EventPlayerUpdated")) {
                onPlayerUpdated();
            }
        }

        /**
         * Passes true to the header while a battle result is still pending, and false otherwise.
         */
        public void onPlayerUpdated() {
            HudHeader header = (HudHeader) findViewById(R.id.hud_header);
            header.refresh(mLastBattleResult != null);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        // Any exception here, including a null player when MediaPlayer.create fails, is printed,
        // and the screen resumes without music.
        try {
            // Start up the ambient music if enabled
            if (BSoundFx.isAmbientMusicEnabled(this)) {
                mMediaPlayer = MediaPlayer.create(this, R.raw.ambient);
                mMediaPlayer.setLooping(true);
                // Resumes at the position saved in onPause, so the loop continues where it stopped
                // on the previous screen.
                mMediaPlayer.seekTo(BSoundFx.sAmbientPosition);
                mMediaPlayer.start();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        // register player update receiver
        getApplication().registerReceiver(mPlayerUpdateReceiver, mPlayerUpdateFilter);
        // Refreshes once at once, because broadcasts sent while paused were never received.
        mPlayerUpdateReceiver.onPlayerUpdated();
    }
    
    @Override
    protected void onPause() {
        super.onPause();

        // Balances the registration made in onResume.
        getApplication().unregisterReceiver(mPlayerUpdateReceiver);

        try {
            if (mMediaPlayer != null) {        
                // Stop the ambient music and remember where it was
                BSoundFx.sAmbientPosition = mMediaPlayer.getCurrentPosition();
                if (mMediaPlayer.isPlaying()) {
                     mMediaPlayer.stop();
                }
                // Releasing and nulling the player makes onResume create a fresh one next time,
                // and stops this block from running twice.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();

        // Shows the progress view again while the activity is stopped, so it covers the iso view
        // on return.
        mSpinny.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.deejay_building_layout;
    }

    @Override
    protected int getGLViewId() {
        return R.id.building_iso_view;
    }

    @Override
    protected void loadTextures() {
        super.loadTextures();

        // The hook runs on the loading thread, before the interior refresh is queued on the UI
        // thread.
        onBackgroundTextureLoadComplete();

        runOnUiThread(new Runnable() {            
            @Override
            public void run() {
                // the activity may be finishing or leaving while this runnable is queued
                if( !mFinishRequested && !mNewActivityStarting ) {
                    refreshInteriorObjects();
                }
            }
        });
    }

    /**
     * Empty hook that subclasses may override. It is called from loadTextures after the base
     * textures are loaded.
     */
    protected void onBackgroundTextureLoadComplete() {
    }

    @Override
    protected void unloadTextures() {
        super.unloadTextures();
        // The interior must be placed again after textures come back, and runPostBattleIGC waits
        // for that.
        mInteriorObjectsPlaced = false;
    }

    /**
     * Implemented by derived classes to add the layers representing the residents
     * of this building.
     */
    protected abstract void refreshInteriorObjects();
    
    /**
     * Tutorials take priority. The loss dialog is considered only when no tutorial started and the
     * player did not win, and a win with no tutorial shows nothing more.
     */
    protected void runPostBattleActions(boolean won) {
        
        boolean didShowTutorial = checkTutorials();
        
        if(!didShowTutorial && !won) {
            showBattleResultDialog(mLastBattleResult);
        }
        
    }
    
    /**
     * Starts at most one tutorial per call, with equip moves before story, and returns true if one
     * started. Each tutorial's listener then opens the matching screen.
     */
    protected boolean checkTutorials() {
    	
        boolean showedTutorial = false;    	
    	
        DJUserPreferences userPreferences = getUserPreferences();
        
        if(!userPreferences.isEquipMovesTutorialComplete()) {
        	
        	String equipMovesTutorialId = userPreferences.getTutorialId(DJUserPreferences.TutorialType.EquipMoves);
        	ConversationDef equipMovesConversation = ConversationDef.getTutorialConversationDef(equipMovesTutorialId);
        	TutorialIGC.runConversation(BuildingActivity.this, equipMovesConversation, DJUserPreferences.TutorialType.EquipMoves, mEquipMovesIGCListener, 0, 1);
        	
        	showedTutorial = true;
        	
        } else if(!userPreferences.isStoryTutorialComplete()) {
        	
        	String storyTutorialId = userPreferences.getTutorialId(DJUserPreferences.TutorialType.Story);
        	ConversationDef storyConversation = ConversationDef.getTutorialConversationDef(storyTutorialId);
        	TutorialIGC.runConversation(BuildingActivity.this, storyConversation, DJUserPreferences.TutorialType.Story, mStoryIGCListener, 0, 1);
        	
        	showedTutorial = true;
        	
        }
    	
        return showedTutorial;
        
    }
    
    /**
     * Does nothing unless a result of type 2 is present; that is the case titled as a loss. One
     * random draw picks the content: below 0.15 gives tip 1, below 0.3 tip 2, below 0.45 tip 3
     * (each with an OK button), and 0.45 or above gives a Buy suggestion. For example, 0.2 shows
     * tip 2, and 0.7 shows the Buy path.
     */
    protected void showBattleResultDialog(BattleTurnResult result) {
        
        if(result != null && result.getResultType() == 2) {

            BasicDialog dialog = new BasicDialog(this);
            
            // 45% chance of giving tips
            String tip;
            double randNum = Math.random();
            
            if(randNum < 0.45) {
                dialog.addOkButton();
                if(randNum < 0.15) {
                    tip = getString(R.string.deejay_battle_lost_dialog_tip1);
                } else if (randNum < 0.3) {
                    tip = getString(R.string.deejay_battle_lost_dialog_tip2);
                } else {
                    tip = getString(R.string.deejay_battle_lost_dialog_tip3);
                }
            } else {

                // Any enemy type other than Standard counts as a boss. With no recorded enemy
                // state the player is treated as having lost to a standard enemy.
                boolean isBoss = false;
                if(mLastEnemyState != null) {
                    EnemyDef enemyDef =  EnemyDef.getEnemyForId(mLastEnemyState.getIdentifier());
                    isBoss = enemyDef.getEnemyType() != EnemyDef.EnemyType.Standard;
                }
                
                if(isBoss) {
                    // For a boss, Buy opens the store; for a standard enemy it opens the equipment
                    // screen.
                    dialog.addButton("Buy", new View.OnClickListener() {
                        
                        @Override
                        public void onClick(View v) {
                            Intent storeIntent = new Intent(BuildingActivity.this, StoreTabActivity.class);  
                            startActivity(storeIntent);
                            dialog.dismiss();
                        }
                    });
                } else {
                    
                    dialog.addButton("Buy", new View.OnClickListener() {                        
                        @Override
                        public void onClick(View v) {
                            Intent equipmentIntent = new Intent(BuildingActivity.this, EquipmentTabActivity.class);
                            startActivity(equipmentIntent);
                            dialog.dismiss();
                        }
                    });
                }
                
                if(isBoss) {
                    tip = getString(R.string.deejay_battle_lost_dialog_tip4_boss_intro);
                } else {
                    tip = getString(R.string.deejay_battle_lost_dialog_tip4_intro);
                }
                
                // The intro and the shared body are joined with a space before formatting.
                tip += " " + getString(R.string.deejay_battle_lost_dialog_tip4_body);
                
                // Give a hint on what type of item they can buy since losing
                tip = String.format(tip, isBoss ? getString(R.string.deejay_battle_lost_dialog_tip4_boss_item) : getString(R.string.deejay_battle_lost_dialog_tip4_item));
                
            }
            
            // Tell the user they lost!
            dialog.setTitle(R.string.deejay_battle_lost_dialog_title);
            dialog.setMessage(tip);
            dialog.show();
            
        }

    }

    // Runs the enemy outro conversation for the last battle once the interior is placed
    protected void runPostBattleIGC() {
        
        // Runs only when the interior is placed and a battle result is pending; otherwise it
        // returns without doing anything.
        if(mInteriorObjectsPlaced) {
       
            if(mLastBattleResult != null) {
                
                runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        
                        // The result is read when the runnable runs on the UI thread, not when it
                        // was queued.
                        BattleTurnResult result = mLastBattleResult;
    
                        String battleId = null;
                        // battleId stays null when no enemy state was recorded.
                        if(mLastEnemyState != null) {
                            battleId =  mLastEnemyState.getIdentifier();
                        }
                        
                        boolean playerWon = (result.getResultType() == 3);
                        ConversationDef.IGCConversationType winLoseType = playerWon ? ConversationDef.IGCConversationType.EnemyOutroPlayerWon 
                                                                            : ConversationDef.IGCConversationType.EnemyOutroPlayerLost;
                        
                        TutorialIGC.runBossIGC(BuildingActivity.this, battleId, winLoseType, BuildingActivity.this.mIGCListener);
                    }
                });
            }
            
        }
        
    }
    
    /**
     * Groups the ChestLayers of one chest and requests the reward (soft cash and
     * experience) when the chest is tapped.
     */
    public class ChestLayerSystem {

        /**
         * Seconds taken to fade every tile to zero opacity after the chest opens.
         */
        private static final float kChestFadeTime = 0.3f;

        private InteriorLayoutDef.InteriorObjectDef mRootPlacementDef;
        private ChestState mChestState;
        private List<ChestLayer> mChestLayers;
        
        public ChestLayerSystem(ChestState chestState, InteriorLayoutDef.InteriorObjectDef rootPlacementDef) { 
            mChestState = chestState;
            mRootPlacementDef = rootPlacementDef;
            mChestLayers = new ArrayList<ChestLayer>();
            JobDef jobDef = getJobDef();
            // Tiles are created x-major; with dimX 2 and dimY 1 the offsets are (0,0) then (1,0).
            for(int x = 0; x < jobDef.getDimX(); x++) {
                for (int y = 0; y < jobDef.getDimY(); y++) {
                    ChestLayer chest = new ChestLayer(this, CGPoint.make(x, y));
                    mChestLayers.add(chest);
                }   
            }
        }

        /**
         * Adds the job's registration offset to the grid coordinate of a def built from the root
         * def. With root (3,4) and offset (1,-1) the placement point becomes (4,3). The offset
         * does not depend on the tile, so every ChestLayer gets the same placement.
         */
        public InteriorLayoutDef.InteriorObjectDef placementDefForOffset() {
            InteriorLayoutDef.InteriorObjectDef placementDef = new InteriorLayoutDef.InteriorObjectDef(mRootPlacementDef);
            JobDef jobDef = getJobDef();
            CGPoint gridCoord = placementDef.getGridCoord();
            gridCoord.x += jobDef.getRegistrationPointOffsetX();
            gridCoord.y += jobDef.getRegistrationPointOffsetY();
            return placementDef;
        }
        
        /**
         * Uses the root coordinate plus the tile's own offset, without the registration offset, so
         * each tile sorts by its own cell.
         */
        public CGPoint getScreenPointForVisualSorting(CGPoint gridOffset) {
            CGPoint rootCoord = mRootPlacementDef.getGridCoord();
            IsoGridDef gridDef = mGridDef;
            CGPoint screenPoint = gridDef.getPointForGridCoord(rootCoord.x + gridOffset.x, rootCoord.y+ gridOffset.y);
            return screenPoint;
        }
        
        public JobDef getJobDef() {
            // The job is looked up by the chest's identifier on every call rather than cached.
            return JobDef.getJobByIdentifier(mChestState.getIdentifier());
        }
        
        public ChestState getChestState() {
            return mChestState;
        }

        public List<ChestLayer> getChestLayers() {
            return mChestLayers;
        }

        public void fadeOutLayers() {
            for(ChestLayer chest : mChestLayers) {
                // ChestLayer.runAction forwards the fade to both the tile's image and its glow
                // sprite.
                chest.runAction(CCFadeTo.action(kChestFadeTime, 0));
            }
        }

        public void chestWasTapped() {
            // An opened chest ignores taps. For an unopened one, touches stay blocked until the
            // response arrives, the request fails, or no chest data is found.
            if(!mChestState.getWasOpened()) {
                
                // prevent touch events on the iso view while this network operation is in flight
                beginIgnoreTouches();
                
                Player player = getCurrentPlayer();
                // Chest rewards come from the level curve for the player's level. Null data
                // re-enables touches and sends no request.
                mChestDef = LevelCurveDef.getChestDataForLevel(player.getLevel());
                if(mChestDef != null) {

                    // A single factor scales both rewards, so experience and soft cash move
                    // together.
                    mRandomVariance = (float) DJUtils.randomDouble() + .5f;

                    // Math.max runs before the cast, so each reward is at least 1. For example,
                    // experience 40 with variance 1.2 gives 48, and a product of 0.3 gives 1.
                    int alteredChestExp = (int)Math.max(mChestDef.getChestExp() * mRandomVariance, 1);
                    int alteredChestSoftCash = (int)Math.max(mChestDef.getChestSoftCash() * mRandomVariance, 1);

                    Sync.BARewardRequest.Builder rewardRequestBuilder = Sync.BARewardRequest.newBuilder()
                            .setType(Sync.BARewardTypeEnum.TREASURE)
                            .setXpGained(alteredChestExp)
                            .setSoftCashGained(alteredChestSoftCash);
                    
                    Sync.BARewardRequest request = rewardRequestBuilder.build();

                    // The outcome arrives through mRewardListener, which also re-enables touches.
                    RewardTask.requestReward(request, getApiManager(), mRewardListener);
                } else {
                    endIgnoreTouches();
                }
            }
        }

        /**
         * On success, touches are restored, the chest timestamp is updated and the chest is marked
         * opened so later taps are ignored. The tiles then fade, and the player is updated from
         * the response.
         */
        private ApiTask.Listener<Sync.BARewardResponse> mRewardListener = new ApiTask.Listener<Sync.BARewardResponse>() {

            @Override
            public void handleResponse(Sync.BARewardResponse rewardResponse) {

                endIgnoreTouches();

                getChestManager().updateChestOpenedTimestamp();
                mChestState.setWasOpened(true);
                fadeOutLayers();
                
                // updateFromRewardResponse returning true triggers the level-up flow, which ends
                // in onLevelUpComplete.
                if(getCurrentPlayer().updateFromRewardResponse(rewardResponse)) {
                    // the player just leveled up
                    doLevelUp();
                }
            }

            @Override
            public void handleFailure(Exception cause) {
                endIgnoreTouches();
                if(getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode())) {
                    getApiManager().handleCriticalError(BuildingActivity.this);
                } else {
                    showAlertDialog(R.string.deejay_error, R.string.deejay_reward_error);
                }
            }
        };

        /**
         * These hold the values from the most recent tap; the listener does not read them.
         */
        private float mRandomVariance;
        private LevelCurveDef mChestDef;

    }

    /**
     * One tile of a chest, managed by a ChestLayerSystem.
     */
    protected class ChestLayer extends ResidentLayer {

        private ChestLayerSystem mSystem;
        private CGPoint mGridOffset;
        private CCSprite mGlowSprite;

        public ChestLayer(ChestLayerSystem system, CGPoint gridOffset) {
             super();
             mObjectDef = system.placementDefForOffset();
             mGridOffset = gridOffset;
             mSystem = system;
             mVisualSortingPosition = system.getScreenPointForVisualSorting(gridOffset);
             // Must run after mObjectDef, mGridOffset and mSystem are set, because getSpriteName
             // and the positioning read them.
             setupAvatarImage();

             String glowSpriteName = "images/interiors/chest_generic_treasure_0_0_glow.png";
             mGlowSprite = CCSprite.sprite(glowSpriteName);
             mGlowSprite.setAnchorPoint(0, 0);
             mGlowSprite.setPosition(mAvatarImage.getPositionRef());
             this.addChild(mGlowSprite);

             CCFadeIn fadeIn = CCFadeIn.action(0.5f);
             CCFadeOut fadeOut = CCFadeOut.action(0.5f);
             CCDelayTime delay = CCDelayTime.action(.6f);
             // The glow fades in for 0.5 s, fades out for 0.5 s and rests for 0.6 s, giving a 1.6
             // s cycle repeated forever.
             CCAction repeater = CCRepeatForever.action(CCSequence.actions(fadeIn, fadeOut, delay));
             mGlowSprite.runAction(repeater);

        }

        @Override
        protected String getSpriteName() {
            String functionalCode = mSystem.getJobDef().getStartingIcon();
            // Builds the asset path from the job's starting icon and the tile offset; for example,
            // icon "gold" at offset (1,0) gives images/interiors/chest_gold_1_0.png.
            String assetPath = String.format("images/interiors/chest_%s_%d_%d.png", functionalCode, (int)mGridOffset.x, (int)mGridOffset.y);
            return assetPath;
        }

        @Override
        public void onIsoElementTapped() {
            // The sound and the reward request both run on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BSoundFx.play(BuildingActivity.this, "cash");
                    mSystem.chestWasTapped();
                }
            });
        }

        @Override
        public CCAction runAction(CCAction action) {
            mAvatarImage.runAction(action);
            mGlowSprite.stopAllActions();
            mGlowSprite.runAction(action.copy());
            return action;
        }
    }

    /**
     * An object residing in the building interior, placed on the grid and sorted
     * visually by its grid position. Subclasses provide the sprite and label data.
     */
    protected abstract class ResidentLayer extends IsoElement {

        protected InteriorLayoutDef.InteriorObjectDef mObjectDef;
        protected CCSprite mAvatarImage;
        protected CGPoint mVisualSortingPosition;

        /**
         * Leaves mObjectDef and the sorting position for the subclass to set, as ChestLayer does.
         */
        public ResidentLayer() {
        }
        
        public ResidentLayer(InteriorLayoutDef.InteriorObjectDef objectDef) {
            mObjectDef = objectDef;
            // The sorting position is the screen point of the object's grid cell.
            mVisualSortingPosition = mGridDef.getPointForGridCoord(mObjectDef.getGridCoordX(), mObjectDef.getGridCoordY());
        }

        protected abstract String getSpriteName();

        /**
         * Replaces any existing avatar sprite and keeps it hidden if the old one had zero opacity.
         * Opening the asset first turns a missing file into an IOException, which skips sizing,
         * positioning and the new sprite.
         */
        void setupAvatarImage() {
            boolean faded = false;
            try {
                if (mAvatarImage != null) {
                    // If showing already, remove this and re-display later
                    if (mAvatarImage.getOpacity() == 0) {
                        faded = true;
                    }

                    mAvatarImage.removeFromParentAndCleanup(true);
                }

                String spriteName = getSpriteName();

                // make sure the asset exists before creating the sprite
                getAssets().open(spriteName).close();
                CCSprite tmp = CCSprite.sprite(spriteName);
                // The layer takes the sprite's size, so the label origin and tap bounds follow the
                // current image.
                setContentSize(tmp.getWidth(), tmp.getHeight());
                setPosition(mGridDef.getPointForGridCoord(mObjectDef.getGridCoordX(), mObjectDef.getGridCoordY()));
                tmp.setTag(2001);

                // chests anchor at their corner, other residents at their bottom center
                if (this instanceof ChestLayer) {
                    setAnchorPoint(0, 0);
                } else {
                    setAnchorPoint(.5f, 0);
                }
                // The sprite sits at the layer's local origin, while the layer's own anchor
                // decides where it lands on the cell.
                tmp.setAnchorPoint(0,0);
                
                if (faded) {
                    tmp.setOpacity(0);
                }
                addChild(tmp);                        
                mAvatarImage = tmp;
            } catch (IOException e) {
                // missing asset, leave the layer without an avatar
            }
        }

        /**
         * Does nothing without a sprite. Otherwise the origin is computed before the old label is
         * removed and a new one added.
         */
        protected void setupLabel() {
            // Configure label for object
            if (mAvatarImage != null) {
                CGPoint origin = getLabelOrigin();
                removeLabel();
                addLabel(origin);
            }
        }
        
        /**
         * By default, center the label directly above the sprite.
         * Subclasses may override this to position the label differently.
         */
        protected CGPoint getLabelOrigin() {
            // A layer 80 wide with a sprite 120 high places the label at (40, 135).
            CGPoint retval = CGPoint.make(getWidth() / 2, mAvatarImage.getHeight() + 15);
            return retval;
        }

        /**
         * Builds the label from the values supplied by the subclass.
         */
        @Override
        protected IsoElementLabel createLabel() {
            // Every label field comes from the overridable getters, so a subclass changes the
            // label by overriding them rather than this method.
            return new ResidentLabel(getTitleText(), 
                                     getLevel(), 
                                     getEnergyCost(), 
                                     getCurrentPlayer(),
                                     getBattleMode(),
                    				 isFriendly());
        }
        
        protected CGPoint getVisualSortingPositionRef() {
            return mVisualSortingPosition;
        }

        /** This method controls the label's TITLE string */
        protected String getTitleText() {
            return null;
        }
        
        protected int getLevel() {
            return 0;
        }

        protected int getEnergyCost() {
            return 0;
        }
        
        /** Battle mode determines icon shown for avatar */
        protected BattleMode getBattleMode() {
            return BattleMode.PvE;
        }
        
        protected boolean isFriendly() {
        	return false;
        }

        public CCSprite getAvatarSprite() {
            return mAvatarImage;
        }
    }

    /**
     * Shows the current king of the building. Tapping it starts a king battle once the opponent
     * passes validation and the player is below the kingship cap.
     */
    protected class KingLayer extends ResidentLayer {
        
        private Sync.BAPvpOpponent mKing;
        private SimpleAvatarDef mAvatarDef;
        
        /**
         * With no king data yet, getSpriteName falls back to the outsider image and no label is
         * created.
         */
        public KingLayer(InteriorLayoutDef.InteriorObjectDef objectDef) {
            super(objectDef);
            setTag(kKingLayerTag);
            setupAvatarImage();
            
        }
        
        public KingLayer(Sync.BAPvpOpponent king, InteriorLayoutDef.InteriorObjectDef objectDef) {
            this(objectDef);
            updateWithKingData(king);
        }
        
        /**
         * Stores the new king and avatar def, then rebuilds the sprite before the label, because
         * the label origin reads the sprite's height.
         */
        public void updateWithKingData(Sync.BAPvpOpponent king) {
            
            mKing = king;
            
            mAvatarDef = SimpleAvatarDef.getSimpleAvatarDefFromPvPOpponent(king);
            
            // Replace avatar and label
            setupAvatarImage();
            setupLabel();
            
        }

        @Override
        protected String getSpriteName() {
            return mKing != null ? SimpleAvatarDef.getAssetPath(mAvatarDef.getAvatarAssetIdle()) :
                "images/avatars/outsider.png";
        }

        @Override
        protected String getTitleText() {
            // Anonymous kings get the localized anonymous gamertag instead of their own.
            return mKing.getIsAnonymous() ? getString(R.string.deejay_gamertag_anonymous) : mKing.getGamerTag();
        }

        @Override
        protected int getLevel() {
            return mKing.getUserStats().getLevel();
        }

        @Override
        protected int getEnergyCost() {
            // The king label always shows an energy cost of 1.
            return 1;
        }

        @Override
        protected BattleMode getBattleMode() {
            return BattleMode.APvP;
        }

        @Override
        public void onIsoElementTapped() {
            boolean validOpponent = false;
            if (mKing != null && DJUtils.validatePVPOpponent(mKing, BuildingActivity.this)) {
                validOpponent = true;
                
                int curNumOfKingships = getCurrentPlayer().getNumberOfKingships();
                Integer maxKingships = LevelCurveDef.getNumOfKingshipDataForLevel(getCurrentPlayer().getLevel());
                int maxNumOfKingships = maxKingships.intValue();
                if (curNumOfKingships >= maxNumOfKingships) {
                    showAlertDialog(R.string.deejay_battle_max_kingships_title, R.string.deejay_battle_max_kingships_alert);
                    return;
                }
            }
            
            if (validOpponent) {
                
                // The battle mode is set to KOH here, while the label's getBattleMode reports
                // APvP.
                getSocialCenter().setBattleMode(BattleMode.KOH);  
                
                // Launch battle with the king
                DJExtras.APvP aPvpExtras = new DJExtras.APvP();
                aPvpExtras.mUserStats.setFromServerResponse(mKing.getUserStats());
                aPvpExtras.mGamerTag = mKing.getIsAnonymous() ? getString(R.string.deejay_gamertag_anonymous) : mKing.getGamerTag();
                aPvpExtras.mUserId = mKing.getUserId();
                aPvpExtras.mAvatarAndEquipment = mKing.getAvatarAndEquipment();
                aPvpExtras.mSimpleAvatarDefKey = mAvatarDef.getIdentifier();
            
                Intent intent = new Intent().setClass(BuildingActivity.this, VersusActivity.class);
                intent.putExtra("aPvpExtras", aPvpExtras); 
                intent.putExtra("building", mBuilding);
                // The result comes back under REQUEST_CODE_KING_BATTLE.
                startActivityForResult(intent, REQUEST_CODE_KING_BATTLE);
            }
        }
        
    }

    /**
     * EnemyLayers attach the relevant EnemyState and EnemyDef to the layer.
     */
    protected class EnemyLayer extends ResidentLayer implements TutorialIGC.TutorialIGCListener {

        private EnemyDef mEnemyDef;
        private SimpleAvatarDef mAvatarDef;
        private EnemyState mEnemyState;

        public EnemyLayer(EnemyDef enemyDef, InteriorLayoutDef.InteriorObjectDef objectDef, EnemyState enemyState) {
            super(objectDef);
            mEnemyDef = enemyDef;
            mAvatarDef = mEnemyDef.getSimpleAvatarDef();
            mEnemyState = enemyState;
            // The fields are set before the sprite and label are built, because getSpriteName and
            // the label getters read them.
            setupAvatarImage();
            setupLabel();
        }

        @Override
        protected String getSpriteName() {
            return SimpleAvatarDef.getAssetPath(mAvatarDef.getAvatarAssetIdle());
        }

        @Override
        protected String getTitleText() {
            return mEnemyDef.getName();
        }

        @Override
        protected int getLevel() {
            return mEnemyDef.getLevel();
        }
        
        @Override
        protected int getEnergyCost() {
            return mEnemyDef.getEnergyCost();
        }
        
        @Override
        protected CGPoint getLabelOrigin() {
            // Standard enemies get a label closer to the sprite, others use the base implementation
            CGPoint retval;
            // Standard enemies put the label 4 above the sprite; other types use the base 15.
            if (mEnemyDef.getEnemyType() == EnemyDef.EnemyType.Standard) {
                retval = CGPoint.make(getWidth() / 2, mAvatarImage.getHeight() + 4);
            } else {
                retval = super.getLabelOrigin();
            }
            return retval;
        }
        
        /**
         * Called by name through CCCallFunc in explodeEnemy, so the method name must stay in step
         * with that string.
         */
        public void enemyFadeDone() {
            removeFromParentAndCleanup(true);
        }

        @Override
        public void onIsoElementTapped() {

            DJUserPreferences prefs = getUserPreferences();
            // Marks the building tutorial complete on every tap, even when the player lacks the
            // energy to fight.
            prefs.markBuildingTutorialComplete();
            
            int energyCost = mEnemyDef.getEnergyCost();
            int player1Energy = getCurrentPlayer().getPveEnergy();
            // With a cost of 2 and 1 energy, the energy dialog appears and no battle starts.
            if (player1Energy < energyCost) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPveEnergyDialog();
                    }
                });
            } else {
                
                getSocialCenter().setBattleMode(BattleMode.PvE);
                
                // Run the enemy intro conversation before the battle
                mLastEnemyState = mEnemyState;
                runOnUiThread(new Runnable() {                    
                    @Override
                    public void run() {
                        TutorialIGC.runBossIGC(BuildingActivity.this, mEnemyDef.getIdentifier(), ConversationDef.IGCConversationType.EnemyIntro, EnemyLayer.this);
                    }
                });
            }
        }
        
        @Override
        public void onIgcComplete() {
            // Launch battle against the enemy
            Intent intent = new Intent().setClass(BuildingActivity.this, VersusActivity.class);
            intent.putExtra("enemyId", mEnemyDef.getIdentifier());
            intent.putExtra("building", mBuilding);
            if (mTrackNumberOfEnemiesDefeated) {
                // The count includes the tapped enemy if it is still undefeated; with three states
                // of which two are defeated, the count is 1 and "isLastEnemy" is true.
                int enemiesUndefeated = 0;
                for (EnemyState state : mEnemyStates) {
                    if (!state.getWasDefeated()) {
                        enemiesUndefeated += 1;
                    }
                }
                // Tell VersusActivity whether this is the last undefeated enemy
                intent.putExtra("isLastEnemy", enemiesUndefeated == 1);
            }
            startActivityForResult(intent, REQUEST_CODE_PVE_BATTLE);
        }

        /**
         * Adds a finger sprite that moves down 20 points and back, half a second each way,
         * forever. The anchor y of -0.5 lifts the image above the point it is placed at.
         */
        public void addTutorialPointer() {
            
            CCEaseIn moveUp = CCEaseIn.action(CCMoveBy.action(.5f, 0, -20), 1);
            CCEaseIn moveDown = CCEaseIn.action(CCMoveBy.action(.5f, 0, 20), 1);
            CCAction bob = CCRepeatForever.action(CCSequence.actions(moveUp, moveDown));
            CCSprite fingerSprite = CCSprite.sprite("images/tutorial/tutorial_finger.png");
            fingerSprite.setTag(4001);
            fingerSprite.setAnchorPoint(.5f, -.5f);
            fingerSprite.setPosition(getWidth()/2, fingerSprite.getHeight());
            fingerSprite.stopAllActions();
            fingerSprite.runAction(bob);
            addChild(fingerSprite);
        }

    }

    /**
     * A coin dropped where an enemy exploded. It ignores taps until its bounce ends; a tap then
     * syncs the displayed cash and fades the coin out.
     */
    protected class CoinLayer extends IsoElement {

        private boolean mCanTap;
        private CCSprite mSprite;

        public CoinLayer(float distanceToBottom, CGPoint startingPosition) {
            CCSprite sprite = CCSprite.sprite("images/interiors/static_coin.png");
            // The sprite starts distanceToBottom above the layer origin, and onEnter drops it to
            // (0,0). The layer itself sits 20 above the given start point.
            sprite.setPosition(0, distanceToBottom);
            sprite.setAnchorPoint(0,0);
            setPosition(startingPosition.x, startingPosition.y + 20);
            setAnchorPoint(.5f, 0);
            setContentSize(sprite.getWidth(), sprite.getHeight());
            addChild(sprite);
            mSprite = sprite;
            mCanTap = false;
        }

        @Override
        public void onEnter() {
            super.onEnter();

            CCMoveTo moveTo = CCMoveTo.action(1, 0, 0);
            CCEaseBounceOut bounceIn = CCEaseBounceOut.action(moveTo);
            // The callback is looked up by the method name "doneBouncing", so renaming that method
            // breaks the coin's tappable state.
            CCCallFunc doneBouncing = CCCallFunc.action(this,"doneBouncing");
            mSprite.runAction(CCSequence.actions(bounceIn,doneBouncing));
        }

        public void doneBouncing() {
            mCanTap = true;
        }

        @Override
        public void onIsoElementTapped() {
            if (mCanTap) {
                BSoundFx.play(BuildingActivity.this, "cash");

                Player player = getCurrentPlayer();
                // The displayed soft cash is brought up to the player's actual soft cash when the
                // coin is collected.
                player.setDisplayedSoftCash(player.getSoftCash());
                // Ignore further taps while the coin fades out
                mCanTap = false;

                // Fade coin out and include a callback 
                CCFadeOut fadeOutAction = CCFadeOut.action(0.5f);
                CCCallFunc fadeDone = CCCallFunc.action(this, "fadeDone");
                mSprite.runAction(CCSequence.actions(fadeOutAction, fadeDone));
            }

        }
        /**
         * Called by name through CCCallFunc after the fade and removes the coin from its parent.
         */
        public void fadeDone() {
            removeFromParentAndCleanup(true);
        }
        
    }

    protected Comparator<ResidentLayer> mCompareVisualSortPosition = new Comparator<ResidentLayer>() {
        @Override
        public int compare(ResidentLayer thisElement, ResidentLayer anotherElement) {
            // Orders by descending screen y: an element at y 200 comes before one at y 150, since
            // Float.compare(150, 200) is negative.
            return Float.compare(anotherElement.getVisualSortingPositionRef().y, thisElement.getVisualSortingPositionRef().y);
        }
    };

    /**
     * Fades the enemy's sprite over 0.6 s, after which enemyFadeDone removes the layer. Meanwhile
     * a coin drops onto the enemy's position and the state records the explosion.
     */
    protected void explodeEnemy(IsoForegroundLayer foregroundLayer, EnemyLayer enemy, EnemyState enemyState) {

        // Fade enemy out and include a callback
        CCFadeOut fadeOutAction = CCFadeOut.action(0.6f);
        CCCallFunc fadeDone = CCCallFunc.action(enemy, "enemyFadeDone");
        enemy.getAvatarSprite().runAction(CCSequence.actions(fadeOutAction, fadeDone));

        // Drop a coin where the enemy stood
        CoinLayer coins = new CoinLayer(enemy.getHeight() * 1.5f, enemy.getPositionRef());
        // The coin goes on the foreground layer, not on the enemy, so it survives the enemy
        // layer's removal.
        foregroundLayer.addChild(coins, kEnemyStartTag);

        // track that the enemy has exploded
        enemyState.setExploded();

    }

    /**
     * A non-combat resident whose tap shows or hides a speech bubble with its advice.
     */
    protected class FriendlyNPCLayer extends ResidentLayer {
    	private FriendlyNPCDef mFriendlyNPCDef;
    	
        private FriendlyBubbleLayer mBubble;

        public FriendlyNPCLayer(FriendlyNPCDef friendlyNPCDef, InteriorLayoutDef.InteriorObjectDef objectDef) {
            super(objectDef);
            mFriendlyNPCDef = friendlyNPCDef;
            setupAvatarImage();
            setupLabel();
        }

		@Override
		protected String getTitleText() {
			return mFriendlyNPCDef.getName();
		}

        @Override
		protected String getSpriteName() {
			SimpleAvatarDef simpleDef = mFriendlyNPCDef.getSimpleAvatarDef();
			String spriteName = SimpleAvatarDef.getAssetPath(simpleDef.getAvatarAssetIdle());
			return spriteName;
		}

		@Override
		public void onIsoElementTapped() {
			
			// The bubble is created on the first tap and added to this layer's parent at z-order
			// 100. Later taps only toggle its visibility.
			FriendlyBubbleLayer bubble = mBubble;
			
			if(bubble == null) {
				bubble = new FriendlyBubbleLayer(mFriendlyNPCDef.getAdvice(), this);
				mBubble = bubble;
				getParent().addChild(bubble, 100);
			} else {
				bubble.setVisible(!bubble.getVisible());
			}
			
		}

	    @Override
	    protected boolean isFriendly() {
	    	// Marks the label as friendly through ResidentLabel.
	    	return true;
	    }

    }

    /**
     * A text balloon placed at the top of its owner layer, with the advice text wrapped inside it.
     */
    protected class FriendlyBubbleLayer extends IsoElement {

        private static final int kPaddingLeft = 7;
        private static final int kPaddingTop = 7;

        public FriendlyBubbleLayer(String bubbleText, ResidentLayer ownerLayer) {
            // The background is created first, because the layer's size and the label's size are
            // both taken from it.
            CCSprite background = background();
            setPosition(ownerLayer.getPositionRef().x, ownerLayer.getPositionRef().y + ownerLayer.getHeight());
            setContentSize(background.getContentSize());
            setAnchorPoint(0.5f, 0.0f);

            setTag(2004);

            // The label width is the background width minus 2.5 times the left padding; a 200-wide
            // balloon gives 182.5.
            CCLabelTTF labelText = CCLabelTTF.makeLabel(bubbleText, CGSize.make(background.getWidth() - kPaddingLeft * 2.5f, background.getHeight()), CCLabel.TextAlignment.LEFT, FontManager.getTypeface(0), 14.0f);
            // With a top-left anchor, the text starts 7 in from the left and 7 down from the top
            // of the balloon.
            labelText.setPosition(kPaddingLeft, getHeight() - kPaddingTop);
            labelText.setAnchorPoint(0.0f,1.0f);
            labelText.setColor(ccColor3B.ccBLACK);

            addChild(labelText, 100);

        }

        private CCSprite background() {
            // Reuses the child tagged 8002 if one exists; during construction there are no
            // children yet, so a new sprite is always added.
            CCSprite background = (CCSprite) getChild(8002);
            if(background == null) {
                background = CCSprite.sprite("images/interiors/interior_textballoon.png");
                background.setTag(8002);
                background.setAnchorPoint(0.0f, 0.0f);
                background.setPosition(0.0f, 0.0f);
                addChild(background, 0);
            }
            return background;
        }
        
        @Override
        public void onIsoElementTapped() {
            // Hiding the bubble leaves it in place, so the owner's next tap makes it visible
            // again.
            setVisible(false);
        }

    }

    // Prompts the user to get more energy when there isn't enough to fight an enemy
    private void showPveEnergyDialog() {
        // Offers to buy energy. Buy dismisses the dialog and opens the store with an item search
        // type of 3.
        BasicDialog dialog = new BasicDialog(this);
        String title = getString(R.string.deejay_battle_no_energy_title);
        String message = getString(R.string.deejay_battle_no_energy_message);
        
        dialog.setTitle(title);
        dialog.setMessage(message);

        dialog.addButton("Buy", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent storeIntent = new Intent(BuildingActivity.this, StoreTabActivity.class);
                storeIntent.putExtra("itemSearchType", 3);
                startActivity(storeIntent);
            }
        });

        dialog.show();
    }


    @Override
    protected void onLevelUpComplete(boolean didLevelUp) {
        // After a real level-up, the profile screen opens on the UI thread; the superclass
        // handling runs in either case.
        if(didLevelUp) {
            runOnUiThread(new Runnable() {
                
                @Override
                public void run() {
                    Intent profileIntent = new Intent(BuildingActivity.this, ProfileActivity.class);
                    startActivity(profileIntent);
                }
            });
        }
        super.onLevelUpComplete(didLevelUp);
    }
    
}

/*
 * Draws a three-tab player profile screen in a cocos2d scene: a stats tab where unspent skill
 * points are placed on mTempPlayerStats, a wardrobe tab for choosing an avatar, and a gigs tab
 * that shows held kingships and counts down to the next income collection. onCreate sets up the
 * lists and the stats to edit, loadTextures builds every layer and asks for a surface-ready
 * callback, and that callback runs the tutorial check on the UI thread. Touches on ProfileUILayer
 * nodes are routed by their UI type to switchView, increasePlayerStat, the gig dialogs or the
 * collect action. The back key and the save button call assignPlayerStats, which sends one request
 * per changed area, counts them, and finishes or alerts once all have answered. King sync
 * responses and countdown ticks are moved onto the GL thread with queueEvent before they touch any
 * node.
 */
package com.tellatec.deejay.profile;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.KingSyncTask;
import com.tellatec.deejay.api.tasks.StatAssignmentTask;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.levelcurve.LevelCurveDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.player.AvatarAppearance;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.cocos.IsoElement;
import com.tellatec.deejay.data.PBSimpleAvatar;
import com.tellatec.deejay.login.Gender;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Pvp;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.json.JSONObject;

public class ProfileActivity extends DJCocosActivity{
	
	/**
	 * Stat row layout: names start at x 43, the first row at y 325, rows sit 53 apart, and each
	 * detail line is drawn 15 below its name.
	 */
	private static final int kUIStateBaseXCoord = 43;
	private static final int kUIStateBaseYCoord = 325;
	private static final int kUIStateSpace = 53;
    private static final int kUIStateCommentSpace = 15;
    
    private static final int kUITextFontSize = 13;
    
    /**
     * Tab codes 1 to 3 double as list positions: switchView uses toMode - 1 to index
     * mControlButtons, which loadTextures fills in the order Stats, Outfit, Crowns.
     */
    private static final int kProfileUIType_None = 0;
    private static final int kProfileUIType_Stats = 1;
    private static final int kProfileUIType_Outfit = 2;
    private static final int kProfileUIType_Crowns = 3;
    
    /**
     * Plus-icon codes; setupStatsLayer assigns kPlayerStat_Toughness + j + 4, so row 0 gets 4
     * (Toughness) and row 4 gets 8 (PvPEnergy), and this order must match the kPlayerStat_* order.
     */
    private static final int kProfileUIType_Toughness = 4;
    private static final int kProfileUIType_Attack = 5;
    private static final int kProfileUIType_Speed = 6;
    private static final int kProfileUIType_PvEEnergy = 7;
    private static final int kProfileUIType_PvPEnergy = 8;
    
    private static final ccColor3B kLightBlue = new ccColor3B(133, 220, 249);
    
    /**
     * Gig slot codes; setupCrownsLayer gives slot i the code kProfileUIType_KingSlot1 + i, and
     * showCrownAbandonDialog subtracts kProfileUIType_KingSlot1 to get the slot position back.
     */
    private static final int kProfileUIType_KingSlot1 = 9;
    private static final int kProfileUIType_KingSlot2 = 10;
    private static final int kProfileUIType_KingSlot3 = 11;
    private static final int kProfileUIType_KingSlot4 = 12;
    private static final int kProfileUIType_KingSlot5 = 13;
    private static final int kProfileUIType_KingSlot6 = 14;
    private static final int kProfileUIType_Collect = 15;

    
    /**
     * Row indexes shared by sSkillNameIds, sSkillDetailIds and mStatsValues, so all three must
     * keep this order.
     */
    private static final int kPlayerStat_Toughness = 0;
	private static final int kPlayerStat_Attack = 1;
	private static final int kPlayerStat_Speed = 2;
	private static final int kPlayerStat_Stamina = 3;
	private static final int kPlayerStat_Adrenaline = 4;
   
    /**
     * Stat names, indexed by kPlayerStat_*.
     */
    private static final int[] sSkillNameIds = {
    		R.string.deejay_profile_toughness,
    		R.string.deejay_profile_attack,
    		R.string.deejay_profile_speed,
    		R.string.deejay_profile_stamina,
    		R.string.deejay_profile_adrenaline,
    };
    
    /**
     * One-line stat descriptions, indexed by kPlayerStat_*.
     */
    private static final int[] sSkillDetailIds = {
		R.string.deejay_profile_toughness_details,
		R.string.deejay_profile_attack_details,
		R.string.deejay_profile_speed_details,
		R.string.deejay_profile_stamina_details,
		R.string.deejay_profile_adrenaline_details,
    };
    
    /**
     * Holds the stats tab; it is the base layer made in loadTextures.
     */
    private CCLayer mStatsLayer;
    
    /**
     * mCurrentLayer is the layer sliding out and mTargetLayer the one sliding in; the animation
     * callbacks read them when they fire, not when the switch begins.
     */
    private CCLayer mCurrentLayer;
    private CCLayer mTargetLayer;
    private CCLayer mWardrobeLayer;
    private CCLayer mCrownsLayer;
    
    AvatarSprite mAvatarSprite;
    
    /**
     * Off-screen parking spot for hidden tab layers; a switch slides layers between here and the
     * origin.
     */
    private CGPoint mLayerHiddenPoint;
	
	/**
	 * Filled in loadTextures and emptied in unloadTextures, so their indexes hold only for the
	 * current scene build.
	 */
	private List<ProfileUILayer> mControlButtons;
	private List<CCLabelTTF> mStatsValues;
	private List<ProfileUILayer> mPlusIcons; 
	private ProfileMode mProfileMode;
	
	/**
	 * The stats being edited: increasePlayerStat changes only these, and assignPlayerStats
	 * compares them with getCurrentPlayer().getStats() to find what to send.
	 */
	private Player.Stats mTempPlayerStats;
	private CCLabelTTF mLabelSkillPoints;
	
	private float mScaleX;
	private float mScaleY;
	
	private CGPoint mAvatarPosition;
	
	private List<ProfileUILayer> mAvatarIcons;
	private List<ProfileUILayer> mKingIcons;
	private List<ProfileUILayer> mKingIconSlots;
	private int mNumOfKings;
	/**
	 * Income summed over gigs in unlocked slots only, rebuilt on every sync response.
	 */
	private long mTotalKingIncome;
	/**
	 * Gates the collect button; stopKingCollectionTimer sets it, and a collect tap clears it.
	 */
	private boolean mReadyToCollect;
	private Timer mCountdownTimer;
	private CountdownTimerTask mCountdownTimerTask;
	/**
	 * Seconds until collection opens; each countdown tick takes one off before drawing.
	 */
	private long mNextKingCollectionTime;
	/**
	 * Length of a full collection cycle in seconds, used as the divisor when filling the progress
	 * bar.
	 */
	private long mCollectionCycleTime;
	
	/**
	 * Star layers from the last sync response, removed from mCrownsLayer before the next response
	 * draws new ones.
	 */
	private List<CCLayer> mKingStars;
	
	/**
	 * Replaced on every sync response in the order of the response's kingship list, so position i
	 * matches gig slot i.
	 */
	private List<Building> mKingshipBuildings;
	private List<CCLabelTTF> mKingNames;
	
	private ProfileUILayer mCollectButtonLayer;
	private ProfileUILayer mSelectedKingPlace;
	/**
	 * Number of gig slots open at the player's level; slots at or past this index get a lock icon
	 * and add no income.
	 */
	private int mLevelLockedKingship;
	private CCLabelTTF mLabelCountdownClock;
	private CCSprite mCollecTimerSprite;
	private CCSprite mCollectBarSprite;
	private CCLabelTTF mLabelKingStates;
	
	/**
	 * assignPlayerStats sends an avatar update when these differ or the old key is null; a
	 * successful update copies the selected key into the old one.
	 */
	private String mOldAvatarKey;
	private String mSelectedAvatarKey;
	
	/**
	 * Save bookkeeping: each request adds one to the count, each reply removes one, and a failure
	 * flag is kept until the count reaches zero.
	 */
	private boolean mNetworkRequestFailed;
	private int mNumNetworkRequests;
	private boolean mShouldFinish;
	
	/**
	 * Read from preferences once in onCreate; it picks the starting tab, the tab images, which
	 * layers get built, and what the save button does.
	 */
	private boolean mWillShowAvatarTutorial;
	
	/**
	 * Poi id of the gig being abandoned; the next sync response clears the king on the matching
	 * neighborhood building and then sets this back to 0.
	 */
	private long mKingAbandonPoiId;
	
	/**
	 * Extras from the launching intent, passed back unchanged in the result intent when saving.
	 */
	private Bundle mExtras;
	private View mAdsView;
	
    @Override
    protected void onCreate (Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       
       // Fields are set up only when mFinishRequested is false.
       if (!mFinishRequested) {
		   	mExtras = getIntent().getExtras();
		   	
		   	mProfileMode = ProfileMode.Stats;
		   	mControlButtons = new ArrayList<ProfileUILayer>(5);
		   	mStatsValues = new ArrayList<CCLabelTTF>(5);
		   	mPlusIcons = new ArrayList<ProfileUILayer>(5);
		   	mKingIcons = new ArrayList<ProfileUILayer>(5);
		   	mKingIconSlots = new ArrayList<ProfileUILayer>(5);
		   	mAvatarIcons = new ArrayList<ProfileUILayer>();
		   	mKingNames = new ArrayList<CCLabelTTF>(5);
		   	mKingStars = new ArrayList<CCLayer>();
		   	mKingshipBuildings = new ArrayList<Building>();
		   	mAdsView = findViewById(R.id.deejay_profile_ads_view);
		   	
		   	// Stats the player will edit on this screen, built from the player's current stats.
		   	mTempPlayerStats = new Player.Stats(getCurrentPlayer().getStats());
		   	SimpleAvatarDef oldDef = getCurrentPlayer().getSimpleAvatarDef();
		   	// A null key means assignPlayerStats will always send an avatar update.
		   	mOldAvatarKey = oldDef != null ? oldDef.getIdentifier() : null;
		   	mReadyToCollect = false;
		   	
		   	// Fixed for this activity; tutorialCheck reads the preference again each time it runs.
		   	mWillShowAvatarTutorial = !getUserPreferences().isAvatarTutorialComplete();
		   	
		   	mNumNetworkRequests = 0;
		   	mNetworkRequestFailed = false;
		   	
		   	mKingAbandonPoiId = 0;
		   	
		   	mLayerHiddenPoint = CGPoint.make(-330, 0);
       }
    }
    
    /**
     * Each of these listeners marks its tutorial as done in user preferences once the conversation
     * ends.
     */
    private TutorialIGC.TutorialIGCListener mAvatarIGCListener = new TutorialIGC.TutorialIGCListener()
    {
    	@Override
		public void onIgcComplete() {
    		getUserPreferences().markAvatarTutorialComplete();
    	}
    };
    
    private TutorialIGC.TutorialIGCListener mGigProfileIGCListener = new TutorialIGC.TutorialIGCListener()
    {
    	@Override
		public void onIgcComplete() {
    		getUserPreferences().markGigProfileTutorialComplete();
    	}
    };
    
    private TutorialIGC.TutorialIGCListener mStatScreenIGCListener = new TutorialIGC.TutorialIGCListener()
{
	@Override
	public void onIgcComplete() {
		getUserPreferences().markStatScreenTutorialComplete();
	}
};
    
    /**
     * Runs on the UI thread from onSurfaceReady and starts at most one tutorial: the avatar one,
     * which first jumps to the wardrobe without animation, or else the stat-screen one, but only
     * if no avatar tutorial was pending when the activity was created. The ads view is shown in
     * every branch except the avatar tutorial.
     */
    private void tutorialCheck()
    {
    	if(!getUserPreferences().isAvatarTutorialComplete())
		{
    		switchView(kProfileUIType_Outfit, false);
    		TutorialIGC.runConversation(ProfileActivity.this, ConversationDef.getTutorialConversationDef(getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.CreateAvatar)), DJUserPreferences.TutorialType.CreateAvatar, mAvatarIGCListener);
		}
    	else if(!mWillShowAvatarTutorial && !getUserPreferences().isStatScreenTutorialComplete())
    	{
    		// The stat-screen tutorial is shown with the ads view visible.
    		TutorialIGC.runConversation(ProfileActivity.this, ConversationDef.getTutorialConversationDef(getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.StatScreen)), DJUserPreferences.TutorialType.StatScreen, mStatScreenIGCListener);
    		mAdsView.setVisibility(View.VISIBLE);
    	}
    	else {
    		mAdsView.setVisibility(View.VISIBLE);
    	}
    }
    
    /**
     * Stops the countdown with collection not ready and clears API tasks for mKingSyncListener, so
     * no sync reply is handled while the screen is paused.
     */
    @Override
    protected void onPause() {
    	super.onPause();
		stopKingCollectionTimer(false);
    	getApiManager().clearTaskForListener(mKingSyncListener);
    }
    
    @Override
   	protected CCScene createScene() {
   		return CCScene.node();
   	}
       
    @Override
   	protected int getLayoutId () {
   		return R.layout.deejay_profile_layout;
   	}
   	
   	// return the id of the view holding the GLSurfaceView
   	@Override
   	protected int getGLViewId() {
   		return R.id.deejay_cocos_glview;
   	}
   	
   	/**
   	 * Back does not call super: it saves through assignPlayerStats(true), which finishes the
   	 * activity once every request has answered, or at once when nothing changed.
   	 */
   	@Override
	public void onBackPressed()
	{
		assignPlayerStats();
	}
    
    /**
     * Called after loadTextures asks for it; tutorialCheck shows dialogs and changes a View, so it
     * is posted to the UI thread.
     */
    @Override
    public void onSurfaceReady ()
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				tutorialCheck();
			}
		});
    }
    
    /**
     * Builds the whole scene: background, tab bar, three tab buttons, the avatar and the three tab
     * layers, then puts exactly one layer at the origin and parks the others off screen.
     */
    @Override
	protected void loadTextures ()
    {
    	float sceneScale, topAdjusted;
    	
    	CCScene scene = mScene;
    	
		CCSprite background = DJSpriteFrameCache.sharedSpriteFrameCache().profileSpriteWithFrameName("player_background.png");
		background.setAnchorPoint(0, 0);
		background.setPosition(0, 0);
		scene.addChild(background);
		mScaleX = scene.getWidth() / background.getWidth();
		mScaleY = scene.getHeight() / background.getHeight();
		
		float top = scene.getHeight();
		
		// Scales the scene so the background spans its width; topAdjusted turns the screen top
		// into scene units. For example, a scene 480 wide and 800 high with a 320-wide background
		// gives a scale of 1.5 and a top of about 533.3.
		sceneScale = scene.getWidth() / background.getWidth();
		topAdjusted = top / sceneScale;
		scene.setScale(sceneScale);
		
		ProfileUILayer topBar = new ProfileUILayer("shared_tabbar.png", 0, topAdjusted);
		topBar.setAnchorPoint(0, 1);
		scene.addChild(topBar);
		
		// During the avatar tutorial the stats tab is drawn disabled and the outfit tab active;
		// otherwise stats is active.
		ProfileUILayer controlButton1 = new ProfileUILayer(mWillShowAvatarTutorial?"player_disabledtab.png":"player_activetab.png", 40, 3+topAdjusted);
		controlButton1.setAnchorPoint(0, 1);
		controlButton1.setUIType(kProfileUIType_Stats);
		controlButton1.setText(getString(R.string.deejay_profile_stats),ccColor3B.ccWHITE);
		mControlButtons.add(controlButton1);
		scene.addChild(controlButton1, 30);
		
		ProfileUILayer controlButton2 = new ProfileUILayer(mWillShowAvatarTutorial? "player_activetab.png":"player_selectabletab.png", 120, 3+topAdjusted);
		controlButton2.setAnchorPoint(0, 1);
		controlButton2.setUIType(kProfileUIType_Outfit);
		controlButton2.setText(getString(R.string.deejay_profile_outfits),kLightBlue);
		mControlButtons.add(controlButton2);
		scene.addChild(controlButton2, 30);
		
		// Gigs unlock above level 3; switchView and the tab touch handler use the same threshold.
		int kingLevelReq = 3;
		boolean kingLocked = getCurrentPlayer().getLevel() <= kingLevelReq;
		
		ProfileUILayer controlButton3 = new ProfileUILayer(mWillShowAvatarTutorial || kingLocked ? "player_disabledtab.png" : "player_selectabletab.png", 200, 3+topAdjusted);
		controlButton3.setAnchorPoint(0, 1);
		controlButton3.setUIType(kProfileUIType_Crowns);
		controlButton3.setText(getString(R.string.deejay_profile_crowns),kLightBlue);
		mControlButtons.add(controlButton3);
		scene.addChild(controlButton3, 30);
		
		getCurrentPlayer().getAvatarAppearance();
		
		// The avatar sprite must exist before setupWardrobeLayer runs, because that method calls
		// setNewImage on it.
		mAvatarSprite = new AvatarSprite();
		mAvatarSprite.setAnchorPoint(0,0);
		mAvatarSprite.setPosition(180, 160);
		mAvatarSprite.setScale(1.5f);
		
		CCLayer baseTransfrom = CCLayer.node();
        baseTransfrom.setPosition(0,0);
        baseTransfrom.setAnchorPoint(0,0);
        scene.addChild(baseTransfrom);
        
        mStatsLayer = baseTransfrom;
        mCurrentLayer = mStatsLayer;
        
        CCLayer wardrobeLayer = CCLayer.node();
        wardrobeLayer.setPosition(mLayerHiddenPoint);
        wardrobeLayer.setAnchorPoint(0,0);
        scene.addChild(wardrobeLayer);
        mWardrobeLayer = wardrobeLayer;
        
        CCLayer crownsLayer = CCLayer.node();
        crownsLayer.setPosition(mLayerHiddenPoint);
        crownsLayer.setAnchorPoint(0,0);
        scene.addChild(crownsLayer);
        mCrownsLayer = crownsLayer;
        
        // The wardrobe is always built; the stats and gigs layers are skipped during the avatar
        // tutorial, so their lists stay empty and no king sync is sent, since only
        // setupCrownsLayer sends the first one.
        setupWardrobeLayer(wardrobeLayer);
        
        if(!mWillShowAvatarTutorial)
        {
        	setupStatsLayer(mStatsLayer);
        	setupCrownsLayer(crownsLayer);
        }
        
        // Added after the layers, so with the same z order the avatar draws above them.
        scene.addChild(mAvatarSprite);
        
        mTargetLayer = mStatsLayer;
        
        // These positions replace the ones set above, so the wardrobe is the visible tab during
        // the avatar tutorial and stats otherwise.
        if(mWillShowAvatarTutorial)
        {
        	mStatsLayer.setPosition(mLayerHiddenPoint);
        	mWardrobeLayer.setPosition(0,0);
        	mCrownsLayer.setPosition(mLayerHiddenPoint);
        }
        else
        {
        	mStatsLayer.setPosition(0,0);
        	mWardrobeLayer.setPosition(mLayerHiddenPoint);
        	mCrownsLayer.setPosition(mLayerHiddenPoint);
        }
        
        // Leads to onSurfaceReady, which starts the tutorial check.
        CCDirector.sharedDirector().requestSurfaceReadyCallback();
	}
    
    /**
     * Builds the stats tab from mTempPlayerStats: the skill points header, the card, five stat
     * rows whose value labels go into mStatsValues in kPlayerStat_* order, and five plus buttons.
     * adjY grows with the scale, e.g. mScaleX 1.5 gives (int)(0.5 * 60) = 30.
     */
    private void setupStatsLayer(CCLayer stats)
    {
    	DJSpriteFrameCache spriteCache = DJSpriteFrameCache.sharedSpriteFrameCache();
		Player.Stats playerStats;
		
		int adjY = (int) (Math.abs(mScaleX - 1) * 60f);
		CCSprite skillPointsBg = spriteCache.profileSpriteWithFrameName("player_skillpoints.png");
		skillPointsBg.setAnchorPoint(0,  0);
		skillPointsBg.setPosition(45, 385 + adjY);
		stats.addChild(skillPointsBg);
		Typeface typeface = FontManager.getTypeface(0);
		CCLabelTTF skillPointsText = CCLabelTTF.makeLabel(getString(R.string.deejay_profile_skillpoints), typeface, 20);
		skillPointsText.setPosition(100, 400 + adjY);
		skillPointsText.setAnchorPoint(0,  0);
		skillPointsText .setColor(kLightBlue);
		stats.addChild(skillPointsText);
		playerStats = mTempPlayerStats;
		mLabelSkillPoints = CCLabelTTF.makeLabel(Integer.toString(playerStats.getSkillPoints()), typeface, 20);
		mLabelSkillPoints.setPosition(230, 400 + adjY);
		mLabelSkillPoints.setAnchorPoint(0,  0);
		mLabelSkillPoints.setColor(ccColor3B.ccGREEN);
		stats.addChild(mLabelSkillPoints);
		
		CCSprite statsBg = spriteCache.profileSpriteWithFrameName("player_statscard.png");
		statsBg.setAnchorPoint(0,  0);
		statsBg.setPosition(0, 80 + adjY);
		stats.addChild(statsBg);
		
		// Rows fall by kUIStateSpace from y 325, so without adjY the names sit at 325, 272, 219,
		// 166 and 113.
		int y = kUIStateBaseYCoord;
		
		for(int index = 0 ; index < 5 ; index++)
		{
			CCLabelTTF label = CCLabelTTF.makeLabel(getString(sSkillNameIds[index]),typeface, kUITextFontSize);
			label.setPosition(kUIStateBaseXCoord,y + adjY);
			label.setAnchorPoint(0,  0);
			label.setColor(kLightBlue);
			label.setTag(index);
			stats.addChild(label);
			
			String text = "";
			String commentsText = "";
			
			switch (index) {
			case kPlayerStat_Toughness:
				text = String.format("%02d",playerStats.getToughness());
				commentsText = getString(sSkillDetailIds[index]);
				break;
			case kPlayerStat_Attack:
				text = String.format("%02d",playerStats.getAttack());
				commentsText = getString(sSkillDetailIds[index]);
				break;
			case kPlayerStat_Speed:
				text = String.format("%02d",playerStats.getSpeed());
				commentsText = getString(sSkillDetailIds[index]);
				break;
			case kPlayerStat_Stamina:
				text = String.format("%02d", playerStats.getPveEnergyMax());
				commentsText = getString(sSkillDetailIds[index]);
				break;
			case kPlayerStat_Adrenaline:
				text = String.format("%02d", playerStats.getPvpEnergyMax());
				commentsText = getString(sSkillDetailIds[index]);
				break;
			default:
				break;
			}
			
			// Values are formatted with %02d, so 7 shows as "07" and 123 shows as "123";
			// increasePlayerStat uses the same format.
			CCLabelTTF labelValue = CCLabelTTF.makeLabel(text, typeface, 16);
			labelValue.setPosition(133,(y + adjY));
			labelValue.setAnchorPoint(0, 0);
			labelValue.setColor(ccColor3B.ccGREEN);
			mStatsValues.add(labelValue);
			stats.addChild(labelValue);
			
			// The detail line sits kUIStateCommentSpace below its stat name.
			CCLabelTTF commentLabel = CCLabelTTF.makeLabel(commentsText, typeface, 10);
			commentLabel.setPosition(kUIStateBaseXCoord,y-kUIStateCommentSpace + adjY);
			commentLabel.setAnchorPoint(0, 0);
			commentLabel.setColor(ccColor3B.ccYELLOW);
			stats.addChild(commentLabel);
			
			y -= kUIStateSpace;
		}
		
		y = kUIStateBaseYCoord;
		
		// The first image depends on the player's saved skill points; after that, updatePlusIcons
		// follows the edited points.
		String plusImageName = getCurrentPlayer().getSkillPoints()>0? "plus_icon.png":"plus_greyicon.png";
		
		for(int j = 0 ; j < 5 ; j++)
		{
			// Plus buttons step 52 rather than 53 and sit 3 lower, so they are at 322, 270, 218,
			// 166 and 114 before adjY; the 1.5 scale widens the layer's content size, not the
			// drawn icon.
			ProfileUILayer plus = new ProfileUILayer(plusImageName, 160,y-3 + adjY,1.5f,1.5f);
			plus.setAnchorPoint(0,0);
			// Maps button j to UI type 4 + j, which increasePlayerStat reads.
			plus.setUIType(kPlayerStat_Toughness + j + 4);
			stats.addChild(plus);
			mPlusIcons.add(plus);
			y -= kUIStateSpace-1;
		}
    }
    
    /**
     * Lays out one icon per player-type avatar definition in a row, 53 apart, and marks one as
     * selected, which also sets mSelectedAvatarKey and the large avatar image. During the avatar
     * tutorial the first definition that fits the social gender is chosen (any definition when
     * gender is Unspecified); otherwise it is the one found from the saved appearance JSON.
     */
    private void setupWardrobeLayer(CCLayer wardrobe)
    {
    	AvatarAppearance appearance = getCurrentPlayer().getAvatarAppearance();
    	JSONObject json = appearance.toJSONObject();
    	Gender gender = getSocialCenter().getGender();
		
		DJSpriteFrameCache spriteCache = DJSpriteFrameCache.sharedSpriteFrameCache();
		
		CCSprite chooseLabel = spriteCache.profileSpriteWithFrameName("chooseLook.png");
		chooseLabel.setAnchorPoint(0, 0);
		chooseLabel.setPosition(0, 80);
		
		CCLayer collectionLayer = CCLayer.node();
		collectionLayer.setAnchorPoint(0, 1);
		collectionLayer.setPosition(0, 0);
		
		boolean equipped = false;
		
		List<SimpleAvatarDef> defs = SimpleAvatarDef.getSimpleAvatarDefsByType(PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType.AvatarType_Player);
		final int gapX = 53, gapY = 73;
		
		int i = 0;
		for(; i < defs.size() ; i++)
		{
			SimpleAvatarDef def = defs.get(i);
			
			// Each tile is 53 by 73, so tile i starts at x = 53 * i.
			AvatarIconSprite frame = new AvatarIconSprite(def);
			frame.setAnchorPoint(0, 0);
			frame.setPosition(i * (float) gapX, 0);
			frame.setContentSize(gapX, gapY);
			
			// Figure out which one is equipped
    		SimpleAvatarDef equippedAvatarDef = SimpleAvatarDef.getSimpleAvatarDefByJSON(json);
    		
    		BLog.i("AVATAR", "mWillShowAvatarTutorial:"+mWillShowAvatarTutorial+", avatarDef.getGender():"+def.getGender()+", gender:"+gender);
    		// Once one icon is marked, equipped blocks every later match, so at most one icon
    		// starts selected.
    		if(mWillShowAvatarTutorial && !equipped)
    		{
    			// Definition genders are compared to "M" or "F" ignoring case.
    			if (gender == Gender.Unspecified || (gender == Gender.Male && def.getGender().equalsIgnoreCase("M")) || (gender == Gender.Female && def.getGender().equalsIgnoreCase("F")))
    			{
    				frame.setSelected(true);
    				mAvatarSprite.setNewImage(def);
    				equipped = true;
        		}
    		}
    		else if(!equipped && def == equippedAvatarDef)
    		{
    			// The == test compares references, so it matches only when both lookups return the
    			// same definition object.
    			frame.setSelected(true);
    			mAvatarSprite.setNewImage(def);
    			equipped = true;
    		}
    		
    		collectionLayer.addChild(frame);
		}
		
		// The save button sits in a CCMenu at (215, 130) so that the menu handles its taps.
		CCMenu menu = CCMenu.menu();
		
		CCSprite saveNormal = spriteCache.profileSpriteWithFrameName("player_savebutton.png");
		CCSprite saveSelected = spriteCache.profileSpriteWithFrameName("player_savebutton_selected.png");

		SaveButton save = new SaveButton(saveNormal,saveSelected);
		save.setAnchorPoint(0,0);
		menu.addChild(save);
		menu.setAnchorPoint(0,0);
		menu.setPosition(215,130);
		
		wardrobe.addChild(chooseLabel);
		wardrobe.addChild(collectionLayer);
		wardrobe.addChild(menu);
    }
    
    /**
     * Builds the gigs tab: five slot frames with icons, a lock over slots the level has not
     * opened, name labels, the royalties total, the collect widgets when the player holds at least
     * one gig, and then the first king sync. The slot loops place slots 0 to 4 at (5, 332), (95,
     * 332), (5, 252), (95, 252) and (45, 172), plus adjY on y.
     */
    private void setupCrownsLayer(CCLayer crowns)
    {
    	// Uses 40 rather than the stats tab's 60; the sync listener's (h = 80) / 2 gives the same
    	// offset.
    	int adjY = (int) (Math.abs(mScaleX - 1) * 40f);
		
		DJSpriteFrameCache spriteCache = DJSpriteFrameCache.sharedSpriteFrameCache();
		
		CCSprite patternLayer = spriteCache.profileSpriteWithFrameName("player_kingshipsmenu.png");
		patternLayer.setPosition(95, 265 + adjY);
		crowns.addChild(patternLayer);
		
		Typeface typeface = FontManager.getTypeface(0);
		CCLabelTTF kingshipText  = CCLabelTTF.makeLabel("DJ Gigs", typeface, 18);
		kingshipText.setPosition(40,410 + adjY);
		kingshipText.setAnchorPoint(0, 0);
		kingshipText.setColor(kLightBlue);
		crowns.addChild(kingshipText);
		
		// Must be set before the first sync reply, which uses it for locks, income and the timer
		// check.
		mLevelLockedKingship = LevelCurveDef.getNumOfKingshipDataForLevel(getCurrentPlayer().getLevel());
		
		int baseX = 5;
		int baseY = 342 + adjY;
		int bonusX = 40;
		
		int xOffset = 90;
		int yOffset = 80;
		
		int startWithI = 0;
		
		int x = baseX;
		int y = baseY - 10;
		
		// An even index at 2 or more starts a new row 80 lower; odd indexes go in the right
		// column; index 4 is shifted 40 to the right to center it.
		for(int i = startWithI ; i < 5 ; i++)
		{
			if(i >= 2 && i % 2 == 0)
			{
				y-=yOffset;
			}
			
			if(i % 2 == 0)
				x = baseX;
			else
				x = baseX + xOffset;
				
			if(i == 4)
				x+=bonusX;
			
			ProfileUILayer kingSlotBG = new ProfileUILayer("player_gigpattern.png", x, y);
        	kingSlotBG.setAnchorPoint(0, 0);
    		crowns.addChild(kingSlotBG);
    		
    		mKingIconSlots.add(kingSlotBG);
    		
    		ProfileUILayer kingIcon = new ProfileUILayer("player_headphoneicon.png", x+15, y+4);
    		kingIcon.setAnchorPoint(0, 0);
            kingIcon.setUIType(kProfileUIType_KingSlot1 + i);
    		crowns.addChild(kingIcon);
    		
    		mKingIcons.add(kingIcon);
    		
    		// Locked slots still get a frame and an icon; the lock is drawn over them.
    		if(i >= mLevelLockedKingship)
    		{
        		CCSprite lockIcon = spriteCache.profileSpriteWithFrameName("store_lockicon.png");
            	lockIcon.setAnchorPoint(0,  0);
            	lockIcon.setPosition(x, y);
        		crowns.addChild(lockIcon);
    		}
		}
		
		startWithI = 0;
		
		baseX = 5;
		baseY = 342 + adjY;
		y = baseY - 11;
		
		typeface = FontManager.getTypeface(0);
		
		for(int i = startWithI ; i < 5 ; i++)
		{
			if(i >= 2 && i % 2 == 0)
				y-=yOffset;
			
			if(i % 2 == 0)
				x = baseX;
			else
				x = baseX + xOffset - 1;
				
			if(i == 4)
				x+= bonusX;
			
			// Name labels are 72 by 15 and cut long names with an ellipsis; right-column names
			// start one pixel further left than the frames, and row y is one lower.
			CCLabelTTF kingNameLabel  = CCLabelTTF.makeLabel("", CGSize.make(72,15), CCLabel.TextAlignment.LEFT, typeface, 12, TextUtils.TruncateAt.END);
			kingNameLabel.setPosition(x + 2,y);
			kingNameLabel.setAnchorPoint(0, 0);
			kingNameLabel.setColor(ccColor3B.ccWHITE);
			crowns.addChild(kingNameLabel);
			
			mKingNames.add(kingNameLabel);
		}
		
		CCLabelTTF royaltiesText  = CCLabelTTF.makeLabel("ROYALTIES", typeface, 18);
		royaltiesText.setPosition(50,135 + adjY);
		royaltiesText.setAnchorPoint(0, 0);
		royaltiesText.setColor(kLightBlue);
		crowns.addChild(royaltiesText);
		
		// Shows mTotalKingIncome once a sync reply arrives.
		mLabelKingStates  = CCLabelTTF.makeLabel("0", typeface, 20);
		mLabelKingStates.setPosition(65,110 + adjY);
		mLabelKingStates.setAnchorPoint(0, 0);
		mLabelKingStates.setColor(ccColor3B.ccYELLOW);
		crowns.addChild(mLabelKingStates);
		
		// With no gigs, the collect widgets and the countdown label are never made and stay null;
		// the sync listener checks mLabelCountdownClock for null before it starts the timer.
		if(getCurrentPlayer().getNumberOfKingships() > 0)
		{
			CCSprite moneyOutlineIcon = spriteCache.profileSpriteWithFrameName("player_moneybagoutlineicon.png");
			moneyOutlineIcon.setPosition(250,135);
			crowns.addChild(moneyOutlineIcon);
			
			CCSprite moneyIcon = spriteCache.profileSpriteWithFrameName("player_moneybagicon.png");
			moneyIcon.setPosition(250,135);
			crowns.addChild(moneyIcon);
			
			mCollecTimerSprite = spriteCache.profileSpriteWithFrameName("player_collecttimer.png");
			mCollecTimerSprite.setAnchorPoint(0, 0);
			mCollecTimerSprite.setPosition(192,67);
			// The timer graphic starts hidden when the player's next collection time is 0.
			mCollecTimerSprite.setVisible(getCurrentPlayer().getStats().getNextKingCollectionTime() != 0);
			crowns.addChild(mCollecTimerSprite);
			
			mCollectBarSprite = spriteCache.profileSpriteWithFrameName("player_collectbarfill.png");
			mCollectBarSprite.setAnchorPoint(0, 0);
			mCollectBarSprite.setPosition(195,70);
			crowns.addChild(mCollectBarSprite);
			
			mCollectButtonLayer = new ProfileUILayer("player_collectbutton.png", 195,60);
        	mCollectButtonLayer.setAnchorPoint(0, 0);
            mCollectButtonLayer.setUIType(kProfileUIType_Collect);
    		crowns.addChild(mCollectButtonLayer);
    		
    		mLabelCountdownClock  = CCLabelTTF.makeLabel("00:00:00", typeface, 16);
			mLabelCountdownClock.setPosition(221,68);
			mLabelCountdownClock.setAnchorPoint(0, 0);
			mLabelCountdownClock.setColor(kLightBlue);
			crowns.addChild(mLabelCountdownClock);
		}
		
		// A sync with collect false only loads gig details and timing.
		Pvp.BAKingSyncRequest.Builder builder = Pvp.BAKingSyncRequest.newBuilder();
		builder.setCollect(false);
		// The sync starts once the slots and labels exist.
		KingSyncTask.requestKingSync(builder.build(), getApiManager(), mKingSyncListener);
    }
    
    /**
     * Restarts the countdown: the old timer is cancelled first so only one task ticks, the
     * countdown widgets are shown, and the collect button is hidden. Needs the collect widgets to
     * exist.
     */
    private void startKingCollectionTimer()
    {
    	stopKingCollectionTimer(false);
    	mLabelCountdownClock.setVisible(true);
		mCollecTimerSprite.setVisible(true);
		mCollectBarSprite.setVisible(true);
		mCollectButtonLayer.setVisible(false);
		// Cleared before the timer starts: its first tick runs at once and may already set it.
		mReadyToCollect = false;
		mCountdownTimerTask= new CountdownTimerTask();
		mCountdownTimer = new Timer();
		// The first tick runs at once and then one runs every 1000 ms on the Timer's own thread;
		// each tick posts its work to the GL thread.
		mCountdownTimer.scheduleAtFixedRate(mCountdownTimerTask,0, 1000);
    }
    
    /**
     * Does nothing until a countdown has been started, since mCountdownTimerTask is null before
     * that. It hides the countdown widgets and shows the collect button only when collectionReady
     * is true.
     */
    private void stopKingCollectionTimer(boolean collectionReady)
    {
    	if(mCountdownTimerTask != null) // Check to see if king properties has been set up yet
    	{
    		mLabelCountdownClock.setVisible(false);
    		mCollecTimerSprite.setVisible(false);
    		mCollectBarSprite.setVisible(false);
    		mCollectButtonLayer.setVisible(collectionReady);
    		
    		try
    		{// In-case it wasn't already running
    			mCountdownTimer.cancel();
    			mCountdownTimerTask.cancel();
    		}
    		catch(Exception e)
    		{
    			
    		}
    		// This is the flag the collect button's touch handler and onCollectClicked check.
    		mReadyToCollect = collectionReady;
    	}
    }
    
    /**
     * Removes every scene node and empties the node lists that index into them, so loadTextures
     * can rebuild; the mode goes back to Stats to match the rebuilt layout.
     */
    @Override
	protected void unloadTextures() {
		mScene.removeAllChildren(true);
		mControlButtons.clear();
		mStatsValues.clear();
		mPlusIcons.clear();
		mKingIcons.clear();
		mKingNames.clear();
		mKingshipBuildings.clear();
		mProfileMode = ProfileMode.Stats;
	}
    
    private void assignPlayerStats() {
    	assignPlayerStats(true);
    }
    
    /**
     * Saves what changed and, when finishOnDone is true, closes the screen after every request has
     * answered. Example: toughness edited from 10 to 12 and a new avatar picked makes two
     * requests, the count becomes 2, a wait dialog appears, and onNetworkRequestCompleted decides
     * the outcome when both have replied.
     */
    private void assignPlayerStats(boolean finishOnDone) {
    	mShouldFinish = finishOnDone;
    	
    	// The caller gets its own extras back with RESULT_OK, whatever happens to the save
    	// requests.
    	if(mExtras != null)
    	{
	    	Intent returnIntent = new Intent();
	    	returnIntent.putExtras(mExtras);
	    	setResult(RESULT_OK,returnIntent);
    	}
    	
    	// Each diff is edited value minus saved value; the stamina and adrenaline diffs use the
    	// max energy values.
    	Player.Stats oStats = getCurrentPlayer().getStats();
    	Player.Stats nStats = mTempPlayerStats;
    	
    	int diffToughness = nStats.getToughness() - oStats.getToughness();
    	int diffSpeed = nStats.getSpeed() - oStats.getSpeed();
    	int diffAttack = nStats.getAttack() - oStats.getAttack();
    	int diffPveEnergyMax = nStats.getPveEnergyMax() - oStats.getPveEnergyMax();
    	int diffPvpEnergyMax = nStats.getPvpEnergyMax() - oStats.getPvpEnergyMax();
    	
    	if(diffToughness != 0 || diffSpeed != 0 || diffAttack != 0 || diffPveEnergyMax != 0 || diffPvpEnergyMax != 0)
    	{
    		// The count goes up before the request is sent, so a reply can never take it to zero
    		// while later requests are still pending.
    		mNumNetworkRequests++;
    		
    		getAnalytics().recordStatsDistribution(diffToughness, diffAttack, diffSpeed, diffPveEnergyMax, diffPvpEnergyMax, null);
    		StatAssignmentTask.requestStatAssignment(diffToughness, diffSpeed, diffAttack, diffPveEnergyMax, diffPvpEnergyMax, getApiManager(), mStatAssignmentListener);
    	}
    	
    	// Checking for avatar change
    	if(mOldAvatarKey == null || !mOldAvatarKey.equals(mSelectedAvatarKey))
    	{
    		// The chosen avatar is set on the player before the request, so the request carries
    		// the new appearance.
    		mNumNetworkRequests++;
    		
    		getAnalytics().recordAvatarUpdate(getCurrentPlayer().getAvatarAppearance());
    		
    		// Update my avatar
    		Player player = getCurrentPlayer();
    		// An exception from the lookup or setter is ignored, and the request below is still
    		// sent.
    		try {
    			final SimpleAvatarDef def = SimpleAvatarDef.getSimpleAvatarDefById(mSelectedAvatarKey);
        		player.setSimpleAvatarDef(def);
    		} catch (Exception e) { }

    		// Sends the player's current appearance together with its equipment JSON.
    		UserTasks.requestUpdateAvatarAppearanceAndEquipment(player.getAvatarAppearance(), player.getEquipmentJSONObject(), getApiManager(), mAvatarAssignmentListener);
    	}
    	
    	// With nothing to send, the activity finishes at once if asked and no dialog is shown.
    	if(mNumNetworkRequests == 0)
    	{
    		if(mShouldFinish)
    			finish();
    	}
    	else
    	{
    		showWaitDialog(R.string.deejay_profile_saving_changes);
    	}
	}
    
    /**
     * On success the player's stats are updated from the server's reply before the count goes
     * down.
     */
    private ApiTask.Listener<Sync.BAStatAssignmentResponse> mStatAssignmentListener = new ApiTask.Listener<Sync.BAStatAssignmentResponse>()
    {
		@Override
		public void handleResponse(Sync.BAStatAssignmentResponse response) {
			getCurrentPlayer().updateUserStats(response.getUserStats());
			
			onNetworkRequestCompleted(true);
		}

		@Override
		public void handleFailure(Exception e) {
			onNetworkRequestCompleted(false);
		}
    	
    };
    
    /**
     * On success the chosen avatar is applied again when its definition is found, and its key
     * becomes the old key, so saving again without a change sends no avatar request.
     */
    private ApiTask.Listener<User.BAUpdateAvatarAndEquipmentResponse> mAvatarAssignmentListener = new ApiTask.Listener<User.BAUpdateAvatarAndEquipmentResponse>()
    {
		@Override
		public void handleResponse(User.BAUpdateAvatarAndEquipmentResponse response) {
			final SimpleAvatarDef def = SimpleAvatarDef.getSimpleAvatarDefById(mSelectedAvatarKey);
    		if(def != null)
    			getCurrentPlayer().setSimpleAvatarDef(def);
			
			mOldAvatarKey = mSelectedAvatarKey;
			
			onNetworkRequestCompleted(true);
		}

		@Override
		public void handleFailure(Exception e) {
			onNetworkRequestCompleted(false);
		}
    	
    };
    
    /**
     * Synchronized because replies can arrive from the API callbacks. Any failure marks the whole
     * batch as failed; only when the count reaches zero is the wait dialog closed, the flag reset,
     * and one outcome chosen.
     */
    private synchronized void onNetworkRequestCompleted(boolean success)
    {
    	if(!success)
    		mNetworkRequestFailed = true;
    	
    	mNumNetworkRequests--;
    	
    	if(mNumNetworkRequests == 0)
    	{
    		killWaitDialog();
    		
    		// The flag is reset here so the next save starts clean.
    		boolean failed = mNetworkRequestFailed;
    		mNetworkRequestFailed = false;
    		if(failed)
    		{
    			// A critical server error goes to the API manager's handler and this method does
    			// not finish the activity; other errors show an alert and finish if asked.
    			if (getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode()))
    				getApiManager().handleCriticalError(ProfileActivity.this);
    			else {
	    			showAlertDialog(R.string.deejay_error, R.string.deejay_profile_save_error);
	    			
	    			if(mShouldFinish)
	    	    		finish();
    			}
    		}
        	else
        	{
        		// A save that does not close the screen reports success with an alert instead.
        		if(mShouldFinish)
            		finish();
        		else
        			showAlertDialog(R.string.deejay_profile_save_success_title, R.string.deejay_profile_save_success);
        	}
    	}
    }
    
    private void switchView(int toMode) {
    	switchView(toMode, true);
    }
    
    /**
     * Moves to tab toMode: updates the tab images, works out the outgoing layer from the current
     * mode, sets the new mode and target layer, then slides the layers and moves the avatar.
     * During the avatar tutorial only the outfit tab can be chosen. Nothing moves when the target
     * is already showing.
     */
    private void switchView(int toMode,boolean animation)
    {
    	if(!mWillShowAvatarTutorial || toMode == kProfileUIType_Outfit)
    	{
    		String activeImage = "player_activetab.png";
    		String inactiveImage = "player_selectabletab.png";
    		String disabledImage = "player_disabledtab.png";
    		
    		int kingLevelReq = 3;
    		boolean kingLocked = getCurrentPlayer().getLevel() <= kingLevelReq;
    		
    		// Tab codes start at 1 and list positions at 0, so Outfit (2) makes mControlButtons[1]
    		// active.
    		int index = toMode - 1;
    		int j = 0;
    		for(ProfileUILayer sprite : mControlButtons)
    		{
    			if(j == index)
    			{
    				sprite.setTextColor(ccColor3B.ccWHITE);
    				sprite.switchToImage(activeImage);
    			}
    			else
    			{
    				if (sprite.getUIType() == kProfileUIType_Crowns && kingLocked)
    				{
    					sprite.setTextColor(kLightBlue);
    					sprite.switchToImage(disabledImage);
    				}
    				else
    				{
    					sprite.setTextColor(kLightBlue);
    					sprite.switchToImage(mWillShowAvatarTutorial ? disabledImage : inactiveImage);
    				}
    			}
    			
    			j++;
    		}
    		// The outgoing layer comes from the mode before this switch, so it must be read before
    		// mProfileMode changes below.
    		if(mProfileMode == ProfileMode.Stats)
    			mCurrentLayer = mStatsLayer;
    		else if(mProfileMode == ProfileMode.Outfit)
    			mCurrentLayer = mWardrobeLayer;
    		else
    			mCurrentLayer = mCrownsLayer;
    		
    		final String analyticsString;
    		
    		if(toMode == kProfileUIType_Stats)
    		{
    			analyticsString = "Stats";
    			mTargetLayer = mStatsLayer;
    			mProfileMode = ProfileMode.Stats;
    		}
    		else if(toMode == kProfileUIType_Outfit)
    		{
    			analyticsString = "Wardrobe";
    			mTargetLayer = mWardrobeLayer;
    			mProfileMode = ProfileMode.Outfit;
    			// Ads are hidden as soon as the wardrobe is chosen; viewSwitchDone shows them
    			// again only for the stats and gigs tabs.
    			setAdsViewVisibility(View.INVISIBLE);
    		}
    		else {
    			analyticsString = "Gigs";
    			mTargetLayer = mCrownsLayer;
    			mProfileMode = ProfileMode.Crown;
    		}
    		
    		
    		// Analytics is recorded only for a real change of layer, and on the UI thread.
    		if(mCurrentLayer != mTargetLayer)
    		{
    			runOnUiThread(new Runnable() { public void run () { getAnalytics().recordEventWithCategory("ui", "Profile Tab Clicked", analyticsString);}});
    			
    			if(animation)
    			{
	    			CCMoveTo moveOut = CCMoveTo.action(0.25f, mLayerHiddenPoint);
	    	    	// CCCallFunc finds viewFlowSwitching by its name, so the method must stay
	    	    	// public and keep that name; it runs after the 0.25 s slide-out.
	    	    	CCCallFunc func = CCCallFunc.action(this, "viewFlowSwitching");
	    	    	mCurrentLayer.runAction(CCSequence.actions(moveOut, func));
    			}
    			else 
    			{
    				// If 'animation' is turned off, just show the incoming view
    				mTargetLayer.setPosition(0, 0);
    			}
	    		
    			// Stats and gigs show the avatar at scale 1.5.
    			if(toMode == kProfileUIType_Crowns || toMode == kProfileUIType_Stats)
    			{
    				if(animation)
    				{
		    			// The animated path moves the avatar to (180, 180) over 0.25 s.
		    			CCMoveTo avatarMove = CCMoveTo.action(0.25f, 180f, 180f);
		    			CCScaleTo avatarScale = CCScaleTo.action(0.25f, 1.5f, 1.5f);
		    			mAvatarSprite.runAction(avatarMove);
		    			mAvatarSprite.runAction(avatarScale);
    				}
    				else
    				{
    					// If 'animation' is turned off, just set the sprite to it's destination
    					mAvatarSprite.setPosition(180, 160);
    					mAvatarSprite.setScale(1.5f);
    				}
    			}
    			else
    			{
    				if(animation)
    				{
	    				// The wardrobe moves the avatar left to (100, 160) and enlarges it to
	    				// 1.75.
	    				CCMoveTo avatarMove = CCMoveTo.action(0.25f, 100f, 160f);
	    				CCScaleTo avatarScale = CCScaleTo.action(0.25f, 1.75f, 1.75f);
	    				mAvatarSprite.runAction(avatarMove);
	    				mAvatarSprite.runAction(avatarScale);
    				}
    				else
    				{
    					// If 'animation' is turned off, just set the sprite to it's destination
        				mAvatarSprite.setPosition(100, 160);
        				mAvatarSprite.setScale(1.75f);
    				}
    			}
    			
    			// The gig tutorial runs the first time a player above level 3 enters the gigs tab.
    			if (toMode == kProfileUIType_Crowns && getCurrentPlayer().getLevel() > 3 && !getUserPreferences().isGigProfileTutorialComplete())
    			{
    				runOnUiThread(new Runnable() {
    					@Override
    					public void run() {
    						TutorialIGC.runConversation(ProfileActivity.this, ConversationDef.getTutorialConversationDef(getUserPreferences().getTutorialId(DJUserPreferences.TutorialType.GigProfile)), DJUserPreferences.TutorialType.GigProfile, mGigProfileIGCListener);
    					}
    				});
    			}
    		}
    	}
    }
    
    /**
     * The second half of an animated switch: slides mTargetLayer to the origin in 0.25 s and then
     * calls viewSwitchDone, also by name. mTargetLayer is read now, so a switch started during the
     * slide-out decides which layer comes in.
     */
    public void viewFlowSwitching()
    {
    	CCMoveTo moveIn = CCMoveTo.action(0.25f, 0f, 0f);
    	CCCallFunc func = CCCallFunc.action(this, "viewSwitchDone");
    	mTargetLayer.runAction(CCSequence.actions(moveIn, func));
    	
    	
    }
    
    /**
     * Shows ads again once the stats or gigs layer is in place; the wardrobe leaves them hidden.
     */
    public void viewSwitchDone()
    {
    	switch (mProfileMode) {
		case Stats:
		case Crown:
			setAdsViewVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
    }
    
    /**
     * The ads view is an Android View and callers include GL-thread code, so the change is posted
     * to the UI thread.
     */
    private void setAdsViewVisibility(final int visibility)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run() {
				mAdsView.setVisibility(visibility);
			}
		});
	}
	
	/**
	 * Scene width divided by background width, as set in loadTextures.
	 */
	public float getScaleX() {
		return mScaleX;
	}
	
	public float getScaleY() {
		return mScaleY;
	}
	
	public CCLayer getStatsLayer() {
		return mStatsLayer;
	}
    
    /**
     * Greys out every plus button once no points are left; it never turns them back on, since on
     * this screen points only go down.
     */
    private void updatePlusIcons()
    {
    	if(mTempPlayerStats.getSkillPoints() <= 0)
    	{
    		for(ProfileUILayer sprite : mPlusIcons)
    		{
    			sprite.switchToImage("plus_greyicon.png");
    		}
    	}
    }
    
    /**
     * Spends one edited skill point on the stat for this plus-button type and updates its label
     * and the points label. It does nothing with no points left or when the stats tab is not the
     * current mode. Stamina and adrenaline raise both current and max energy, and the label shows
     * the max.
     */
    private void increasePlayerStat(int type)
    {
    	if(mTempPlayerStats.getSkillPoints() > 0 && mProfileMode == ProfileMode.Stats)
    	{
    		Player.Stats playerStats = mTempPlayerStats;
    		switch (type) {
    		case kProfileUIType_Toughness:
    			playerStats.mToughness++;
    			playerStats.mSkillPoints--;
    			mStatsValues.get(kPlayerStat_Toughness).setString(String.format("%02d",playerStats.getToughness()));
    			break;
    		case kProfileUIType_Attack:
    			playerStats.mAttack++;
    			playerStats.mSkillPoints--;
    			mStatsValues.get(kPlayerStat_Attack).setString(String.format("%02d",playerStats.getAttack()));
    			break;
    		case kProfileUIType_Speed:
    			playerStats.mSpeed++;
    			playerStats.mSkillPoints--;
    			mStatsValues.get(kPlayerStat_Speed).setString(String.format("%02d",playerStats.getSpeed()));
    			break;
    		case kProfileUIType_PvEEnergy:
    			// Both current and max energy rise; assignPlayerStats sends only the max
    			// difference.
    			playerStats.mPveEnergy++;
    			playerStats.mPveEnergyMax++;
    			playerStats.mSkillPoints--;
    			mStatsValues.get(kPlayerStat_Stamina).setString(String.format("%02d",playerStats.getPveEnergyMax()));
    			break;
    		case kProfileUIType_PvPEnergy:
    			playerStats.mPvpEnergy++;
    			playerStats.mPvpEnergyMax++;
    			playerStats.mSkillPoints--;
    			mStatsValues.get(kPlayerStat_Adrenaline).setString(String.format("%02d",playerStats.getPvpEnergyMax()));
    			break;
    		}
    		mLabelSkillPoints.setString(Integer.toString(playerStats.getSkillPoints()));
    		updatePlusIcons();
    	}
    }
    

	/**
	 * A touchable image node with an optional centered text label and a UI type that decides what
	 * a tap does; the tabs, plus buttons, gig icons and collect button are all made from it.
	 */
	private class ProfileUILayer extends IsoElement
    {
    	/**
    	 * Tag of the image child, so switchToImage can find and replace it.
    	 */
    	private static final int kImageTag = 5;
    	
    	private CCLabelTTF mTextLabel;
    	
    	private boolean mEnabled;
    	
    	private int mUIType;
    	
    	/**
    	 * These scale the node's content size, not the drawn image, so a scale of 1.5 makes the
    	 * node's area 1.5 times the image in each direction.
    	 */
    	private float mScaleX;
    	private float mScaleY;
    	
    	public ProfileUILayer(String imageFilename, float locationX, float locationY)
    	{
    		this(imageFilename, locationX, locationY, 1.0f, 1.0f);
    	}
    	/**
    	 * The UI type starts as kProfileUIType_None, which touches ignore, until setUIType is
    	 * called.
    	 */
    	public ProfileUILayer(String imageFilename, float locationX,float locationY, float scaleX, float scaleY)
    	{
    		mScaleX = scaleX;
    		mScaleY = scaleY;
    		switchToImage(imageFilename);
    		setRelativeAnchorPoint(true);
    		setIsTouchEnabled (true);
    		setPosition(locationX, locationY);
    		mUIType = kProfileUIType_None;
    		mEnabled = true;
    	}
    	
    	public void switchToImage(String imageFilename)
    	{
    		// The old image is removed by tag first, so only one image child is ever present.
    		removeChild(kImageTag, false);
    		CCSprite image = DJSpriteFrameCache.sharedSpriteFrameCache().profileSpriteWithFrameName(imageFilename);
    		setContentSize(image.getWidth() *  mScaleX, image.getHeight() * mScaleY);
    		image.setAnchorPoint(0, 0);
    		image.setTag(kImageTag);
    		addChild(image);
    	}
    	
    	public void setUIType(int uiType)
    	{
    		mUIType = uiType;
    	}
    	
    	public int getUIType()
    	{
    		return mUIType;
    	}
    	
    	/**
    	 * The label is made once at z 10, above the image, and later calls only change its text
    	 * and color.
    	 */
    	public void setText(String text, ccColor3B color)
    	{
    		if(mTextLabel == null)
    		{
	    		CCLabelTTF label = CCLabelTTF.makeLabel(text, CGSize.make(60, 20), CCLabel.TextAlignment.CENTER, FontManager.getTypeface(0), 12);
	    		label.setPosition(10, 5);
	    		label.setAnchorPoint(0,0); 
	    		label.setColor(color);
	    		this.addChild(label,10);
	    		mTextLabel = label;
    		}
    		else
    		{
    			mTextLabel.setColor(color);
        		mTextLabel.setString(text);
    		}
    	}
    	
    	public void setTextColor(ccColor3B color)
    	{
    		if(mTextLabel != null)
    		{
    			mTextLabel.setColor(color);
    		}
    	}
    	
		/**
		 * Routes a tap inside this node by its UI type and returns true for handled types. The
		 * gigs tab opens the level-lock dialog at level 3 or below; a collect tap needs
		 * mReadyToCollect and returns false either way.
		 */
		@Override
		public boolean ccTouchesEnded(MotionEvent event)
		{
			boolean retVal = false;
			if (isTouchInside(event))
				{
					switch (mUIType) {
					case kProfileUIType_Crowns:
						if(mEnabled && getCurrentPlayer().getLevel() > 3)
						{
							switchView(mUIType);
						}
						else
						{
							showKingLevelLockDialog();
						}
						retVal = true;
						break;
					case kProfileUIType_Stats:
					case kProfileUIType_Outfit:
						if(mEnabled)
						{
							switchView(mUIType);
						}
						retVal = true;
						break;
					case kProfileUIType_Toughness:
					case kProfileUIType_Attack:
					case kProfileUIType_Speed:
					case kProfileUIType_PvEEnergy:
					case kProfileUIType_PvPEnergy:
						increasePlayerStat(mUIType);
						retVal = true;
						break;
					case kProfileUIType_KingSlot1:
					case kProfileUIType_KingSlot2:
					case kProfileUIType_KingSlot3:
					case kProfileUIType_KingSlot4:
					case kProfileUIType_KingSlot5:
					case kProfileUIType_KingSlot6:
						onKingIconClicked(mUIType);
						retVal = true;
						break;
					// onCollectClicked checks and clears the flag itself; clearing it here as well
					// stops a second tap until the timer sets it again.
					case kProfileUIType_Collect:
						if(mReadyToCollect)
						{
							onCollectClicked();
							mReadyToCollect = false;
						}
						break;
					default:
						break;
					}
			}
			return retVal;
		}
		
		@Override
		public void onIsoElementTapped() {}
    }
    
    /**
     * Touch handling runs in cocos, and dialogs need the UI thread, so the dialog is posted there.
     */
    private void onKingIconClicked(int type)
    {
    	runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			showCrownAbandonDialog(type);
    		}
    	});
    }
    
    /**
     * Opens the abandon dialog for a gig slot, e.g. kProfileUIType_KingSlot3 (11) gives position
     * 2. Slots with no gig from the last sync are ignored.
     */
    private void showCrownAbandonDialog(int type)
    {
		final int position = type - kProfileUIType_KingSlot1;
		if(position < mKingshipBuildings.size())
		{
			final long kingAbandonPoiId = mKingshipBuildings.get(position).getPoiId();
			final BasicDialog kingDialog = new BasicDialog(ProfileActivity.this);
			kingDialog.setTitle(mKingshipBuildings.get(position).getName());
			kingDialog.setMessage(String.format(getString(R.string.deejay_profile_gig_click),mKingshipBuildings.get(position).getKingIncome()));
			// Abandoning stores the poi id for the next sync reply's neighborhood cleanup and
			// sends a sync that names that gig, with collect false.
			kingDialog.addButton("Abandon", new View.OnClickListener() {
	        	@Override
	            public void onClick(android.view.View v) {
	        		mKingAbandonPoiId = kingAbandonPoiId;
	        		Pvp.BAKingSyncRequest.Builder builder = Pvp.BAKingSyncRequest.newBuilder();
	        		builder.setCollect(false);
	        		builder.addAbandonedPoiIds(kingAbandonPoiId);
	        		KingSyncTask.requestKingSync(builder.build(), getApiManager(), mKingSyncListener);
	        		// Pending gig-collect notifications are dropped.
	        		NotificationQueue.removeByAction("GigCollect");
	        		kingDialog.dismiss();
	        	}});
			kingDialog.show();
		}
    }
    
    /**
     * Asks the server to pay out the gig income; the reply restarts the countdown through
     * mKingSyncListener. The analytics value is the total income cut to an int.
     */
    private void onCollectClicked()
    {
    	if(mReadyToCollect)
    	{
    		runOnUiThread(new Runnable() { public void run () {
    			getAnalytics().recordEventWithCategory("econ", "Gig Money Collected", null, (int)mTotalKingIncome);}});
    		
    		Pvp.BAKingSyncRequest.Builder builder = Pvp.BAKingSyncRequest.newBuilder();
    		builder.setCollect(true);
    		KingSyncTask.requestKingSync(builder.build(), getApiManager(), mKingSyncListener);
    		NotificationQueue.removeByAction("GigCollect");
    		mReadyToCollect = false;
    	}
    }
    
    /**
     * The lock message is filled with level 4, the first level that passes the getLevel() > 3
     * checks.
     */
    private void showKingLevelLockDialog()
    {
    	runOnUiThread(new Runnable() 
        {
			@Override
			public void run() {
		    	final BasicDialog kingDialog = new BasicDialog(ProfileActivity.this);
		    	kingDialog.setTitle(getString(R.string.deejay_profile_gig_log_title));
		    	// Matches the unlock rule above level 3.
		    	kingDialog.setMessage(String.format(getString(R.string.deejay_profile_gig_log_message), 4));
		    	kingDialog.addOkButton();
		    	kingDialog.show();
			}
        });
    }
    
    /**
     * Applies a king sync reply to the gigs tab: timing, the player model, slot icons and names,
     * income, stars and the abandon cleanup. The work is queued onto the GL thread because it
     * edits cocos nodes.
     */
    private ApiTask.Listener<Pvp.BAKingSyncResponse> mKingSyncListener = new ApiTask.Listener<Pvp.BAKingSyncResponse>()
    {
		@Override
		public void handleResponse(final Pvp.BAKingSyncResponse response) {
			// Replies come from the API layer, so everything below runs later through
			// mGLView.queueEvent.
			mGLView.queueEvent(new Runnable() {
				@Override
				public void run() {
			final int h = 80;
			// (int)(|mScaleX - 1| * 40), the same offset setupCrownsLayer uses, so stars line up
			// with the slots.
			final int adjY = (int) (Math.abs(mScaleX - 1) * h / 2f);
			
			mNumOfKings = response.getKingshipsList().size();
			mTotalKingIncome = 0;
			// A new list each time, so slot positions follow this reply's kingship order.
			mKingshipBuildings = new ArrayList<Building>();
			
			mNextKingCollectionTime = response.getCollectionAvailableTime();
			mCollectionCycleTime = response.getCollectionCycleTime();
			
			// The countdown runs only when the player holds at least one gig and at least one slot
			// is unlocked for the player's level, and the collect widgets exist.
			if (mNumOfKings > 0 && mLevelLockedKingship > 0 && mLabelCountdownClock != null)
				startKingCollectionTimer();
			else
				stopKingCollectionTimer(false);
			
			// Updates the player model before the slots are redrawn.
			getCurrentPlayer().updateFromKingSyncResponse(response);

			// Stars from the previous reply are removed first, so they never stack up.
			int oldKingStarCount = mKingStars.size();
			for (int i = 0; i < oldKingStarCount; i++)
			{
				mCrownsLayer.removeChild(mKingStars.get(i), true);
			}
			
			mKingStars.clear();
			
			// Stars start at y 328 + adjY, fall 80 per row, and use x 13 or 102, with the fifth at
			// 53.
			int y = 328 + adjY;
			
			for (int i = 0; i < 5; i++)
			{
				// Stops if the slot lists are shorter than five, as when the gigs tab was never
				// built or was torn down; returning here also skips the abandon cleanup and the
				// income label below.
				if(mKingIcons == null || mKingIcons.size() < i+1 || mKingNames == null || mKingNames.size() < i+1)
					return;
					
				mKingIcons.get(i).setVisible(i < mNumOfKings);
				mKingNames.get(i).setVisible(i < mNumOfKings);
				if(i < mNumOfKings)
				{
					Place.BAPlace place = response.getKingshipsList().get(i);
					
					String name = place.getName();
					
					// Only gigs in unlocked slots count. Example: with two slots open and gigs
					// earning 100, 50 and 30, the total is 150.
					if (i < mLevelLockedKingship)
						mTotalKingIncome += place.getKingIncome();
					
					mKingNames.get(i).setString(name);
					
					Building kingshipBuilding = new Building(place);
					mKingshipBuildings.add(kingshipBuilding);
					
					if(i >= 2 && i % 2 == 0)
						y-=h;
					
					int x;
					if (i % 2 == 0)
						x = 13;
					else
						x = 102;
					
					if(i == 4)
						x+=40;
					
					CCLayer kingStars = CCLayer.node();
			    	kingStars.setPosition(x,y);
			    	
					// One half-size star per building level, 13 apart.
					int starCount = place.getBuildingLevel();
					for (int j = 0; j < starCount; j++) {
				    	CCSprite star = CCSprite.sprite("images/name_labels/small_staricon.png");
			    		star.setScale(0.5f);
			    		star.setPosition(j*13, 0);
			    		kingStars.addChild(star);
			        }
			    	
			    	mKingStars.add(kingStars);
					mCrownsLayer.addChild(kingStars);
				}
			}
			
			// Once the server has confirmed an abandon, the local neighborhood building is updated
			// only if the current user is still its king, and the pending id is cleared.
			if (mKingAbandonPoiId > 0)
			{
				List<Building> neighborhood = Deejay.getApplication().getNeighborhood().getLocations();
				long userId = Deejay.getApplication().getClientModel().getCurrentPlayer().getUserId();
				for (Building building : neighborhood)
				{
					if (building.getPoiId() == mKingAbandonPoiId && building.getKingUserId() == userId)
					{
						building.setKingUserId(0);
					}
				}
				mKingAbandonPoiId = 0;
			}
			
			// Shows the income total worked out above.
			mLabelKingStates.setString(String.format("%d", mTotalKingIncome));
				}
			});
		}

		// On failure, hides up to five gig icons and names and clears the names on the GL thread;
		// the countdown and income label are left unchanged.
		@Override
		public void handleFailure(Exception e) {
			mGLView.queueEvent(new Runnable() {
				@Override
				public void run() {
					BLog.i("KING", "king details failed to load");
					for (int j = 0; j < Math.min(5, mKingIcons.size()); j++)
					{
						mKingIcons.get(j).setVisible(false);
					}
					
					for (int j = 0; j < Math.min(5, mKingNames.size()); j++)
					{
						mKingNames.get(j).setVisible(false);
						mKingNames.get(j).setString("");
					}
				}
			});
		}
    };

    /**
     * One countdown tick per second. The Timer thread only posts the work to the GL thread, where
     * the remaining time is reduced, drawn as hh:mm:ss and as a bar, or ends the countdown at
     * zero.
     */
    private class CountdownTimerTask extends TimerTask
    {
        /**
         * Kept as fields and recomputed every tick.
         */
        int hr, min, sec;
        
		@Override
		public void run() {
			mGLView.queueEvent(new Runnable() {
				@Override
				public void run() {
					// A tick from a task replaced by a later startKingCollectionTimer is dropped,
					// so two countdowns never both reduce the time.
					if (mCountdownTimerTask != CountdownTimerTask.this)
						return;
			// The time goes down before it is drawn, so the first tick at delay 0 already shows
			// one second less than the reply gave.
			mNextKingCollectionTime--;
			if (mNextKingCollectionTime > 0)
			{
				// Example: 3724 seconds left gives hr 1, then min (3724 - 3600) / 60 = 2, then sec
				// 124 - 120 = 4, shown as "01:02:04".
				hr = mNextKingCollectionTime >= (60*60) ? (int)mNextKingCollectionTime/(60*60) : 0;
				min = mNextKingCollectionTime >= 60 ? (int)(mNextKingCollectionTime-(hr*(60*60)))/60 : 0;
				sec = (int)mNextKingCollectionTime-(hr*(60*60))-min*60;
				
				mLabelCountdownClock.setString(String.format("%02d:%02d:%02d", hr, min, sec));
				// The bar fills as time runs down: 900 of 3600 seconds left gives a scale of 0.75.
				mCollectBarSprite.setScaleX((float) (1.0 - (((double)mNextKingCollectionTime/mCollectionCycleTime))));
			}
			else
			{
				mLabelCountdownClock.setString("00:00:00");
				// At zero or below the countdown widgets are hidden and the collect button is
				// shown and made ready.
				stopKingCollectionTimer(true);
			}
				}
			});
		}
    	
    }
    
    /**
     * The large avatar in the middle of the screen, holding one idle image at a time.
     */
    private class AvatarSprite extends CCLayer
    {
    	public void setNewImage(SimpleAvatarDef avatar)
    	{
    		// The old image is removed first, so only the newest definition is ever drawn.
    		removeAllChildren(false);
    		CCSprite avatarSprite = CCSprite.sprite(SimpleAvatarDef.getAssetPath(avatar.getAvatarAssetIdleLarge()));
    		avatarSprite.setAnchorPoint(0, 0);
    		addChild(avatarSprite);
    	}
    	
    }
    
    /**
     * One wardrobe tile: a highlight behind a small idle avatar image, shown when the tile is
     * selected. Tapping it selects it and updates the large avatar.
     */
    private class AvatarIconSprite extends IsoElement
    {
    	CCSprite mBackground;
    	CCSprite mAvatar;
    	
    	SimpleAvatarDef mAvatarDef;
    	
    	private AvatarIconSprite(SimpleAvatarDef avatar)
    	{
    		mAvatarDef = avatar;
    		setIsTouchEnabled(true);
    		
    		mBackground = DJSpriteFrameCache.sharedSpriteFrameCache().profileSpriteWithFrameName("selectWhitePaint.png");
    		mBackground.setAnchorPoint(0.25f, 0.25f);
    		mBackground.setVisible(false);
    		addChild(mBackground);

    		mAvatar = CCSprite.sprite(SimpleAvatarDef.getAssetPath(avatar.getAvatarAssetIdle()));
    		mAvatar.setScale(0.58f);
    		mAvatar.setAnchorPoint(0, 0);
    		addChild(mAvatar);
    	}
    	
    	/**
    	 * Every call writes this tile's key to mSelectedAvatarKey, even with selected false, so
    	 * the last call decides the key that will be saved.
    	 */
    	public void setSelected(boolean selected)
    	{
    		mBackground.setVisible(selected);
    		mSelectedAvatarKey = mAvatarDef.getIdentifier();
    	}
    	
		/**
		 * reset runs setSelected(false) on every sibling before this tile's setSelected(true), so
		 * the tapped tile's key is the one left. Returns false either way.
		 */
		@Override
		public boolean ccTouchesEnded(MotionEvent event)
		{
			if (isTouchInside(event))
				{
					reset();
					mAvatarSprite.setNewImage(mAvatarDef);
					setSelected(true);
			}
			return false;
		}
		
		/**
		 * Clears the highlight on every child of the parent, which must all be avatar tiles; any
		 * exception, such as a failed cast, ends the loop quietly.
		 */
		private void reset()
    	{
			try
			{
	        	List<CCNode> children = getParent().getChildren();
	        	for(CCNode child : children)
	        	{
	        		((AvatarIconSprite)child).setSelected(false);
	        	}
			} catch (Exception e) { }
    	}
		
		@Override
		public void onIsoElementTapped() {}
    }
    
    /**
     * The wardrobe save button; CCMenuItemSprite calls onClick by name, so the method must stay
     * public and keep that name.
     */
    private class SaveButton extends CCMenuItemSprite
	{
		protected SaveButton(CCNode normalItem, CCNode selectedItem) {
			super(normalItem, selectedItem, null, null, null);
			setCallback (this, "onClick");
		}
		
		/**
		 * Posts the save to the UI thread. During the avatar tutorial the save also closes the
		 * screen; otherwise it stays open and shows the success alert.
		 */
		public void onClick(Object sender)
		{
			runOnUiThread(new Runnable () { public void run () { assignPlayerStats(mWillShowAvatarTutorial); } });
		}
	}
    
    /**
     * The tab currently shown; switchView reads it to find the outgoing layer, viewSwitchDone uses
     * it for ads, and increasePlayerStat requires Stats.
     */
    private enum ProfileMode {
    	Stats,
    	Outfit,
    	Crown
    }
}

/*
 * Runs the player's turn of a rhythm battle as a cocos2d scene: it draws a turntable screen, turns
 * the touch definitions of one move into TapElement objects, judges the player's touches on two
 * pads and a record against them, and hands a score and the list of results back to the battle
 * scene. init builds everything and must run before onEnter, which registers the song listener and
 * the touch delegate. The song listener drives time: the first measure tick creates the tap
 * elements, each song tick spins the record, advances the elements and ends the move once the last
 * touch is past, and each beat flashes the pad glows. The touch delegate maps pointers to touch
 * type 1 (left pad), 2 (right pad) or 3 (record scratch), and every result flows into
 * mTapElementListener, which counts hits and keeps tutorial progress. First-time tutorials pause
 * the song and resume it from the touch handlers through continueSong.
 */
package com.tellatec.deejay.battle.ui;

import android.media.SoundPool;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.BattleActivity;
import com.tellatec.deejay.battle.BattleScene;
import com.tellatec.deejay.battle.types.TapState;
import com.tellatec.deejay.battle.ui.elements.TapElement;
import com.tellatec.deejay.battle.ui.elements.TapResult;
import com.tellatec.deejay.clientmodel.battle.RhythmMoveDef;
import com.tellatec.deejay.clientmodel.battle.Song;
import com.tellatec.deejay.clientmodel.battle.TouchDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.cocos.CocosUtils;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCRotateTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCTintTo;
import org.cocos2d.config.ccConfig;
import org.cocos2d.config.ccMacros;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.protocols.CCTargetedTouchDelegateProtocol;
import org.cocos2d.transitions.CCSlideInLTransition;
import org.cocos2d.transitions.CCSlideInRTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class PlayerTurnScene extends CCScene {

    // UI components
    private CCSpriteSheet mSpriteManager;
    /**
     * Header art and labels go in mHeaderNode, drawn at z 4; tap element sprites and tutorial
     * helpers go in mTapNode at z 3. Both are scaled by the same factor as the sprite sheet.
     */
    private CCNode mHeaderNode;
    private CCNode mTapNode;
    private CCSprite mBackgroundSprite;

    // Record bits
    private CCSprite mRecordSprite;
    private CCSprite mRecordArmSprite;
    private CCSprite mRecordOutlineSprite;
    /**
     * Only created when texture detail is not 0, so it stays null on low-detail settings.
     */
    private CCSprite mRecordGlowSprite;

    // Track glow bits
    private CCSprite mLeftTrackGlowSprite;
    private CCSprite mRightTrackGlowSprite;
    private float mScale;

    // Touching and scratching
    private int[] mLastTouchOfType; // TouchType -> Finger Id
    /**
     * Indexed directly by pointer id, so only ids 0 to 7 fit; holds the last touch position, in
     * MotionEvent pixels, that scratch movement is measured from.
     */
    private CGPoint[] mTouchPreviousPosition; // Finger Id -> Location
    /**
     * True while a finger that began on the record is down; it stops the automatic spin in
     * songTick and holds off moveEnded.
     */
    private boolean mScratching;
    /**
     * Event time, in seconds, of the last scratch sample; the base for the scratch speed.
     */
    private double mLastScratchTimestamp;
    /**
     * Set once the first measure tick has created the tap elements; before that, songTick only
     * spins the record.
     */
    private boolean mMoveStarted;

    // Input helpers
    private DeejayActivity mActivity;
    /**
     * Null when the activity is not a BattleActivity; moveEnded then finishes the activity instead
     * of returning to the battle.
     */
    private BattleScene mBattleScene;
    private ItemDef mSkillItem;
    private RhythmMoveDef mMoveDef;
    private Song mSong;
    /**
     * Distortion code: 2 mirrors horizontally, 3 flips vertically, 4 does both, 5 adds fog and 7
     * adds a pulsing blackout; other values change nothing in this scene.
     */
    private int mDistortion;
    private ArrayList<TapElement> mTapElements;
    /**
     * Song time, in seconds, at which beat 0 of the move falls; set by addTouchElements.
     */
    private double mMoveStartTime;

    // Scratch sound
    private int mScratchUpSoundId;
    private int mScratchDownSoundId;
    private SoundPool mScratchSoundPool;
    /**
     * Each lock stops the same scratch direction from firing again until its unlock runs 0.5 s
     * later or the opposite direction fires and clears it.
     */
    private boolean mScratchUpLocked;
    private boolean mScratchDownLocked;

    // Gestures
    private CGRect mLeftTouchRect;
    /**
     * Hit areas in MotionEvent pixel coordinates (origin at the top left), already multiplied by
     * the scale, so they can be tested against raw touch positions.
     */
    private CGRect mRightTouchRect;
    private CGRect mScratchRect;
    
    // Free scratch
    private boolean mFreeScratchEnabled;
    
    // Keep a history of results
    private List<TapResult> mTapHistory;
    
    // Parameters (locations, z levels, dimensions, etc)
    private static final float kRecordYOffset   = 180.0f; 
    private static final float kScratchRadius   = 140.0f; 
    private static final float kScratchStartAngle = 80.0f;

    /**
     * Positions below are in the 320-unit-wide design space; the header ones get the extra screen
     * height added in init.
     */
    private static final int kMoveIconX         = 50;
    private static final int kMoveIconY         = 440;
    private static final int kSongLabelX        = 200;
    private static final int kSongLabelY        = 410;
    private static final int kMoveLabelX        = 200;
    private static final int kMoveLabelY        = 450;
    /**
     * Z values order children within the same parent; kBlackoutZ puts the distortion overlays
     * above the three layers the scene adds at z 2 to 4.
     */
    private static final int kRecordZ           = 10;
    private static final int kRecordArmZ        = 30;
    private static final int kRecordGlowZ       = 20;
    private static final int kMoveIconZ         = 5;
    private static final int kLabelsZ           = 50;
    private static final int kMoveFrameZ        = 50;
    private static final int kBlackoutZ         = 200;
    private static final int kTapFeedbackZ      = 50;
    private static final int kBatchNodeZ        = 2;
    private static final int kTutorialElemZ     = 100;
    
    // Keep track of moves
    private int mNumTapHits;
    /**
     * Only Perfect results count as hits and only Miss results as misses; other result types
     * change neither.
     */
    private int mNumTapMisses;
    
    // Tutorials
    private CCSprite mTutorialFingerSprite;
    private TutorialLabel mTutorialLabel;
    /**
     * While either pause flag is set the song is paused; continueSong clears both.
     */
    private boolean mPausedForTapTutorial;
    private boolean mPausedForScratchTutorial;
    private static final int kScratchTutorialLabelX = 48;
    private static final int kScratchTutorialLabelY = 170;
    private static final int kScratchTutorialFingerX = 250;
    private static final int kScratchTutorialFingerY = 180;
    private static final int kTapTutorialFingerY = 130;
    private static final int kTapTutorialLabelY = 170;
    
    public static final boolean sDebugLogging = false;

    /**
     * A background image anchored at its lower left with a white TTF label laid over it 24 units
     * up. It reads mActivity from the outer scene, so it can only be built after init has set that
     * field.
     */
    class TutorialLabel extends CCNode {
        CCSprite mLabelBg;
        CCLabelTTF mLabel;

        TutorialLabel() {
            super();
            mLabelBg = CCSprite.sprite("images/tutorial/textswoop.png");
            mLabelBg.setAnchorPoint(0, 0);
            mLabelBg.setPosition(0, 0);

            mLabel = CCLabelTTF.makeLabel(mActivity.getString(R.string.deejay_tutorial_battle_tap), 
                    FontManager.getTypeface(0), 14.0f);
            mLabel.setAnchorPoint(0.5f, 0.0f);
            mLabel.setPosition(0, 24);
            mLabel.setColor(ccColor3B.ccWHITE);

            addChild(mLabelBg);
            addChild(mLabel);
        }

        /**
         * Recentres the text on the background's width; the constructor leaves it at x 0, and
         * every caller of getTutorialLabel calls this right after.
         */
        public void setString(String label) {
            mLabel.setString(label);
            mLabel.setPosition(mLabelBg.getWidth()/2, 24);
        }
    }

    // Constructor
    public PlayerTurnScene() {}

    /**
     * Builds the scene completely; the no-argument constructor leaves every field empty and needs
     * init before the scene is shown.
     */
    public PlayerTurnScene(ItemDef skillItem, RhythmMoveDef moveDef, Song song, int distortion, 
            SoundPool scratchSoundPool, int scratchUpId, int scratchDownId, DeejayActivity battleActivity) {
        init(skillItem, moveDef, song, distortion, scratchSoundPool, scratchUpId, scratchDownId, battleActivity);
    }
    
    /**
     * Order matters here: the record sprite must exist before the hit areas are computed from it,
     * and mActivity and mMoveDef must be set before checkTutorials reads preferences and may build
     * a TutorialLabel.
     */
    public void init(ItemDef skillItem, RhythmMoveDef moveDef, Song song, int distortion, 
            SoundPool scratchSoundPool, int scratchUpId, int scratchDownId, DeejayActivity battleActivity) {
        song.resyncEffectiveTime();
        mMoveDef = moveDef;
        mSong = song;
        mDistortion = distortion;

        // Mirror or flip the whole scene for the matching distortions
        switch (distortion) {
            case 2:
                setScaleX(-1.0f);
                break;
            case 3:
                setScaleY(-1.0f);
                break;
            case 4:
                // setScale sets both axes, so -1 flips the scene horizontally and vertically at
                // once.
                setScale(-1.0f);
                break;
            default:
                break;
        }
        
        // Texture detail 0 skips the animated gloss over the record.
        boolean lowDetail = false;
        if (ccConfig.textureDetail == 0) {
            lowDetail = true;
        }
        
        // Create UI elements
        mSpriteManager = CCSpriteSheet.spriteSheet(DJSpriteFrameCache.getPlayerTurnTextureName());
        mSpriteManager.setPosition(0, 0);
        mSpriteManager.setAnchorPoint(0, 0);

        mTapNode = CCNode.node();
        mTapNode.setPosition(0, 0);
        mTapNode.setAnchorPoint(0, 0);

        mHeaderNode = CCNode.node();
        mHeaderNode.setPosition(0, 0);
        mHeaderNode.setAnchorPoint(0, 0);
        
        // Layout is authored for a 320-unit-wide screen; scale converts design units to pixels,
        // and top is the screen height in design units. Example: 480 by 800 pixels gives scale 1.5
        // and top about 533.3.
        float scale = getWidth()/320.0f;
        float top = getHeight()/scale;
        CCSprite backgroundSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_background_bottom.png");
        backgroundSprite.setAnchorPoint(0, 0);
        mSpriteManager.addChild(backgroundSprite);
        mBackgroundSprite = backgroundSprite;
        
        CCSprite backgroundTopSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_background_top.png");
        backgroundTopSprite.setAnchorPoint(0, 1);
        backgroundTopSprite.setPosition(0, top);
        mSpriteManager.addChild(backgroundTopSprite);
        
        CCSprite topSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_header.png");
        topSprite.setAnchorPoint(0, 1);
        topSprite.setPosition(0, top);
        // space is the height left between the top and bottom background images, in design units.
        // Header items below are raised by it, even when it is negative, so they stay tied to the
        // top edge.
        float space = top - backgroundTopSprite.getHeight() - backgroundSprite.getHeight();
        if (space > 0) {
            CCSprite backgroundStretch = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_background_stretch.png");
            backgroundStretch.setAnchorPoint(0, 0);
            backgroundStretch.setPosition(0, backgroundSprite.getHeight());
            // Stretches the filler sprite vertically so it exactly covers the gap above the bottom
            // background.
            backgroundStretch.setScaleY(space/backgroundStretch.getHeight());
            mSpriteManager.addChild(backgroundStretch);
        }
        
        
        CGPoint topSpriteLL = CocosUtils.getNodeLowerLeft(topSprite);
        CCSprite leftTrackGlowSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_track_glow.png");
        // The glows sit on the lower edge of the header at the two pads' x positions, 48 and 128,
        // and start fully transparent until beatTick flashes them.
        leftTrackGlowSprite.setAnchorPoint(0.5f, 0.8f);
        leftTrackGlowSprite.setPosition(48, topSpriteLL.y);
        leftTrackGlowSprite.setOpacity(0);
        mHeaderNode.addChild(leftTrackGlowSprite);
        mLeftTrackGlowSprite = leftTrackGlowSprite;
        
        CCSprite rightTrackGlowSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_track_glow.png");
        rightTrackGlowSprite.setAnchorPoint(0.5f, 0.8f);
        rightTrackGlowSprite.setPosition(128, topSpriteLL.y);
        rightTrackGlowSprite.setOpacity(0);
        mHeaderNode.addChild(rightTrackGlowSprite);
        mRightTrackGlowSprite = rightTrackGlowSprite;


        // Added after both glows with the same default z, so the header is drawn over them.
        mHeaderNode.addChild(topSprite);


        // Record
        mRecordSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_record.png");
        // With the default centre anchor, the record's centre at x 368 lies past the 320-unit
        // width, so less than half of the disc is on screen.
        mRecordSprite.setPosition(368.0f, kRecordYOffset);
        mSpriteManager.addChild(mRecordSprite, kRecordZ);
        
        if (!lowDetail) {
	        mRecordGlowSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_record_gloss.png");
	        mRecordGlowSprite.setPosition(mRecordSprite.getPosition());
	        mSpriteManager.addChild(mRecordGlowSprite, kRecordGlowZ);
	        // Wobbles the gloss between -1 and 1 degree, 0.15 s each way, forever.
	        mRecordGlowSprite.runAction(CCRepeatForever.action(CCSequence.actions(
	        		CCRotateTo.action(0.15f, -1.0f), 
	                CCRotateTo.action(0.15f,  1.0f))));
        }
        
        CCSprite recordOutlineSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_record_outline.png");
        recordOutlineSprite.setAnchorPoint(1.0f, 0.0f);
        recordOutlineSprite.setPosition(320.0f, 0.0f);
        recordOutlineSprite.setColor(ccColor3B.ccCYAN);
        mSpriteManager.addChild(recordOutlineSprite);
        mRecordOutlineSprite = recordOutlineSprite;

        CCSprite recordArmSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_needle.png");
        // An x anchor of 1.3 puts the pivot beyond the sprite's right edge, so the small rotations
        // below swing the needle around that outside point.
        recordArmSprite.setAnchorPoint(1.3f, 1.0f);
        recordArmSprite.setPosition(350.0f, 330.0f);
        mSpriteManager.addChild(recordArmSprite, kRecordArmZ);
        mRecordArmSprite = recordArmSprite;
        // Endless sway between plus and minus 0.25 and 0.5 degrees with uneven step timings.
        recordArmSprite.runAction(CCRepeatForever.action(CCSequence.actions(
                CCRotateTo.action(0.5f, -0.25f),
                CCRotateTo.action(0.4f, 0.25f),
                CCRotateTo.action(0.3f, -0.25f),
                CCRotateTo.action(0.5f, 0.25f),
                CCRotateTo.action(0.5f, -0.5f),
                CCRotateTo.action(0.4f, 0.5f)
        )));

        CCSprite tapeSprite = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_headertape.png");
        tapeSprite.setPosition(kMoveLabelX, kMoveLabelY+space);
        mHeaderNode.addChild(tapeSprite);

        // Draw order: sprite sheet at 2, tap elements at 3, header at 4.
        addChild(mSpriteManager, kBatchNodeZ);
        addChild(mTapNode, 3);
        addChild(mHeaderNode, 4);

        // Only these three nodes are scaled; anything added straight to the scene, like the
        // distortion overlays, must scale its own position and size.
        mSpriteManager.setScale(scale);
        mHeaderNode.setScale(scale);
        mTapNode.setScale(scale);
        
        // Built from the item's own icon texture, so it cannot join the sprite sheet, whose
        // children must share one texture, and goes in the header node instead.
        CCSprite moveSprite = CCSprite.sprite(skillItem.getIconId());
        moveSprite.setPosition(kMoveIconX, kMoveIconY+space);
        mHeaderNode.addChild(moveSprite, kMoveIconZ);
        
        CCSprite moveFrame = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName("player_turn_iconframe.png");
        moveFrame.setPosition(kMoveIconX, kMoveIconY+space);
        mHeaderNode.addChild(moveFrame, kMoveFrameZ);

        CCLabelTTF skillNameLabel = CCLabelTTF.makeLabel(skillItem.getDisplayName(), tapeSprite.getContentSize(), 
                CCLabel.TextAlignment.CENTER, FontManager.getTypeface(1), 20.0f);
        skillNameLabel.setAnchorPoint(0.5f, 0.5f);
        skillNameLabel.setPosition(kMoveLabelX, kMoveLabelY+space);
        
        skillNameLabel.setColor(ccColor3B.ccBLACK);
        mHeaderNode.addChild(skillNameLabel, kLabelsZ);
    
        // Artist and song name, truncated with an ellipsis to fit a 200 by 15 box.
        String songString = String.format("%s: %s", song.getSongDef().getArtist(), song.getSongDef().getDisplayName());
        CCLabelTTF songNameLabel = CCLabelTTF.makeLabel(songString, CGSize.make(200, 15), 
                CCLabel.TextAlignment.LEFT, FontManager.getTypeface(0), 12.0f, TextUtils.TruncateAt.END);
        songNameLabel.setPosition(kSongLabelX, kSongLabelY+space);
        songNameLabel.setColor(ccColor3B.ccCYAN);
        mHeaderNode.addChild(songNameLabel, kLabelsZ);

        // Setup distortions
        setupBlackoutGFX(distortion, scale);

        // Setup state tracking
        mLastTouchOfType = new int[4];
        mTouchPreviousPosition = new CGPoint[8];
        // -1 marks a touch type that no pointer owns; Android pointer ids are not negative, so the
        // handlers' ownership checks cannot match it.
        for (int i = 0; i < 4; i++) {
            mLastTouchOfType[i] = -1;
        }
        for (int i = 0; i < 8; i++) {
            mTouchPreviousPosition[i] = CGPoint.make(-1, -1);
        }

        // Initialize input helpers
        mSkillItem = skillItem;
        mScratchSoundPool = scratchSoundPool;
        mScratchUpSoundId = scratchUpId;
        mScratchDownSoundId = scratchDownId;
        mScratchUpLocked = false;
        mScratchDownLocked = false;
        mActivity = battleActivity;
        mBattleScene = (battleActivity instanceof BattleActivity) ? ((BattleActivity)battleActivity).getScene() : null;
        
		// Each pad is a 64 by 64 square centred on its design x as mapped by DJUtils.applyFlipX.
		// In the default case it spans design y 26 to 90 above the bottom, converted to top-down
		// pixels. Example: height 800 and scale 1.5 give a top of 800 - 135 = 665 and a height of
		// 96, so y runs from 665 to 761.
		switch (distortion) {
		case 2:
			mLeftTouchRect = CGRect.make(
					(DJUtils.applyFlipX(48, mDistortion) - 32)*scale, getHeight()-90*scale, 
	                64*scale, 64*scale);
	        mRightTouchRect = CGRect.make(
	        		(DJUtils.applyFlipX(128, mDistortion) - 32)*scale, getHeight()-90*scale, 
	                64*scale, 64*scale);
	        mScratchRect = CGRect.make(
	                0, getHeight()-(mRecordSprite.getPositionRef().y + mRecordSprite.getHeight()/2)*scale, 
	                mRecordSprite.getWidth()*scale, mRecordSprite.getHeight()*scale);
			break;
		// With the scene flipped vertically the pads appear at the top, so their rectangles start
		// 26 units below the top edge in touch coordinates.
		case 3:
			mLeftTouchRect = CGRect.make(
					(DJUtils.applyFlipX(48, mDistortion) - 32)*scale, 26*scale, 
	                64*scale, 64*scale);
	        mRightTouchRect = CGRect.make(
	        		(DJUtils.applyFlipX(128, mDistortion) - 32)*scale, 26*scale, 
	                64*scale, 64*scale);
	        mScratchRect = CGRect.make(
	                (mRecordSprite.getPositionRef().x - mRecordSprite.getWidth()/2)*scale, 0, 
	                mRecordSprite.getWidth()*scale, mRecordSprite.getHeight()*scale);
			break;
		case 4:
			mLeftTouchRect = CGRect.make(
					(DJUtils.applyFlipX(48, mDistortion) - 32)*scale, 26*scale, 
	                64*scale, 64*scale);
	        mRightTouchRect = CGRect.make(
	        		(DJUtils.applyFlipX(128,mDistortion) - 32)*scale, 26*scale, 
	                64*scale, 64*scale);
	        mScratchRect = CGRect.make(
	                0, 0, 
	                mRecordSprite.getWidth()*scale, mRecordSprite.getHeight()*scale);
			break;
		default:
	        mLeftTouchRect = CGRect.make(
					(DJUtils.applyFlipX(48, mDistortion) - 32)*scale, getHeight()-90*scale, 
	                64*scale, 64*scale);
	        mRightTouchRect = CGRect.make(
	        		(DJUtils.applyFlipX(128, mDistortion) - 32)*scale, getHeight()-90*scale, 
	                64*scale, 64*scale);
	        mScratchRect = CGRect.make(
	                (mRecordSprite.getPositionRef().x - mRecordSprite.getWidth()/2)*scale, 
	                    getHeight()-(mRecordSprite.getPositionRef().y + mRecordSprite.getHeight()/2)*scale, 
	                mRecordSprite.getWidth()*scale, mRecordSprite.getHeight()*scale);
			break;
		}

		mScale = scale;
		mTapHistory = new ArrayList<TapResult>();
                
                mFreeScratchEnabled = false;
                
                mNumTapHits = 0;
                mNumTapMisses = 0;
                
                // Runs last because it needs mActivity and mMoveDef, both set above.
                checkTutorials();
    }
    
    /**
     * The touch delegate was registered with the shared dispatcher in onEnter, so it is removed
     * here along with the children and the activity and battle references.
     */
    @Override
    public void cleanup() {
    	super.cleanup();
    	removeAllChildren(true);
    	mBattleScene = null;
    	mActivity = null;
    	CCTouchDispatcher.sharedDispatcher().removeTargetedDelegate(mTouchDelegate);
    }
    
    // Tutorials
    
    private void checkTutorials() {
    	DJUserPreferences preferences = mActivity.getUserPreferences();
        boolean tutorialTap = false;
        boolean tutorialHold = false;
        boolean tutorialScratch = false;
        for (TouchDef touchDef : mMoveDef.getTouches()) {
            switch (touchDef.getTouchType()) {
                case 1:
                case 2:
                    // Duration 0 means a plain tap; a positive duration is a tap that must be
                    // held.
                    if (touchDef.getDuration() == 0 && !preferences.isTapTutorialComplete()) {
                    	tutorialTap = true;
                    } else if (touchDef.getDuration() > 0 && !preferences.isTapAndHoldTutorialComplete()) {
                    	tutorialHold = true;
                    }
                    break;
                    
                case 3:
                    if (!preferences.isScratchTutorialComplete() && !preferences.isScratchTutorialComplete()) {
                    	tutorialScratch = true;
                    }
                    break;
            }
        }
        
        if (tutorialTap || tutorialHold || tutorialScratch) {
            TutorialLabel label = getTutorialLabel();
            if (tutorialTap) {
                label.setString(mActivity.getString(R.string.deejay_tutorial_battle_tap));
            } else if (tutorialHold) {
                label.setString(mActivity.getString(R.string.deejay_tutorial_battle_tap_and_hold));
            } else if (tutorialScratch) {
                label.setString(mActivity.getString(R.string.deejay_tutorial_battle_scratch));
            }
        }
    }
    
    /**
     * Created on first use and hidden, inside mTapNode so it shares the pad coordinates and scale.
     * continueSong relies on it existing, which holds because both pause flags are set only after
     * this has run.
     */
    private CCSprite getTutorialFingerSprite() {
    	if (mTutorialFingerSprite == null) {
    		mTutorialFingerSprite = CCSprite.sprite("images/tutorial/tutorial_finger.png");
            mTutorialFingerSprite.setVisible(false);
            mTapNode.addChild(mTutorialFingerSprite, kTutorialElemZ);
    	}
    	
    	return mTutorialFingerSprite;
    }
    
    /**
     * Lazily created at design y 380 in mTapNode; callers set its text right after.
     */
    private TutorialLabel getTutorialLabel() {
    	if (mTutorialLabel == null) {
    		mTutorialLabel = new TutorialLabel();
            mTutorialLabel.setAnchorPoint(0.5f, 0);
            mTutorialLabel.setPosition(0, 380);
            mTapNode.addChild(mTutorialLabel, kTutorialElemZ);
    	}
    	return mTutorialLabel;
    }

    /**
     * Overlays are added straight to the scene at kBlackoutZ, above every scaled layer, so their
     * positions and sizes are scaled by hand.
     */
    private void setupBlackoutGFX(int distortion, float scale) {

        // Setup any needed blackouts
        switch (distortion) {
            case 5:
                float startY = 138f;

                // Uses a 301 by 483 region of the fog image, placed 40 units left of the edge and
                // 138 up, then scaled; at scale 1.5 it sits at (-60, 207).
                CCSprite fogSprite = CCSprite.sprite("images/battle/battle_fog.png", CGRect.make(0, 0, 301f, 483f));
                fogSprite.setPosition(-40 * scale, startY * scale);
                fogSprite.setAnchorPoint(0, 0);
                fogSprite.setScale(scale);

                addChild(fogSprite, kBlackoutZ);

                break;
            case 7:
                // Full-screen black layer that starts transparent. Each 3.7 s cycle waits 1 s,
                // fades in over 1 s, stays black for 0.7 s and fades out over 1 s.
                CCColorLayer blackout = CCColorLayer.node(new ccColor4B(0, 0, 0, 0),
                        getWidth(), getHeight());
                blackout.setPosition(0, 0);
                blackout.setAnchorPoint(0, 0);
                addChild(blackout, kBlackoutZ);
                blackout.runAction(CCRepeatForever.action(CCSequence.actions(
                        CCDelayTime.action(1),
                        CCFadeIn.action(1),
                        CCDelayTime.action(0.7f),
                        CCFadeOut.action(1))
                ));

                break;
            default:
                break;
        }
    }

    /**
     * Registers with the song and the touch dispatcher only while the scene is on stage; moveEnded
     * takes both off again. The priority -0x7fffffff is near the lowest int, and cocos2d hands
     * touches to lower priority values first.
     */
    @Override
    public void onEnter() {
        super.onEnter();
        mSong.addListener(mSongListener);
        CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(mTouchDelegate, -0x7fffffff);
    }
    
    /**
     * Scheduled by playScratchSound 0.5 s after an up stroke; it unschedules itself, so it runs
     * only once.
     */
    public void unlockScratchUp(float dt){
		unschedule("unlockScratchUp");
		mScratchUpLocked = false;
	}
	
	/**
	 * Same as unlockScratchUp, for the down direction.
	 */
	public void unlockScratchDown(float dt){
		unschedule("unlockScratchDown");
		mScratchDownLocked = false;
	}

    /**
     * Called by CCCallFuncN when a feedback fade ends; removes the sprite and cleans up its
     * actions.
     */
    public void tapFeedbackFaded(Object node) {
        ((CCNode)node).removeFromParentAndCleanup(true);
    }

    /**
     * Shows a success or failure image at a design position inside the sprite sheet and fades it
     * over 1 s before tapFeedbackFaded removes it. Both images must be frames of the player-turn
     * texture, since the sheet's children share it.
     */
    private void addTapFeedback(int locationX, int locationY, boolean success) {
        String s = success ? "player_turn_success.png" : "player_turn_fail.png";

        CCSprite tapFeedback = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName(s);
        tapFeedback.setPosition(locationX, locationY);
        mSpriteManager.addChild(tapFeedback, kTapFeedbackZ);

        tapFeedback.runAction(CCSequence.actions(
                CCFadeOut.action(1),
                CCCallFuncN.action(this, "tapFeedbackFaded")
                ));
    }

    /**
     * Flashes the record outline green or red and tints it back to its cyan base over 0.3 s.
     * Stopping earlier actions first keeps overlapping flashes from competing over the colour.
     */
    private void addScratchFeedback(boolean success) {
        ccColor3B tintColor = success ? ccColor3B.ccGREEN : ccColor3B.ccRED;
        CCSprite recordOutline = mRecordOutlineSprite;

        recordOutline.stopAllActions();
        recordOutline.setColor(tintColor);
        recordOutline.runAction(CCTintTo.action(0.3f, ccColor3B.ccCYAN));
    }

    /**
     * Pad feedback appears at design y 58, the vertical centre of the pad hit areas, at x 48 or
     * 128. Scratches tint the record outline, and other types show nothing.
     */
    private void addHitFeedbackForTouchType(int touchType, boolean success) {
        switch (touchType) {
            case 1:
                addTapFeedback(48, 58, success);
                break;
            case 2:
                addTapFeedback(128, 58, success);
                break;
            case 3:
                addScratchFeedback(success);
                break;
        }
    }

    /**
     * Builds one TapElement whose timing window is 0.3 s either side of its start, narrowed to
     * half the gap to the nearest touch of the same type on each side, so neighbouring windows of
     * one type meet at the midpoint instead of overlapping.
     */
    private void addTapElementFromIndex(int i) {
        TouchDef touchDef = mMoveDef.getTouches().get(i);
        
        // Seconds from move start: the touch's start beat times the beat length.
        double elementTime = (double)touchDef.getStartBeat()*mSong.getBeatTime();
        double prevTapTime = -Double.MAX_VALUE;
        double nextTapTime = Double.MAX_VALUE;

        // Find times of the closest previous note and next note of the same type as index (i)
        int fo = i, bo = i;
        List<TouchDef> touches = mMoveDef.getTouches();
        // Scans backwards, then forwards, for the nearest touch of the same type. With none found,
        // the Double.MAX_VALUE defaults keep the half distances huge and the 0.3 s limits stand.
        while (bo > 0) {
            TouchDef t = touches.get(bo-1);
            if (t.getTouchType() == touchDef.getTouchType()) { prevTapTime = (double)t.getStartBeat()*mSong.getBeatTime(); break; }
            bo--;
        }
        while (fo < touches.size()-1) {
            TouchDef t = touches.get(fo+1);
            if (t.getTouchType() == touchDef.getTouchType()) { nextTapTime = (double)t.getStartBeat()*mSong.getBeatTime(); break; }
            fo++;
        }
        double halfDistanceToPrev = (prevTapTime-elementTime)/2.0;
        double halfDistanceToNext = (nextTapTime-elementTime)/2.0;

        double kMinWindowForSuccess = -0.3f;
        double kMaxWindowForSuccess = 0.3f;

        // Example with beat time 0.5 s: a touch at beat 2 (1.0 s), with same-type touches at beat
        // 1.5 (0.75 s) and beat 4 (2.0 s), gets half distances -0.125 and 0.5, so its window
        // becomes -0.125 to 0.3 s.
        kMinWindowForSuccess = (kMinWindowForSuccess < halfDistanceToPrev) ? halfDistanceToPrev : kMinWindowForSuccess;
        kMaxWindowForSuccess = (kMaxWindowForSuccess > halfDistanceToNext) ? halfDistanceToNext : kMaxWindowForSuccess;

        // The element takes mMoveStartTime, so addTouchElements must set it before calling here.
        TapElement tapElement = new TapElement(touchDef, mMoveStartTime, mSong.getBeatTime(), mDistortion, this);
        tapElement.setMinWindowForSuccess(kMinWindowForSuccess);
        tapElement.setMaxWindowForSuccess(kMaxWindowForSuccess);
        tapElement.setListener(mTapElementListener);
        mTapElements.add(tapElement);
        mTapNode.addChild(tapElement.getSprite(), tapElement.getZ());
    }
    
    /**
     * Anchors the move four beats after the current beat, converted to seconds with the song's
     * start offset. Example: beat 8, beat time 0.5 s and offset 0.2 s give 4.2 s and a move start
     * of 6.2 s. mTapElements is replaced, not appended to.
     */
    private void addTouchElements() {

        double lastMeasureTime = mSong.getCurrentBeat()*mSong.getBeatTime() + mSong.getStartOffset();
        mMoveStartTime = 4*mSong.getBeatTime() + lastMeasureTime;
        mTapElements = new ArrayList<TapElement>();

        List<TouchDef> touches = mMoveDef.getTouches();
        for (int i = 0; i < touches.size(); i++) {
            TouchDef touchDef = touches.get(i);

            // Only types 1 to 3 get elements; any other touches are skipped here but still count
            // in the total that moveEnded divides by.
            switch (touchDef.getTouchType()) {
                case 1:
                case 2:
                case 3:
                    addTapElementFromIndex(i);
                    break;
            }
        }
    }
    
    /**
     * Scores the move as the share of Perfect results among all touches, truncated to an int: 7
     * hits out of 10 gives 70, and all 10 give 100.
     */
    private void moveEnded() {
    	List<TouchDef> touches = mMoveDef.getTouches();
        int extraMisses = 0;
        boolean fullCombo = (mNumTapHits - extraMisses == touches.size());
        int playerPct = fullCombo ? 100 : (int)Math.max((float)(mNumTapHits - extraMisses) / (float)(touches.size()) * 100.0f, 0);
        // The song listener and touch delegate are dropped before the scene switch, so no further
        // ticks or touches reach this scene.
        mSong.removeListener(mSongListener);
        CCTouchDispatcher.sharedDispatcher().removeTargetedDelegate(mTouchDelegate);
        if (mBattleScene != null) {
            mBattleScene.onPlayerTurnDone(playerPct, mTapHistory);
            // Distortions 2 and 4 mirror the scene horizontally and use the slide from the right;
            // all others slide from the left.
            if (mDistortion == 2 
                    || mDistortion == 4) {
                CCDirector.sharedDirector().replaceScene(CCSlideInRTransition.transition(BattleActivity.kSceneTransitionTime, mBattleScene));
            } else {
                CCDirector.sharedDirector().replaceScene(CCSlideInLTransition.transition(BattleActivity.kSceneTransitionTime, mBattleScene));
            }
        } else {
            mActivity.finish();
        }
    }
    
    /**
     * Handles touches for all pointers. Positions are tested in raw MotionEvent pixels against the
     * precomputed hit areas, and each pointer is tracked through mLastTouchOfType so later move
     * and end events know which pad or record it pressed.
     */
    private CCTargetedTouchDelegateProtocol mTouchDelegate = new CCTargetedTouchDelegateProtocol() {
        // Gives the touch to the first element whose checkTap accepts it and shows success
        // feedback. If none accepts, a Miss with no element is recorded directly. Does nothing
        // before the move's elements exist.
        private void tap(int touchType, double songTime) {
        	if (mTapElements == null) {
                return;
            }
            
            TapResult tapResult = null;
            boolean foundTap = false;
            for (TapElement te : mTapElements) {
                if ((tapResult = te.checkTap(touchType, songTime)) != null) {
                	addHitFeedbackForTouchType(touchType, true);
                	foundTap = true;
                    break;
                }
            }
            if (!foundTap) {
                tapResult = new TapResult(null, TapResult.TapResultType.Miss, -1);
                addHitFeedbackForTouchType(touchType, false);
                mTapElementListener.tapRecorded(tapResult);
            }
        }
        
        // A finger leaving a pad ends every element of that type that is still Holding, and each
        // such result is recorded.
        private void tapEnded(int touchType, double songTime) {
            if (mTapElements == null) {
                return;
            }

            TapResult tapResult = null;
            for (TapElement te : mTapElements) {
                if (te.getTapState() == TapState.Holding && te.getTouchDef().getTouchType() == touchType) {
                	tapResult = te.checkTapEnded(songTime, mSong.getBeatTime()); 
                	mTapElementListener.tapRecorded(tapResult);
                }
            }
        }
        
        // Records a scratch Miss tied to no element and flashes the record outline red.
        private void scratchMissed() {
        	TapResult r = new TapResult(null, TapResult.TapResultType.Miss, -1);
        	addHitFeedbackForTouchType(3, false);
        	mTapElementListener.tapRecorded(r);
        } 
        
        // mFreeScratchEnabled is false on the first stroke of a gesture and true after it, and the
        // second argument passes that to each element. A FreestyleScratch result counts as a hit
        // and stops the search; a DidntLiftForScratch result records a miss and the search goes
        // on.
        private void scratchRegisteredAtSongTime(double songTime) {
                if (mTapElements == null) {
                    return;
                }
                TapResult r = null; 
                boolean foundScratch = false;
                for (TapElement te : mTapElements) {
                	r = te.checkScratchAtTime(songTime, !mFreeScratchEnabled);
                	if (r != null && r.getResultType() == TapResult.TapResultType.FreestyleScratch) {
                	    foundScratch = true;
                	    addHitFeedbackForTouchType(3, true);
                	    mFreeScratchEnabled = true;
                            break;
                	} else if (r != null && r.getResultType() == TapResult.TapResultType.DidntLiftForScratch) {
                		scratchMissed();
                	}
                }
                // Enabling free scratch here too means a gesture with no match costs only one
                // miss, not one per stroke.
                if (!foundScratch && !mFreeScratchEnabled) {
                    // Scratched too early!
                    mFreeScratchEnabled = true;
                    scratchMissed();
                }
            }
        
        // Lifting the scratch finger resets free scratching for the next gesture and lets every
        // held scratch element judge its end time.
        private void scratchEndedAtSongTime(double songTime) {
        	if (mTapElements == null) {
                return;
            }
            
            mFreeScratchEnabled = false;
            
            for (TapElement te : mTapElements) {
                if (te.getTapState() == TapState.Holding && te.getTouchDef().getTouchType() == 3) {
                    te.checkScratchEndedAtTime(songTime, mSong.getBeatTime());
                }
            }
        }
        
        // Rectangles are checked in the order left pad, right pad, record, so the first one
        // containing the point wins; 0 means outside all three.
        private int touchTypeForTouch(MotionEvent touch, int pointerIndex) {
            CGPoint position = CGPoint.make(touch.getX(pointerIndex), touch.getY(pointerIndex));
            int touchType = 0;
            if (CGRect.containsPoint(mLeftTouchRect, position)) {
                touchType = 1;
            } else if (CGRect.containsPoint(mRightTouchRect, position)) {
                touchType = 2;
            } else if (CGRect.containsPoint(mScratchRect, position)) {
                touchType = 3;
            }

            return touchType;
        }
        
        @Override
        public boolean ccTouchBegan(MotionEvent touch, int pointerId) {
            // Both times use the uptime clock, so the difference is how many seconds ago the touch
            // happened, as a negative number; adding it to the song time dates the tap back.
            // Example: event at 10000 ms and now 10040 ms gives -0.04 s.
            double touchStartedAt = (touch.getEventTime() - SystemClock.uptimeMillis())/1000.0; // event time is in milliseconds
            int pointerIndex = touch.findPointerIndex(pointerId);
            int touchType = touchTypeForTouch(touch, pointerIndex);
            // Touches outside every area are still claimed but change no state.
            if (touchType == 0) {
                return true;
            }
            // A new touch on a type takes ownership of it from any earlier pointer.
            mLastTouchOfType[touchType] = pointerId;
            mTouchPreviousPosition[pointerId].x = touch.getX(pointerIndex);
            mTouchPreviousPosition[pointerId].y = touch.getY(pointerIndex);
            // Starting a scratch only records state; strokes are judged in ccTouchMoved. If the
            // scratch tutorial paused the song, touching the record resumes it.
            if (touchType == 3) {
                mScratching = true;
                mLastScratchTimestamp = touch.getEventTime() / 1000.0;
                if (mPausedForScratchTutorial) {
                    if (mLastTouchOfType[3] == pointerId) {
                        continueSong(3);
                    }
                }
            } else if (!mPausedForTapTutorial) {
                // Pad taps are ignored while the tap tutorial has the song paused; that tutorial
                // ends when the finger lifts in ccTouchEnded.
                tap(touchType, mSong.getEffectiveSongTime() + touchStartedAt);
            }
            return true;
        }
        
        @Override
        public boolean ccTouchCancelled(MotionEvent event, int pointerId) {
            return false;
        }

        @Override
        public boolean ccTouchMoved(MotionEvent touch, int pointerId) {
        	int pointerIndex = touch.findPointerIndex(pointerId);
        	int touchType = touchTypeForTouch(touch, pointerIndex);
            // A pad finger that slides off its pad ends that pad's hold at once. Slot 3 is
            // skipped, so a scratch finger leaving the record keeps ownership until it lifts.
            for (int i = 0; i < 4; i++) {
                if (pointerId == mLastTouchOfType[i] && i != touchType && i != 3) {
                    tapEnded(i, mSong.getEffectiveSongTime());
                    mLastTouchOfType[i] = -1;
                }
            }
            // Strokes only count while the owning finger stays inside the record area.
            if (pointerId == mLastTouchOfType[3] 
                                             && touchType == 3) {
                CGPoint prevLoc = mTouchPreviousPosition[pointerId];
                CGPoint loc = CGPoint.make(touch.getX(pointerIndex), touch.getY(pointerIndex));
                CGPoint centerPoint = CGPoint.make(mRecordSprite.getPositionRef().x + mRecordSprite.getWidth()/2, 
                        mRecordSprite.getPositionRef().y + mRecordSprite.getHeight()/2);
                CGPoint prevVector = CGPoint.make(prevLoc.x - centerPoint.x, prevLoc.y - centerPoint.y);
                CGPoint currVector = CGPoint.make(loc.x - centerPoint.x, loc.y - centerPoint.y);

                // ccpAngleSigned gives the signed angle in radians from the previous to the
                // current vector; converted to degrees, it is added to the record's rotation so
                // the disc follows the finger.
                float angleInDegrees = ccMacros.CC_RADIANS_TO_DEGREES(
                        CGPoint.ccpAngleSigned(prevVector, currVector));
                float rotation = mRecordSprite.getRotation();
                mRecordSprite.setRotation(rotation + angleInDegrees);

                double timeSinceLastScratch = (touch.getEventTime()/1000.0) - mLastScratchTimestamp;
                // Skips events with the same timestamp to avoid dividing by zero; those also leave
                // the stored position and time unchanged, so the next event measures across both.
                if (timeSinceLastScratch != 0) {
	                // Speed in touch pixels per second along y. Example: 20 pixels in 0.02 s gives
	                // 1000, past the 500 threshold either way that counts as a stroke.
	                float scratchSpeed = (float)((loc.y - prevLoc.y) / timeSinceLastScratch);
	
	                if (scratchSpeed > 500.0f) {
	                    // Scratch up
	                    if (!mScratchUpLocked) {
	                    	// Each direction fires once and stays locked until its timer runs or
	                    	// the opposite direction fires and clears it, so back-and-forth
	                    	// scratching counts every reversal.
	                    	mScratchUpLocked = true;
                            playScratchSound(mScratchUpSoundId, "unlockScratchUp", "unlockScratchDown");
	                        mScratchDownLocked = false;
	                        scratchRegisteredAtSongTime(mSong.getEffectiveSongTime());
	                    }
	                } else if (scratchSpeed < -500.0f) {
	                    // Scratch down
	                    if (!mScratchDownLocked) {
	                    	mScratchDownLocked = true;
                           playScratchSound(mScratchDownSoundId, "unlockScratchDown", "unlockScratchUp");
	                        mScratchUpLocked = false;
	                        scratchRegisteredAtSongTime(mSong.getEffectiveSongTime());
	                    }
	                }
                    mTouchPreviousPosition[pointerId].x = loc.x;
                    mTouchPreviousPosition[pointerId].y = loc.y;
	                mLastScratchTimestamp = (touch.getEventTime() / 1000.0);
                }
                
            }
            return true;
        }
        
        // Schedules this direction's unlock after 0.5 s and cancels the pending unlock of the
        // other one. When effects are enabled, the sound plays at full volume, without looping, at
        // a rate of DJUtils.randomDouble() plus 0.5; SoundPool accepts rates from 0.5 to 2.0.
        private void playScratchSound(int soundId, String funcToSchedule, String funcToUnschedule) {
            schedule(funcToSchedule, 0.5f); // wait .5sec before starting up scratch sound again
            unschedule(funcToUnschedule); // in case we're already locked and scheduled for the opposite scratch sound
            if (BSoundFx.isSfxEnabled(mActivity)) {
                float rate = (float) (DJUtils.randomDouble() + .5);
                mScratchSoundPool.play(soundId, 1.0f, 1.0f, 1, 0, rate);
            }
        }
        
        @Override
        public boolean ccTouchEnded(MotionEvent touch, int pointerId) {
            // During the tap tutorial, lifting a pad finger resumes the song and records nothing;
            // its ownership entry is left set.
            if (mPausedForTapTutorial) {
                for (int i = 1; i <= 2; i++) {
                    if (mLastTouchOfType[i] == pointerId) {
                        continueSong(i);
                        break;
                    }
                }
            } else {
                // Otherwise, a lifted scratch finger ends the scratch, and a lifted pad finger
                // ends any hold on its pad; each owner slot is then cleared.
                if (mLastTouchOfType[3] == pointerId) {
                    mScratching = false;
                    scratchEndedAtSongTime(mSong.getEffectiveSongTime());
                    mLastTouchOfType[3] = -1;
                } else {
                    for (int i = 1; i <= 2; i++) {
                        if (mLastTouchOfType[i] == pointerId) {
                            tapEnded(i, mSong.getEffectiveSongTime());
                            mLastTouchOfType[i] = -1;
                        }
                    }
                }
            }
            return true;
        }
    };
    
    private Song.SongListener mSongListener = new Song.SongListener() {
        @Override
        public void songTick(double dt) {
            float rotationThisTick;
            if (mScratching) {
                rotationThisTick = 0;
            } else {
                // This is degrees per tick, not per second: one full turn per 4 beats, scaled by
                // the tick length. Example: beat time 0.5 s and dt 0.016 s gives -360*0.016/2 =
                // -2.88 degrees. A negative rotation turns the record clockwise. While scratching,
                // the finger drives the rotation instead.
                rotationThisTick = (float)(-360/(4*mSong.getBeatTime()/dt));
            }
            float rotation = mRecordSprite.getRotation();
            mRecordSprite.setRotation(rotation + rotationThisTick);

            // The move ends 0.5 s after its last touch ends (start beat plus duration), but not
            // while a finger is scratching. Example: move start 6.2 s, last touch at beat 6
            // lasting 2 beats, beat time 0.5 s: it ends once song time passes 10.7 s. Assumes the
            // move has at least one touch.
            if (mMoveStarted) {
            	List<TouchDef> touches = mMoveDef.getTouches();
            	TouchDef lastTouch = touches.get(touches.size() - 1);
            	
            	double songTime = mSong.getEffectiveSongTime();
            	double lastTouchTime = mMoveStartTime + ((double)(lastTouch.getStartBeat()+lastTouch.getDuration())*mSong.getBeatTime());
            	
            	if (!mScratching && songTime > lastTouchTime + 0.5) {
            		moveEnded();
            	}
            	
            	// Elements are ticked with the same song time used for the end check.
            	for (TapElement te : mTapElements) {
            		te.tick(dt, songTime);
            	}
            }
        }

        @Override
        public void beatTick() {
            // Each beat, both pad glows jump to full opacity and fade out over 0.3 s.
            CCSprite leftGlow = mLeftTrackGlowSprite;
            leftGlow.setOpacity(255);
            leftGlow.runAction(CCFadeOut.action(.3f));

            CCSprite rightGlow = mRightTrackGlowSprite;
            rightGlow.setOpacity(255);
            rightGlow.runAction(CCFadeOut.action(.3f));


        }

        @Override
        public void measureTick() {
            // Only the first measure tick after the scene starts builds the elements. t.run()
            // executes the body on the calling thread before measureTick returns, so mTapElements
            // is complete before mMoveStarted lets songTick use it.
            if (!mMoveStarted) {
            	Thread t = new Thread() {
                    @Override
                    public void run() {
                    	addTouchElements();
                        mMoveStarted = true;
                    }
                };
                t.run();
            }
        }
    };

    /**
     * Ends a tutorial pause: type 1 or 2 marks the tap tutorial done and type 3 the scratch
     * tutorial. Then the finger is hidden, both pause flags are cleared and the song resumes. The
     * finger sprite exists whenever a pause flag was set, since both pause paths create it first.
     */
    public void continueSong(int type){
    	DJUserPreferences userPreferences = mActivity.getUserPreferences();
        switch (type) {
            case 1:
            case 2:
                userPreferences.markTapTutorialComplete();
                break;
            case 3:
                userPreferences.markScratchTutorialComplete();
                break;
        }
    	mTutorialFingerSprite.stopAllActions();
    	mTutorialFingerSprite.setVisible(false);
    	mPausedForTapTutorial = false;
    	mPausedForScratchTutorial = false;
    	mSong.resume();
    }

    // Tap element listener
    private TapElement.TapElementListener mTapElementListener = new TapElement.TapElementListener() {
        // Receives every judged result, including the element-less misses from the touch handlers.
        // Perfect hold or scratch results complete those tutorials, Perfect and Miss update the
        // counters that moveEnded scores from, and every result is kept for the battle scene.
        @Override
        public void tapRecorded(TapResult result) {
            DJUserPreferences prefs = mActivity.getUserPreferences();
            // Misses created by the touch handlers carry no element, so they skip the tutorial
            // checks.
            TouchDef touchDef = (result.getTapElement() != null) ? result.getTapElement().getTouchDef() : null;
            
            if (touchDef != null) {
            	switch (touchDef.getTouchType()) {
            		case 1:
            		case 2:
            			if (touchDef.getDuration() > 0 && !prefs.isTapAndHoldTutorialComplete()) {
            				if (result.getResultType() == TapResult.TapResultType.Perfect) {
                				prefs.markTapAndHoldTutorialComplete();
                			} 
            				if (mTutorialLabel != null) {
                                mTutorialLabel.stopAllActions();
                			}
            			}
            			break;
            		case 3:
            			if (!prefs.isScratchTutorialComplete() && result.getResultType() == TapResult.TapResultType.Perfect) {
            				prefs.markScratchTutorialComplete();
            			} 
            			break;
            	}
            }
            
            switch (result.getResultType()) {
                case Perfect:
                    mNumTapHits++;
                    break;
                case Miss:
                    mNumTapMisses++;
                    break;
                default:
                    break;
            }
            mTapHistory.add(result);
        }
        
        @Override
        public void tapReachedMiddle(TapElement element) {
        	DJUserPreferences preferences = mActivity.getUserPreferences();
        	TouchDef touchDef = element.getTouchDef();
        	switch (touchDef.getTouchType()) {
	            case 1:
	            case 2:
	            	if (touchDef.getDuration() == 0 && !preferences.isTapTutorialComplete()) {
	            		// When isCountTutorialComplete("tap", 1) is true, left pad taps stop
	            		// pausing here; right pad taps still pause.
	            		if (preferences.isCountTutorialComplete("tap", 1) && 
	            				touchDef.getTouchType() == 1) {
	            			break;
	            		}
	                    CCSprite finger = getTutorialFingerSprite();
	                    // The finger bobs 20 units down and back up, 0.5 s each way.
	                    CCEaseIn move1 = CCEaseIn.action(CCMoveBy.action(0.5f, 0, -20), 1);
	                    CCEaseIn move2 = CCEaseIn.action(CCMoveBy.action(0.5f, 0, 20), 1);
	                    CCRepeatForever arrowAction = CCRepeatForever.action(CCSequence.actions(move1, move2));
	                    int x = touchDef.getTouchType() == 1 ? 
	                            48 : 128;
	                    finger.setVisible(true);
	                    finger.setPosition(x, kTapTutorialFingerY);
	                    finger.stopAllActions();
	                    finger.runAction(arrowAction);
	                    mPausedForTapTutorial = true;
	                    mSong.pause();
	                } else if (touchDef.getDuration() > 0 && !preferences.isTapAndHoldTutorialComplete()) {
	            		TutorialLabel label = getTutorialLabel();
	                    label.setString(mActivity.getString(R.string.deejay_tutorial_battle_tap_and_hold));
	            	}
	            	break;
	            case 3:
	                break;
        	}
        }
        
        @Override
        public void tapFrozen(TapElement element) {
        	if (element.getTouchDef().getTouchType() == 3 &&
        			!mPausedForScratchTutorial) {
        		DJUserPreferences preferences = mActivity.getUserPreferences();
                if (!preferences.isScratchTutorialComplete()) {
                	TutorialLabel label = getTutorialLabel();
                	CCSprite finger = getTutorialFingerSprite();
                    CCEaseIn m0 = CCEaseIn.action(CCMoveBy.action(0.5f, 5, 30), 1);
                    CCEaseIn m1 = CCEaseIn.action(CCMoveBy.action(0.5f, -5, -30), 1);
                    CCEaseIn r0 = CCEaseIn.action(CCRotateBy.action(0.5f, 25), 1);
                    CCEaseIn r1 = CCEaseIn.action(CCRotateBy.action(0.5f, -25), 1);
                    CCRepeatForever arrowMoveAction = CCRepeatForever.action(CCSequence.actions(m0, m1));
                    CCRepeatForever arrowRotateAction = CCRepeatForever.action(CCSequence.actions(r0, r1));
                    finger.setVisible(true);
                    finger.setPosition(kScratchTutorialFingerX, kScratchTutorialFingerY);
                    finger.stopAllActions();
                    finger.runAction(arrowMoveAction);
                    finger.runAction(arrowRotateAction);
                    label.setString(mActivity.getString(R.string.deejay_tutorial_battle_scratch));
                    mPausedForScratchTutorial = true;
                    mSong.pause();
                }
        	}
        }
    };

}

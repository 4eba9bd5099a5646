package com.tellatec.deejay.battle;

import android.graphics.Typeface;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.battle.ui.DJSongLabel;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.battle.ui.elements.TapResult;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.CharacterBattleInstance;
import com.tellatec.deejay.clientmodel.battle.ComputerBattleInstance;
import com.tellatec.deejay.clientmodel.battle.HumanBattleInstance;
import com.tellatec.deejay.clientmodel.battle.RhythmMoveDef;
import com.tellatec.deejay.clientmodel.battle.Song;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.SongDef;
import com.tellatec.deejay.cocos.CocosUtils;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.actions.CCScheduler;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.instant.CCCallFuncND;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeTo;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.opengl.CCBitmapFontAtlas;
import org.cocos2d.transitions.CCSlideInLTransition;
import org.cocos2d.transitions.CCSlideInRTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Scene for displaying the battle screen: the health bars, battle text,
 * skill buttons and song title, plus the IGC for the battle, controlled by
 * the BattleIGC object.
 */
public class BattleScene extends CCScene implements BattleActivity.BattleIGCListener {

    /**
     * A full bar is 13 bubbles of 7 pixels each, 91 pixels in all.
     */
    private static final int kNumHealthBubbles = 13;
    private static final float kHealthBarUpdateInterval = 0.05f;
    private static final int kHpBarOffsetX = 125;
    private static final int kSkillDamageOffsetY = 79;
    private static final int kSkillDamageOffsetX = 50;
    private static final int kBattleBarInfoOffsetY = 59;
    private static final int kPlayerHealthBarOffsetX = 10;
    private static final int kOpponentHealthBarOffsetX = 5;
    private static final int kHealthBubbleWidth = 7;
    private static final int kSongLabelInsetX = 3;

    private static final int kTutorialElemZ = 200;

    private static final int kIGCZ = 0;
    private static final int kSongLabelZ = 2;
    private static final int kSkillBackgroundZ = 1;
    private static final int kSkillMenuZ = 1;
    private static final int kScoreDisplayZ = 1000;

    private static final int kSkillDamageLabelZ = 10;
    private static final int kHealthLabelZ = 10;
    private static final int kTimeLeftLabelZ = 40;
    
    private static final int kUISpritesZ = 5;

    // delay before the battle summary is shown once the battle is decided
    private static final double kTurnLabelTime = 2.0;

    // reference screen size the layout is designed for
    private static final float IPHONE_WIDTH = 320.0f;
    private static final float IPHONE_HEIGHT = 480.0f;

    private static final int kTitleBackgroundSpriteZ = 7;

    private static final int kChooseMoveTutorialX = 60;
    private static final int kChooseMoveTutorialFingerY = 130;
    private static final int kChooseMoveTutorialLabelY = 160;
    
    private WeakReference<BattleActivity> mBattleActivityRef;

    private int mNumSkills;

    private Battle mBattle;

    // whether or not we've initted
    private boolean mInited;

    // scale transform from device-independent coordinates to
    // OpenGL ES pixel coordinates.
    private float mScale;

    // the top of the screen, in our scaled coordinate system
    private float mTop;

    // this is the number of health bubbles currently shown
    private int mNumPlayerHealthBubblesShown;

    // the number of health bubbles that the opponent's health bar is currently
    // representing.
    private int mNumOpponentHealthBubblesShown;

    // CCNode that contains all the menu elements of the screen outside of the
    // 3d stage.
    private CCNode mMenuElementsNode;

    // scene that controls the display of the IGC scene for the battle
    private BattleIGC mBattleIGC;

    // sprite sheet used for the various UI sprites of the screen
    private CCSpriteSheet mUiSprites;

    // label to display the total time left for when there's a time limit
    // for the current battle. The string is displayed as seconds with one
    // decimal place of precision and is updated via mSongListener
    private CCBitmapFontAtlas mTimeLeftLabel;
    
    // time left in seconds before failure occurs.
    // valid only if the battle has a time limit.
    private double mTimeLeft;
    
    private boolean mStartEnemyTurn;

    // sprites displaying player/opponent health
    private CCSprite mPlayerHealthSprite;
    private CCSprite mOpponentHealthSprite;

    // actual value health labels
    private CCLabelTTF mPlayerHealthLabel;
    private CCLabelTTF mOpponentHealthLabel;

    // CCMenuItems for the various skills current available
    private SkillButton[] mSkillButtons;

    // the move chosen by the player, evaluated when the player turn is done
    private ItemDef mPendingMoveItem;

    // menu item node for the DJ's score display.
    private CCNode mMenuScoreDisplayNode;

    // the label that comments on the last move of the battle
    private CCLabelTTF mBattleTextLabel;

    // message set displayed when the enemy used the first move of the battle
    private static final int sEnemyFirstTurnText[] = {
        R.string.deejay_battle_enemy_first_turn_1,
        R.string.deejay_battle_enemy_first_turn_2,
    };

    // message set displayed when the DJ used the first move of the battle
    private static final int sPlayerFirstTurnText[] = {
        R.string.deejay_battle_player_first_turn_1,
    };

    // message set displayed when the DJ got 50% or less on the last move
    private static final int sLowAccuracyText[] = {
        R.string.deejay_battle_low_accuracy_1,
        R.string.deejay_battle_low_accuracy_2,
    };

    // message set displayed when the DJ got above 50% and up to 75% accuracy
    // on the last move
    private static final int sMedAccuracyText[] = {
        R.string.deejay_battle_med_accuracy_1,
        R.string.deejay_battle_med_accuracy_2,
        R.string.deejay_battle_med_accuracy_3,
        R.string.deejay_battle_med_accuracy_4,
    };

    // message set displayed when the DJ got above 75% accuracy on the last
    // move (excluding perfect moves)
    private static final int sHighAccuracyText[] = {
        R.string.deejay_battle_high_accuracy_1,
        R.string.deejay_battle_high_accuracy_2,
    };

    // message used when the dj got a perfect last move.
    private static final int sPerfectAccuracyText[] = {
        R.string.deejay_battle_perfect_accuracy_1,
    };
    
    // sprite that gets overlaid on the buttons on pushes.
    private CCSprite mButtonVfxSprite;
    
    // cached animation for the button fx, run on the sprite above on each
    // press. it's generated from the sprite frames for the buttonfx.
    private CCAnimation mButtonVfxAnimation;
    
    // Pointing finger sprite displayed to instruct user to tap buttons during
    // the first battle.
    private CCSprite mTutorialFingerSprite;
    
    private CCLabelTTF mTutorialLabel;

    public BattleScene(BattleActivity battleActivityRef) {
        // Held weakly so that the scene does not keep the activity alive. Every method returns
        // early once it has been collected.
        mBattleActivityRef = new WeakReference<BattleActivity>(battleActivityRef);
    }

    /**
     * Listener that updates the timer display for battles with a time limit.
     */
    private Song.SongListener mSongListener = new Song.SongListener() {
        @Override
        public void songTick(double dt) {
            // if this is being called, we should be in a condition with a time limit
            mTimeLeft -= dt;
            mTimeLeft = Math.max(mTimeLeft, 0.0);
            if (mTimeLeft == 0.0) {
                mTimeLeftLabel.setColor(ccColor3B.ccRED);
            } else if (mTimeLeft <= 10.0) {
                mTimeLeftLabel.setColor(ccColor3B.ccYELLOW);
            }
            // One decimal place with rounding, for example 9.96 displays as "10.0".
            String timeString =  String.format("%.1f", mTimeLeft);
            mTimeLeftLabel.setString(timeString);
        }

        @Override
        public void beatTick() {
        }

        @Override
        public void measureTick() {
        }
    };

    /**
     * Initialize the texture resources and components that comprise the UI.
     */
    public void init() {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }
        // Battle state is read, and the song listener added, only on the first successful call, so
        // the timer is never counted down twice. The textures are rebuilt on every call. If the
        // activity is gone, nothing happens and mInited stays false.
        if (!mInited) {
            mBattle = activity.getBattle();
            mStartEnemyTurn = (mBattle.getCurrentBattler()
                    == mBattle.getOpposingPlayer());
            // condition 10 is a battle with a time limit of 60 seconds
            if (mBattle.getBattleCondition() == 10) {
                mTimeLeft = 60.0;
                activity.getSong().addListener(mSongListener);
            }
            // Three entries match the three skill slots scanned by setupSkills.
            mSkillButtons = new SkillButton[3];
            mNumSkills = 0;
        }
        initTextures(activity);
        mInited = true;
    }

    /**
     * Actually create all the bits and pieces of the scene: background
     * sprites, labels for the skill damage amounts, set up the IGC scene,
     * etc...
     */
    protected void initTextures(BattleActivity activity) {

        CCNode menuElementsNode = CCNode.node();
        menuElementsNode.setAnchorPoint(0, 0);
        menuElementsNode.setPosition(0, 0);
        // Z order 100 keeps the menu elements in front of lower-z children of the scene.
        addChild(menuElementsNode, 100);
        mMenuElementsNode = menuElementsNode;

        // node used to display the player's score
        CCNode menuScoreDisplayNode = CCNode.node();
        menuScoreDisplayNode.setAnchorPoint(0, 0);
        menuScoreDisplayNode.setPosition(0, 0);
        menuElementsNode.addChild(menuScoreDisplayNode, kScoreDisplayZ);
        mMenuScoreDisplayNode = menuScoreDisplayNode;

        // set up the background and get the scale for our coordinate system
        setupBackground(menuElementsNode, activity);

        // add debugging ui elements if we're in debug mode
        if (activity.isDebug()) {
            // This uses mMenuElementsNode, so it must follow the assignment above.
            setupDebugUIElements();
        }

        // set up the scene for displaying the animated battle animations
        mBattleIGC = new BattleIGC(activity, this, kIGCZ, this, mBattle,
                activity.getGLView().getWidth());

        mNumPlayerHealthBubblesShown = 0;
        mNumOpponentHealthBubblesShown = 0;

        // set up the sprites and labels for the skill buttons
        setupSkills(activity);

        // create the button press animation
        setupButtonFX();
        
        // enable the skill buttons only if the opponent isn't taking the
        // first turn.
        setSkillButtonsEnabled(!mStartEnemyTurn);

        // update the text label to show the current battle text
        updateBattleTextLabel();

        // display the tutorial for the choose move screen once the battle
        // screen tutorial is complete
        if (activity.getUserPreferences().isBattleScreenTutorialComplete()) {
            showChooseMoveTutorial();
        }
    }

    /**
     * Called when the scene finishes transitioning from the previous scene.
     * In the APvP, PvE and KOH modes, if the enemy is due to move first or
     * the battle result is already a result of type 3, this starts the
     * enemy turn (or, after the first turn, replays the player's turn IGC).
     */
    @Override
    public void onEnterTransitionDidFinish() {
        super.onEnterTransitionDidFinish();
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }
        switch (activity.getSocialCenter().getBattleMode()) {
            case PvE:
            case APvP:
            case KOH: {
                // Enemy goes first, or a final result (type 2 or 3) already exists. The flag is
                // cleared first so that re-entering the scene does not start the enemy turn again.
                if (mStartEnemyTurn || activity.mBattleResultFinal != null) {
                    mStartEnemyTurn = false;
                    // With no completed player turn the enemy moves now. Otherwise the player's
                    // turn IGC (character 0) is replayed.
                    if (activity.mPlayerTurn == 0) {
                        doEnemyTurn();
                    } else {
                        mBattleIGC.displayTurnIGCForCharacter(0);
                    }
                }
            } // fallthrough
            case PvP: {
                if (mStartEnemyTurn) {
                    mStartEnemyTurn = false;
                }
                break;
            }
            default: {
                // Other battle modes start nothing on entering the scene.
                return;
            }
        }
    }

    /**
     * Return the top of the screen in the scaled coordinate system.
     *
     * @return the value of mTop
     */
    public float getTop() {
        return mTop;
    }

    /**
     * Return the CCNode that holds the display of the points the DJ has
     * scored.
     */
    public CCNode getMenuScoreDisplayNode() {
        return mMenuScoreDisplayNode;
    }
    
    private CCSprite getTutorialFingerSprite(CCNode menuElementsNode) {
        // The finger is created only once. It is parented to the node given on that first call,
        // and later calls return the same sprite.
        if (mTutorialFingerSprite == null) {
            mTutorialFingerSprite = CCSprite.sprite("images/tutorial/tutorial_finger.png");
            mTutorialFingerSprite.setVisible(false);
            menuElementsNode.addChild(mTutorialFingerSprite, kTutorialElemZ);
        }
        return mTutorialFingerSprite;
    }

    /**
     * Sets up the background sprites, the health bars and labels for the
     * player and opponent, their names, the battle text label, the song
     * title label and, if needed, the timer label and the tutorial finger.
     */
    private void setupBackground(CCNode menuElementsNode, BattleActivity activity) {
        switch (mBattle.getBattleCondition()) {
            case 10: {
                String timeString = String.format("%.1f", mTimeLeft);
                mTimeLeftLabel = CCBitmapFontAtlas.bitmapFontAtlas(
                        timeString, "fonts/helvetica24.fnt");
                mTimeLeftLabel.setPosition(150, 300);
                menuElementsNode.addChild(mTimeLeftLabel, kTimeLeftLabelZ);
                break;
            }
            default: {
                break;
            }
        }

        // initialize the sprite sheet that contains all the UI sprites
        CCSpriteSheet uiSprites = CCSpriteSheet.spriteSheet("images/battle/battle_sprites.png");
        menuElementsNode.addChild(uiSprites, kUISpritesZ);

        DJSpriteFrameCache frameCache = DJSpriteFrameCache.sharedSpriteFrameCache();

        CCSprite skillBackgroundSprite = frameCache.battleSpriteWithFrameName("battle_skillbar.png");
        skillBackgroundSprite.setAnchorPoint(0.0f, 0.0f);
        uiSprites.addChild(skillBackgroundSprite, kSkillBackgroundZ);

        // Layout is done in a 320-wide coordinate system and the whole menu node is scaled at the
        // end. For example, a 480-pixel-wide scene gives scale 1.5, and an 800 high scene then has
        // top = 533.3.
        float scale = getWidth() / IPHONE_WIDTH;
        float top = getHeight() / scale;
        mTop = top;

        CCSprite titleOverlaySprite = frameCache.battleSpriteWithFrameName("battle_titleoverlay.png");
        titleOverlaySprite.setAnchorPoint(0.0f, 1.0f);
        titleOverlaySprite.setPosition(0.0f, top);
        uiSprites.addChild(titleOverlaySprite, kSkillBackgroundZ);
        
        CCSprite titleBackgroundSprite = frameCache.battleSpriteWithFrameName(
                "battle_titlebackground.png");
        titleBackgroundSprite.setAnchorPoint(0.5f, 1.0f);
        titleBackgroundSprite.setPosition(IPHONE_WIDTH / 2.0f, top);
        menuElementsNode.addChild(titleBackgroundSprite, kTitleBackgroundSpriteZ);

        CCSprite playerBarSprite = frameCache.battleSpriteWithFrameName(
                "battle_playerbar.png");
        playerBarSprite.setAnchorPoint(0, 0);
        playerBarSprite.setPosition(kPlayerHealthBarOffsetX, 100);
        uiSprites.addChild(playerBarSprite);

        CCSprite playerHealthSprite = frameCache.battleSpriteWithFrameName(
                "battle_player_hpbar.png");
        playerHealthSprite.setPosition(kHpBarOffsetX - 99,
                playerBarSprite.getHeight() - kBattleBarInfoOffsetY);
        playerHealthSprite.setAnchorPoint(0.0f, 0.5f);
        playerBarSprite.addChild(playerHealthSprite);

        CCSprite opponentBarSprite = frameCache.battleSpriteWithFrameName(
                "battle_opponentbar.png");
        opponentBarSprite.setAnchorPoint(0, 0);
        opponentBarSprite.setPosition(kOpponentHealthBarOffsetX, top - 105);
        uiSprites.addChild(opponentBarSprite);

        // health sprite for the opponent, anchor is left middle
        CCSprite opponentHealthSprite = frameCache.battleSpriteWithFrameName(
                "battle_opponent_hpbar.png");
        opponentHealthSprite.setPosition(150, kBattleBarInfoOffsetY);
        opponentHealthSprite.setAnchorPoint(0.0f, 0.5f);
        opponentBarSprite.addChild(opponentHealthSprite);

        Typeface font = FontManager.getTypeface(0);
        float labelFontSize = 12.0f;

        CCLabelTTF playerHealthLabel = CCLabelTTF.makeLabel(" ", font, labelFontSize);
        playerHealthLabel.setPosition(playerBarSprite.getPositionRef().x + 140,
                playerBarSprite.getPositionRef().y + (playerBarSprite.getHeight() - kBattleBarInfoOffsetY));

        CCLabelTTF opponentHealthLabel = CCLabelTTF.makeLabel(" ", font, labelFontSize);
        opponentHealthLabel.setPosition(opponentBarSprite.getPositionRef().x + 260,
                opponentBarSprite.getPositionRef().y + kBattleBarInfoOffsetY);

        menuElementsNode.addChild(playerHealthLabel, kHealthLabelZ);
        menuElementsNode.addChild(opponentHealthLabel, kHealthLabelZ);

        // add the player label
        String playername;
        if (!activity.getCurrentPlayer().isAnonymousPlayer()) {
            playername = mBattle.getPlayer().getName();
        } else {
            playername = activity.getString(R.string.deejay_battle_default_player_name);
        }
        CCLabelTTF playerLabel = CCLabelTTF.makeLabel(playername,
                CGSize.make(90, 100), CCLabel.TextAlignment.CENTER, font, 14);
        playerLabel.setColor(ccColor3B.ccBLACK);
        playerLabel.setAnchorPoint(0.0f, 0.0f);
        playerLabel.setPosition(playerBarSprite.getPositionRef().x + kPlayerHealthBarOffsetX + 180,
                playerBarSprite.getPositionRef().y + playerBarSprite.getHeight() / 2.0f -
                        playerLabel.getHeight() / 2.0f - 15.0f);
        menuElementsNode.addChild(playerLabel, kHealthLabelZ);

        // add the opponent label

        CCLabelTTF opponentLabel = CCLabelTTF.makeLabel(mBattle.getOpposingPlayer().getName(),
                CGSize.make(90, 100), CCLabel.TextAlignment.CENTER, font, 14);
        opponentLabel.setColor(ccColor3B.ccBLACK);
        opponentLabel.setAnchorPoint(0.0f, 0.0f);
        opponentLabel.setPosition(opponentBarSprite.getPositionRef().x + kOpponentHealthBarOffsetX + 32,
                opponentBarSprite.getPositionRef().y + opponentBarSprite.getHeight() / 2.0f -
                        opponentLabel.getHeight() / 2.0f + 13.0f);
        menuElementsNode.addChild(opponentLabel, kHealthLabelZ);

        // setup the label describing the current battle status and the
        // background texture than goes behind it.

        CCSprite battleTextSprite = frameCache.battleSpriteWithFrameName("battle_text_bg.png");
        battleTextSprite.setPosition(250, 170);
        uiSprites.addChild(battleTextSprite);

        CCLabelTTF battleTextLabel = CCLabelTTF.makeLabel(" ",
                CGSize.make(200, 20), CCLabel.TextAlignment.CENTER, font, 14);
        battleTextLabel.setAnchorPoint(0.5f, 0.5f);
        battleTextLabel.setColor(ccColor3B.ccWHITE);
        battleTextLabel.setPosition(battleTextSprite.getPositionRef());
        menuElementsNode.addChild(battleTextLabel, kHealthLabelZ);

        // setup a label with the current title and artist, scrolling if it
        // doesn't fit
        SongDef songDef = activity.getSong().getSongDef();
        String songString = String.format("%s: %s",
                songDef.getArtist(), songDef.getDisplayName());
        float fontSize = 18;
        Typeface songFont = FontManager.getTypeface(0);
        DJSongLabel songLabel = DJSongLabel.makelabel(songString, songFont, fontSize);
        songLabel.setColor(ccColor3B.ccCYAN);
        // The label fits if it is narrower than the background minus a 3-unit inset on each side,
        // for example under 194 for a 200-wide background.
        if (songLabel.getWidth() < titleBackgroundSprite.getWidth() - 2 * kSongLabelInsetX) {
            songLabel.setAnchorPoint(0.5f, 0.5f);
            songLabel.setPosition(titleBackgroundSprite.getWidth() / 2.0f,
                    titleBackgroundSprite.getHeight() / 2.0f);
        } else {
            // clip the scrolling label to the title background
            CGPoint ll = CocosUtils.getNodeLowerLeft(titleBackgroundSprite);
            // The clip rect is multiplied by the scale, while positions stay in layout units.
            songLabel.setClipRect(CGRect.make(ll.x * scale, ll.y * scale,
                    titleBackgroundSprite.getWidth() * scale,
                    titleBackgroundSprite.getHeight() * scale));
            songLabel.setAnchorPoint(0.0f, 0.5f);
            songLabel.setPosition(kSongLabelInsetX,
                    titleBackgroundSprite.getHeight() / 2.0f);
            songLabel.setIsScrollingLabel(true);
            songLabel.setRightX(kSongLabelInsetX);
            // the left scroll limit has the song label right-aligned within
            // the title background sprite, truncated to a whole number
            songLabel.setLeftX((int) (titleBackgroundSprite.getWidth() - 
                    kSongLabelInsetX - songLabel.getWidth()));
        }
        titleBackgroundSprite.addChild(songLabel, kSongLabelZ);

        // store the component fields for use later; this is the only place
        // that sets these particular fields.
        mPlayerHealthSprite = playerHealthSprite;
        mOpponentHealthSprite = opponentHealthSprite;
        mPlayerHealthLabel = playerHealthLabel;
        mOpponentHealthLabel = opponentHealthLabel;
        mBattleTextLabel = battleTextLabel;
        mUiSprites = uiSprites;

        // finally, set the scale factor and update the health bars
        menuElementsNode.setScale(scale);
        mScale = scale;

        // After the tutorial, the bars animate up from their shown count one bubble per tick.
        // Otherwise they jump straight to the current health.
        if (Deejay.getApplication().getUserPreferences().isBattleScreenTutorialComplete()) {
            // animate the health bars towards the current health
            updateHealthBarsAnimated(0.0f);
        } else {
            // immediately set the health bars to the current health
            updateHealthBars(false);
        }
        
        // If the user hasn't visited the choose move screen, set up the tutorial (a pointing finger)
        // to explain how the choose move screen works.
        if (!activity.getUserPreferences().isChooseMoveTutorialComplete()) {

            CCSprite tutorialFinger = getTutorialFingerSprite(menuElementsNode);
            
            // Each bob lasts 0.5 s down 20 units and 0.5 s back, a 1 s cycle. The finger stays
            // hidden until showChooseMoveTutorial makes it visible.
            CCEaseIn down = CCEaseIn.action(CCMoveBy.action(0.5f, 0, -20), 1);
            CCEaseIn up = CCEaseIn.action(CCMoveBy.action(0.5f, 0, 20), 1);
            CCRepeatForever repeat = CCRepeatForever.action(CCSequence.actions(down, up));
            
            tutorialFinger.setVisible(false);
            tutorialFinger.setPosition(kChooseMoveTutorialX, kChooseMoveTutorialFingerY);
            // Earlier actions are stopped so that repeated calls do not stack bobbing motions.
            tutorialFinger.stopAllActions();
            tutorialFinger.runAction(repeat);
        }
    }
    
    public void showChooseMoveTutorial() {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }
        // If the finger was not created in setupBackground, it is created here under
        // mMenuElementsNode.
        if (!activity.getUserPreferences().isChooseMoveTutorialComplete()) {
            CCSprite tutorialFingerSprite = getTutorialFingerSprite(mMenuElementsNode);
            tutorialFingerSprite.setVisible(true);
        }
    }

    /**
     * If in debug mode, add a debugging menu item for testing battle stuff.
     */
    private void setupDebugUIElements() {
        // add a debugging button for testing what happens when one side wins.
        CCMenuItem button = CCMenuItemImage.item("images/battle/battle_button_background.png",
                "images/battle/battle_button_background_pressed.png",
                this, "onWinClicked");
        button.setPosition(170, 230);
        CCMenu menu = CCMenu.menu(button);
        menu.setPosition(0, -20);
        mMenuElementsNode.addChild(menu, 30);
    }

    /**
     * Callback for the debug win button.
     */
    public void onWinClicked(Object sender) {
        // This forces a final result of type 3 and schedules the summary directly.
        evaluateTurnResult(new BattleTurnResult(3, 0), false);
    }

    private void setupButtonFX() {
        
        CCAnimation animation = CCAnimation.animation("button_fx", 1.0f / 24.0f);
        
        DJSpriteFrameCache frameCache = DJSpriteFrameCache.sharedSpriteFrameCache();
        
        // The sprite comes from the battle sprite frames because a sprite sheet child must share
        // the sheet's texture. It is added to mUiSprites below.
        CCSprite sprite = frameCache.battleSpriteWithFrameName("battle_buttonpress0001.png");
        sprite.setPosition(200, 200); // position won't matter since we'll move it.
        sprite.setVisible(false);
        sprite.setColor(ccColor3B.ccYELLOW);
        
        // Frames 1 to 7 give 7 / 24, about 0.29 s of animation per press.
        for (int i = 1; i <= 7; i++) {
            String frameName = String.format("battle_buttonpress%04d.png", i);
            animation.addFrame(frameCache.getSpriteFrame(frameName)); // each unit is .041 seconds.
        }
        
        // add the sprite to the uiSprites sprite, which is already in the scene graph.
        mUiSprites.addChild(sprite);
        
        // this will be run on the button fx sprite on each push
        mButtonVfxAnimation = animation;
        mButtonVfxSprite = sprite;
    }
    
    /**
     * Called when the player's turn is done. This evaluates the move and
     * records information about the move and the state of the battle for
     * analytics.
     * 
     * @param songPctHit the percentage of beats hit.
     * @param tapHistory list of taps done during the turn, with hit
     *  detection result info.
     */
    public void onPlayerTurnDone(final int songPctHit, List<TapResult> tapHistory) {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }

        // Only an exact 100 percent counts as perfect for analytics.
        boolean wasPerfect = (songPctHit == 100);
        BattleTurnResult result = mBattle.evaluateMove(mPendingMoveItem,
                songPctHit, allSkillsUsedUp());
        // Outside PvP the summary is not scheduled here. It is scheduled from onBattleTurnComplete
        // after the turn IGC finishes.
        evaluateTurnResult(result, activity.getSocialCenter().getBattleMode() != BattleMode.PvP);

        //Dispatch analytics recording of move info.
        final Map<String, Object> analyticsInfo = new HashMap<String, Object>();
        Player player = activity.getCurrentPlayer();
        analyticsInfo.put("songDef", activity.getSong().getIdentifier());
        analyticsInfo.put("songLength", activity.getSong().getDuration());
        analyticsInfo.put("moveDef", mPendingMoveItem.getIdentifier());
        analyticsInfo.put("totalScore", songPctHit);
        analyticsInfo.put("wasPerfect", wasPerfect);
        // Slot 3 is recorded as the rig and slots 0 to 2 as the skills.
        analyticsInfo.put("rig", player.getItemEquippedForSlot(3));
        analyticsInfo.put("skill1", player.getItemEquippedForSlot(0));
        analyticsInfo.put("skill2", player.getItemEquippedForSlot(1));
        analyticsInfo.put("skill3", player.getItemEquippedForSlot(2));
        analyticsInfo.put("battleIndex", mBattle.getBattleIndex());
        analyticsInfo.put("battleMode", activity.getSocialCenter().getBattleMode().ordinal());

        switch (activity.getSocialCenter().getBattleMode()) {
            case APvP: // fall-through to KOH
            case KOH:
                // These modes require the opponent to be a HumanBattleInstance and PvE requires a
                // ComputerBattleInstance, or the cast throws.
                String enemyId = Long.toString(
                        ((HumanBattleInstance) mBattle.getOpposingPlayer()).getPlayer().getUserId());
                analyticsInfo.put("enemyDef", enemyId);
                break;
            case PvE:
                String computerEnemyId = ((ComputerBattleInstance) mBattle.getOpposingPlayer()).getEnemyDef().getIdentifier();
                analyticsInfo.put("enemyDef", computerEnemyId);
                break;
            default:
                break;
        }
        
        // Recording is handed to the Android UI thread.
        activity.runOnUiThread(new Runnable () {
            @Override
            public void run() {
                activity.getAnalytics().recordBattleMove(analyticsInfo, tapHistory);
            }
        });
    }

    /**
     * Handle the result of a move: advance the turn, hand the turn to the
     * enemy, or store the final result of the battle and record it for
     * analytics.
     */
    private void evaluateTurnResult(final BattleTurnResult result, boolean unscheduleBattleSummary) {
        final BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }

        final String opponentIdentifier;

        switch (result.getResultType()) {
            case 0: {
                // Only result type 0 advances the player turn count that drives the battle text
                // and the turn distortion.
                activity.mPlayerTurn += 1;
                break;
            }

            // the enemy's turn starts later and has to be triggered by
            // onBattleTurnComplete()
            case 1: {
                // The flag marks an enemy turn as due. The buttons stay disabled until
                // onBattleTurnComplete re-enables them after the enemy's turn.
                mStartEnemyTurn = true;

                // disable player skill buttons until the opponent is done
                setSkillButtonsEnabled(false);
                break;
            }
            // the battle is decided
            case 2:
            case 3: {
                // Once this is set, onBattleTurnComplete schedules the summary instead of
                // continuing the turns.
                activity.mBattleResultFinal = result;

                if (!unscheduleBattleSummary) {
                    scheduleTransitionToBattleSummary(result);
                }

                CharacterBattleInstance opponent = mBattle.getOpposingPlayer();
                if (opponent instanceof ComputerBattleInstance) {
                    opponentIdentifier =
                            ((ComputerBattleInstance) opponent).getEnemyDef().getIdentifier();
                } else {
                    opponentIdentifier = 
                            Long.toString(((HumanBattleInstance) opponent).getPlayer().getUserId());
                }

                // dispatch the battle result analytics recording.
                activity.runOnUiThread(new Runnable () {
                    @Override
                    public void run() {
                        activity.getAnalytics().recordBattleResult(
                                (result.getResultType() == 3),
                                opponentIdentifier,
                                activity.getSocialCenter().getBattleMode().ordinal(),
                                activity.getBuilding() != null ?
                                        activity.getBuilding().getPoiId() : 0L,
                                mBattle.getBattleIndex());
                    }
                });
                break;
            }
            default: {
                break;
            }
        }
        // update the battle text for each result
        updateBattleTextLabel();
    }

    /**
     * Waits kTurnLabelTime seconds while ignoring touches, and then
     * calls transitionToBattleSummary.
     */
    private void scheduleTransitionToBattleSummary(final BattleTurnResult result) {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity != null) {
            // stop all input, including menu
            activity.beginIgnoreTouches();

            // schedule the delayed callback
            CCDelayTime delay = CCDelayTime.action((float) kTurnLabelTime);
            // CCCallFuncND calls transitionToBattleSummary by name, passing the sender and the
            // result, so that method must keep its name and its (Object, Object) signature.
            // Touches stay ignored until that method calls endIgnoreTouches, 2 s later.
            CCCallFuncND action = CCCallFuncND.action(this, "transitionToBattleSummary", result);
            runAction(CCSequence.actions(delay, action));
        }
    }

    /**
     * Stop the song, hide the menu elements and let the IGC conclude the
     * battle with the given result.
     */
    public void transitionToBattleSummary(Object dummy, final Object result) {
        final BattleActivity activity = mBattleActivityRef.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.endIgnoreTouches();
                    activity.getSong().stop();
                    mMenuElementsNode.setVisible(false);
                    // also hide all the elements of the menu node.
                    for (CCNode node : mMenuElementsNode.getChildren()) {
                        node.setVisible(false);
                    }
                    mBattleIGC.concludeBattle((BattleTurnResult) result);
                }
            });
        }
    }

    /**
     * Using the skills of the current character, create the button sprites
     * and their associated amount labels along the bottom.
     */
    public void setupSkills(BattleActivity activity) {
        CCMenu menu = CCMenu.menu();

        // set up the buttons for the various moves that the player has equipped.
        Player player = activity.getCurrentPlayer();
        ResourceManager resMan = activity.getResourceManager();

        CCNode menuElementsNode = mMenuElementsNode;
        mNumSkills = 0;
        // Slots 0 to 2 are the skill slots. Empty or unresolvable slots are skipped, and buttons
        // are packed, so mSkillButtons[0..mNumSkills-1] is always filled and later entries stay
        // null.
        for (int slot = 0; slot <= 2; slot++) {
            String identifier = player.getItemEquippedForSlot(slot);
            if (identifier != null) {
                ItemDef itemDef = (ItemDef) resMan.getResourceFromIdentifier(identifier);
                if (itemDef != null) {
                    SkillButton skillButton = new SkillButton(itemDef, mNumSkills, menuElementsNode);
                    menu.addChild(skillButton);
                    mSkillButtons[mNumSkills++] = skillButton;
                }
            }
        }

        // with only two skills, condition 13 (one skill left enabled) is
        // replaced by condition 12 (one skill locked).
        if (mBattle.getBattleCondition() == 13 &&
                mNumSkills == 2) {
            mBattle.setBattleCondition(12);
        }

        menu.setPosition(0, 0);
        menuElementsNode.addChild(menu, kSkillMenuZ);
    }

    /**
     * Enable or disable the skill buttons. When enabling, some buttons may
     * be locked depending on the battle condition.
     */
    private void setSkillButtonsEnabled(boolean isEnabled) {
        if (isEnabled) {
            // Enabling first clears every lock, so a lock chosen on an earlier turn does not carry
            // over before the new random pick. A skill used up under condition 4 stays disabled.
            for (SkillButton button : mSkillButtons) {
                if (button != null) {
                    button.setIsEnabled(!button.isUsedUp());
                    button.setLockedSpriteVisible(false);
                }
            }
            int numSkills = mNumSkills;
            if (numSkills >= 2) {
                switch (mBattle.getBattleCondition()) {
                    case 12: {
                        // randomly pick one button to lock
                        int lockedButton = DJUtils.randomInt(0, numSkills - 1);
                        mSkillButtons[lockedButton].setIsEnabled(false);
                        mSkillButtons[lockedButton].setLockedSpriteVisible(true);
                        break;
                    }
                    // setupSkills turns condition 13 with two buttons into condition 12. This case
                    // is therefore only reached with three packed buttons, which is why the loop
                    // can touch indexes 0 to 2 directly.
                    case 13: {
                        // randomly pick one button to leave enabled and lock
                        // the others
                        int unlockedButton = DJUtils.randomInt(0, numSkills - 1);
                        for (int i = 0; i < 3; i++) {
                            if (i != unlockedButton) {
                                mSkillButtons[i].setIsEnabled(false);
                                mSkillButtons[i].setLockedSpriteVisible(true);
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // If the player has never played a battle before and has two skills, lock
            // the second one.
            if (numSkills == 2 && !Deejay.getApplication().getUserPreferences().hasBattledBefore()) {
                mSkillButtons[1].setIsEnabled(false);
                mSkillButtons[1].setLockedSpriteVisible(true);
            }
        } else {
            // Buttons disabled for the opponent's turn show no lock sprite, so they look greyed
            // out rather than locked.
            for (SkillButton button : mSkillButtons) {
                if (button != null) {
                    button.setIsEnabled(false);
                    button.setLockedSpriteVisible(false);
                }
            }
        }
    }

    /**
     * Return true if this battle has battle condition 4 and the player has
     * used up all their skills, false otherwise.
     */
    private boolean allSkillsUsedUp() {
        boolean result = false;
        // Only condition 4 can report all skills used up. Null entries are ignored, so with no
        // buttons at all the result is true.
        if (mBattle.getBattleCondition() == 4) {
            result = true;
            for (SkillButton button : mSkillButtons) {
                if (button != null) {
                    if (!button.isUsedUp()) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Stop any running health bar actions and update the health bars.
     */
    public void startHealthBarUpdate(boolean animate) {
        // This removes any blink started by an earlier update before the bars are redrawn. Without
        // it, each update would stack another repeat-forever fade on the sprite.
        mPlayerHealthSprite.stopAllActions();
        mOpponentHealthSprite.stopAllActions();
        updateHealthBars(animate);
    }

    /**
     * Update the display of both the player and opponent's health bars.
     * When animated, each bar moves one bubble towards the current health
     * per tick. Once the bars match the health, a bar below a quarter of the
     * max health starts blinking.
     */
    private void updateHealthBars(boolean animate) {

        CharacterBattleInstance player = mBattle.getPlayer();
        CharacterBattleInstance opponent = mBattle.getOpposingPlayer();

        int playerHealth = player.getCurrentHealth();
        int opponentHealth = opponent.getCurrentHealth();

        boolean animation = false;

        // convert from an absolute health value between 0 and maxHp to a
        // value between 0 and the number of health bubbles.
        int healthBarCurrentPlayerHp = (int) Math.ceil(playerHealth / (double) player.getMaxHealth()
                / (1.0 / kNumHealthBubbles));
        int healthBarCurrentOpponentHp = (int) Math.ceil(opponentHealth / (double) opponent.getMaxHealth()
                / (1.0 / kNumHealthBubbles));

        mPlayerHealthLabel.setString(String.format("%d", playerHealth));
        mOpponentHealthLabel.setString(String.format("%d", opponentHealth));
        if (mNumPlayerHealthBubblesShown != healthBarCurrentPlayerHp) {
            if (animate) {
                if (mNumPlayerHealthBubblesShown < healthBarCurrentPlayerHp) {
                    ++mNumPlayerHealthBubblesShown;
                } else {
                    --mNumPlayerHealthBubblesShown;
                }
                animation = true;
            } else {
                mNumPlayerHealthBubblesShown = healthBarCurrentPlayerHp;
            }
        }
        if (mNumOpponentHealthBubblesShown != healthBarCurrentOpponentHp) {
            if (animate) {
                if (mNumOpponentHealthBubblesShown < healthBarCurrentOpponentHp) {
                    ++mNumOpponentHealthBubblesShown;
                } else {
                    --mNumOpponentHealthBubblesShown;
                }
                animation = true;
            } else {
                mNumOpponentHealthBubblesShown = healthBarCurrentOpponentHp;
            }
        }

        CCSprite playerHealth2Sprite = mPlayerHealthSprite;
        CGRect texRect = playerHealth2Sprite.getTextureRect();
        // The texture rect is cropped to the number of shown bubbles times 7 pixels: 13 bubbles is
        // 91 wide and 4 bubbles is 28. The sprite is anchored on its left middle, so the bar
        // shrinks from the right.
        playerHealth2Sprite.setTextureRect(
                texRect.origin.x, texRect.origin.y,
                mNumPlayerHealthBubblesShown * kHealthBubbleWidth,
                texRect.size.height,
                playerHealth2Sprite.getTextureRectRotated()
        );
        CCSprite opponentHealth2Sprite = mOpponentHealthSprite;
        texRect = opponentHealth2Sprite.getTextureRect();
        opponentHealth2Sprite.setTextureRect(texRect.origin.x, texRect.origin.y,
                mNumOpponentHealthBubblesShown * kHealthBubbleWidth,
                texRect.size.height, opponentHealth2Sprite.getTextureRectRotated());

        if (animation) {
            // set up the callback timer to animate the health bars.
            CCScheduler.sharedScheduler().schedule("updateHealthBarsAnimated",
                    this, kHealthBarUpdateInterval, false);
        } else {
            // if there isn't any animation running, blink the health bars
            // that are below a quarter of the max health.
            boolean playerIsCritical = false;
            boolean opponentIsCritical = false;
            // The check is strictly below a quarter. With 200 max HP, 49 blinks and 50 does not.
            if (playerHealth < player.getMaxHealth() * 0.25f) {
                playerIsCritical = true;
            }
            if (opponentHealth < opponent.getMaxHealth() * 0.25f) {
                opponentIsCritical = true;
            }

            if (playerIsCritical || opponentIsCritical) {
                // build the blink action.
                // INSTANT FADE IN -> FADE OUT -> SHORT_DELAY -> REPEAT
                CCFadeTo toggleShader = CCFadeTo.action(0, 255);
                CCFadeTo resetShader = CCFadeTo.action(0.5f, 0);
                CCDelayTime shortDelay = CCDelayTime.action(0.1f);
                CCSequence shaderSequence = CCSequence
                        .actions(toggleShader, resetShader, shortDelay);
                CCRepeatForever repeat = CCRepeatForever.action(shaderSequence);

                if (playerIsCritical) {
                    playerHealth2Sprite.runAction(repeat);
                }
                if (opponentIsCritical) {
                    // An action instance runs on only one node, so the opponent bar gets its own
                    // copy of the blink.
                    opponentHealth2Sprite.runAction(repeat.copy());
                }
            }

            // The bar is forced back to full opacity because a stopped blink can leave the sprite
            // partly faded.
            if (!playerIsCritical) {
                playerHealth2Sprite.setOpacity(255);
            }
            if (!opponentIsCritical) {
                opponentHealth2Sprite.setOpacity(255);
            }
        }
    }

    /**
     * Scheduler callback for an animation tick of the health bars.
     */
    public void updateHealthBarsAnimated(float dt) {
        // The callback unschedules itself first, so at most one tick is ever pending.
        // updateHealthBars schedules the next tick only while a bar still differs from the health.
        unschedule("updateHealthBarsAnimated");
        startHealthBarUpdate(true);
    }

    /**
     * Return a random move from among the opponent's equipped moves.
     */
    private ItemDef getRandomEnemyMove() {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return null;
        }

        // This returns null when the activity is gone or the identifier does not resolve.
        // doEnemyTurn then falls back to a basic move.
        String moveIdentifier = DJUtils.randomElementFromList(activity.getEnemyEquippedMoves());
        ResourceManager resourceManager = activity.getResourceManager();
        ItemDef result = (ItemDef) resourceManager.getResourceFromIdentifier(moveIdentifier);

        return result;
    }

    /**
     * Update the battle text label to the appropriate string describing the
     * current action: the first turn texts, or, when it is the opponent's
     * turn, a text about the player's last move (shave bonus, mashup bonus,
     * health restored, or a message depending on the accuracy).
     */
    private void updateBattleTextLabel() {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }
        if (activity.mPlayerTurn == 0) {
            // The first two turns use fixed message sets: turn count 0 means the enemy opened, and
            // 1 is the player's first turn, whoever opened.
            int messageIndex = DJUtils.randomInt(sEnemyFirstTurnText.length - 1);
            mBattleTextLabel.setString(
                    activity.getString(sEnemyFirstTurnText[messageIndex]));
        } else if (activity.mPlayerTurn == 1) {
            int messageIndex = DJUtils.randomInt(sPlayerFirstTurnText.length - 1);
            mBattleTextLabel.setString(
                    activity.getString(sPlayerFirstTurnText[messageIndex]));
        } else if (mBattle.getCurrentBattler() == mBattle.getOpposingPlayer()) {
            // only show info for the player's last move.
            CharacterBattleInstance.CharacterLastMoveInfo lastMoveInfo = mBattle.getPlayer().getLastMoveInfo();

            // Bonuses take priority over accuracy in this order: shave, then mashup, then heal.
            if (lastMoveInfo.shaveBonus != 0) {
                mBattleTextLabel.setString(
                        activity.getString(R.string.deejay_battle_shave_bonus));
            } else if (lastMoveInfo.mashupBonus != 0) {
                mBattleTextLabel.setString(
                        String.format(activity.getString(R.string.deejay_battle_mashup_bonus), lastMoveInfo.mashupBonus));
            } else if (lastMoveInfo.healAmount != 0) {
                mBattleTextLabel.setString(
                        String.format(activity.getString(R.string.deejay_battle_health_restored), lastMoveInfo.healAmount));
            } else {
                // random message for the accuracy
                if (lastMoveInfo.wasPerfect) {
                    int messageIndex = DJUtils.randomInt(sPerfectAccuracyText.length - 1);
                    mBattleTextLabel.setString(
                            activity.getString(sPerfectAccuracyText[messageIndex]));
                } else if (lastMoveInfo.pctHit > 75) {
                    int messageIndex = DJUtils.randomInt(sHighAccuracyText.length - 1);
                    mBattleTextLabel.setString(
                            activity.getString(sHighAccuracyText[messageIndex]));
                } else if (lastMoveInfo.pctHit > 50) {
                    int messageIndex = DJUtils.randomInt(sMedAccuracyText.length - 1);
                    mBattleTextLabel.setString(
                            activity.getString(sMedAccuracyText[messageIndex]));
                } else {
                    int messageIndex = DJUtils.randomInt(sLowAccuracyText.length - 1);
                    mBattleTextLabel.setString(
                            activity.getString(sLowAccuracyText[messageIndex]));
                }
            }
        }
    }

    /**
     * Execute the enemy's move, handle its result and display the enemy's
     * turn IGC.
     */
    public void doEnemyTurn() {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }

        if (activity.getSocialCenter().getBattleMode() == BattleMode.APvP
                || activity.getSocialCenter().getBattleMode() == BattleMode.KOH) {
            // Either way the result is evaluated with summary scheduling deferred, because this
            // branch never runs in PvP.
            ItemDef moveDef = getRandomEnemyMove();
            
            BattleTurnResult battleResult;
            if (moveDef != null) {
                // use the random move with a random percentage hit between
                // 60 and 110.
                int moveScore = DJUtils.randomInt(60, 110);
                battleResult = mBattle.evaluateMove(moveDef, moveScore, false);
            } else {
                // no random moves: do a basic move with a score based on the
                // enemy's level
                int enemyLevel = ((HumanBattleInstance) mBattle.getOpposingPlayer()).getPlayer().getLevel();
                // The score range is scaled from two levels below the enemy's level, but never
                // below level 1, up to its level. For example, level 5 gives 300 to 500, level 2
                // gives 100 to 200, and level 1 gives exactly 100.
                int minLevel = Math.max(enemyLevel - 2, 1);
                int score = DJUtils.randomInt(minLevel * 100, enemyLevel * 100);
                battleResult = mBattle.evaluateBasicMoveWithScore(score);
            }
            evaluateTurnResult(battleResult, (activity.getSocialCenter().getBattleMode() != BattleMode.PvP));
        } else { // default to PvE basic move handling
            // Every mode other than APvP and KOH treats the opponent as a ComputerBattleInstance.
            ComputerBattleInstance opponent = (ComputerBattleInstance)
                    mBattle.getOpposingPlayer();
            
            int moveScore;
            switch (mBattle.getBattleCondition()) {
                case 5: {
                    // The enemy hits back for 1.5 times the player's last damage, truncated: 33
                    // damage gives 49.
                    moveScore = (int) (mBattle.getPlayer().getLastMoveInfo().damageDone * 1.5f);
                    break;
                }
                case 10: {
                    // if you're still under the time limit, dish out no
                    // damage.
                    if (mTimeLeft > 0.0) {
                        moveScore = 0;
                    } else {
                        // two times our max health --- more than enough to
                        // KO any player battling here.
                        moveScore = 2 * mBattle.getPlayer().getMaxHealth();
                    }
                    break;
                }
                default: {
                    // basic damage range of the enemy.
                    moveScore = DJUtils.randomInt(
                            opponent.getEnemyDef().getMinDamagePerRound(),
                            opponent.getEnemyDef().getMaxDamagePerRound());
                    break;
                }
            }
            BattleTurnResult battleResult = mBattle.evaluateBasicMoveWithScore(moveScore);
            // The summary is always deferred here to onBattleTurnComplete.
            evaluateTurnResult(battleResult, true);
        }
        // Character 1 is shown for the enemy's turn, whatever branch produced the result.
        mBattleIGC.displayTurnIGCForCharacter(1);
    }

    /**
     * Called when the battle IGC sequence for a turn has finished.
     * If the battle is over, the transition to the battle summary is
     * scheduled. Otherwise, the enemy takes its turn after the player's,
     * and the skill buttons are enabled after the enemy's.
     */
    @Override
    public void onBattleTurnComplete(int lastBattlerType) {
        BattleActivity activity = mBattleActivityRef.get();
        if (activity == null) {
            return;
        }

        // A final result stops the turn cycle and schedules the summary.
        if (activity.mBattleResultFinal != null) {
            // the battle is over, so process the final results.
            scheduleTransitionToBattleSummary(activity.mBattleResultFinal);
        } else {
            // Type 0 means the player's turn just finished, so the enemy moves next. Any other
            // type hands the turn back to the player.
            if (lastBattlerType == 0) {
                doEnemyTurn();
            } else {
                // the player's turn now, so enable the skill buttons
                setSkillButtonsEnabled(true);
            }
        }
    }

    /**
     * Menu item for the various skills that the player has equipped.
     * They take the icon of the equipped skill as their image.
     */
    private class SkillButton extends CCMenuItemSprite {

        private static final int kPadding = 10;

        private boolean mUsedUp;

        private ItemDef mItemDef;
        
        private CCSprite mLockedSprite;

        protected SkillButton(ItemDef itemDef, int i, CCNode menuElementsNode) {
            super(
                    CCSprite.sprite(itemDef.getIconId()),
                    null,
                    CCSprite.sprite(itemDef.getIconId()),
                    null,
                    null
            );
            BattleActivity activity = mBattleActivityRef.get();
            if (activity == null) {
                return;
            }
            // onClick is resolved by name at tap time, so renaming it breaks the button silently.
            setCallback(this, "onClick");
            // Buttons sit at x = 65, 159 and 253 for packed indexes 0, 1 and 2, all at y = 50.
            setPosition(i * 94 + 65, kPadding * 5);
            mUsedUp = false;

            mItemDef = itemDef;

            // set the disabled color for the sprite
            ((CCSprite) disabledImage_).setColor(ccColor3B.ccDARKGREY);

            // create the damage amount label and set it.
            String skillMoveString = String.format("%d", Math.round(itemDef.getMoveScore() *
                    (1 + activity.getCurrentPlayer().getAttack() / 100.0f)));
            Typeface font = FontManager.getTypeface(0);
            CCLabelTTF amountLabel = CCLabelTTF.makeLabel(skillMoveString, font, 14);
            // The lower left is read after setPosition, so the label lands at a fixed offset from
            // the placed button. The label is added to the menu node, not to the button.
            CGPoint lowerLeft = CocosUtils.getNodeLowerLeft(this);
            amountLabel.setColor(ccColor3B.ccCYAN);
            // offset from the lower left corner of the button.
            amountLabel.setPosition(lowerLeft.x + kSkillDamageOffsetX,
                    lowerLeft.y + kSkillDamageOffsetY);
            amountLabel.setAnchorPoint(0.5f, 0.5f);
            menuElementsNode.addChild(amountLabel, kSkillDamageLabelZ);

        	// Lock button sprite
            mLockedSprite = CCSprite.sprite("images/battle/battle_lock.png");
        	// The lock sprite is centred in the button's own coordinates.
        	mLockedSprite.setPosition(getWidth()/2, getHeight()/2);
        	addChild(mLockedSprite);
        	setAnchorPoint(.5f, .5f);
        }
        
        public void setLockedSpriteVisible(boolean visible) {
        	mLockedSprite.setVisible(visible);
        }

        /**
         * Callback for when the skill is selected. Plays the button effect,
         * which calls skillFxDone when finished, and marks the choose move
         * tutorial as complete.
         */
        public void onClick(Object sender) {
            final BattleActivity activity = mBattleActivityRef.get();
            if (activity == null) {
                return;
            }
            
            // Before the first move of the battle, process a result of
            // type 2 for this battle.
            if (!activity.didOneTurn()) {
                BattleTurnResult result = new BattleTurnResult(2, 0);
                BattleSummaryUtility utility = new BattleSummaryUtility(activity, mBattle, result, null);
                utility.processResult(false);
            }
            activity.setDidOneTurn(true);

            CCAnimate animation = CCAnimate.action(mButtonVfxAnimation);
            CCHide hide = CCHide.action();
            CCDelayTime delay = CCDelayTime.action(0.1f);
            // skillFxDone is invoked by name after the press effect (7 frames at 1/24 s, about
            // 0.29 s) plus 0.1 s.
            CCCallFunc callback = CCCallFunc.action(this, "skillFxDone");
            CCSprite buttonFxSprite = mButtonVfxSprite;
            buttonFxSprite.setVisible(true);
            // The effect sprite and the menu both sit at the origin of the menu node, so the
            // button position can be reused directly.
            buttonFxSprite.setPosition(this.getPosition());
            buttonFxSprite.runAction(CCSequence.actions(animation, hide, delay, callback));
            
            // Mark the choose move tutorial as complete, if it's not already.
            DJUserPreferences prefs = activity.getUserPreferences();
            if (!prefs.isChooseMoveTutorialComplete()) {
            	prefs.markChooseMoveTutorialComplete();
            	
            	if (mTutorialFingerSprite != null) {
            		mTutorialFingerSprite.setVisible(false);
            	}
                if (mTutorialLabel != null) {
                    mTutorialLabel.setVisible(false);
                }
            }
        }

        /**
         * Callback once the skill FX animation has played through. Stores
         * the selected move and switches to the player turn scene.
         */
        public void skillFxDone() {
            BattleActivity activity = mBattleActivityRef.get();
            if (activity == null) {
                return;
            }
            
            // indicate that this button is now selected.
            mPendingMoveItem = mItemDef;

            switch (mBattle.getBattleCondition()) {
                case 4: {
                    // Under condition 4 each skill can be used only once, which allSkillsUsedUp
                    // checks.
                    mUsedUp = true;
                    setIsEnabled(false);
                    break;
                }
                default: {
                    break;
                }
            }

            int turnType = calculatePlayerTurnDistortion();

            System.gc();

            PlayerTurnScene scene = new PlayerTurnScene(mItemDef,
                    RhythmMoveDef.getDefForIdentifier(mItemDef.getMoveId()),
                    activity.getSong(), turnType,
                    activity.getScratchSoundPool(),
                    activity.getScratchUpSoundId(),
                    activity.getScratchDownSoundId(),
                    activity);

            // Turn types 2 and 4 slide in from the left and every other type from the right, over
            // 0.2 s.
            if (turnType == 2
                    || turnType == 4) {
                CCDirector.sharedDirector().replaceScene(
                        CCSlideInLTransition.transition(BattleActivity.kSceneTransitionTime, scene));
            } else {
                CCDirector.sharedDirector().replaceScene(
                        CCSlideInRTransition.transition(BattleActivity.kSceneTransitionTime, scene));
            }
        }

        /**
         * Return true if the skill used up and false if it's still available.
         */
        public boolean isUsedUp() {
            return mUsedUp;
        }

        /**
         * Return an integer describing the distortion that should be applied
         * to the next player turn. If there isn't any distortion added, this
         * will return 0.
         */
        private int calculatePlayerTurnDistortion() {
            BattleActivity activity = mBattleActivityRef.get();
            if (activity == null) {
                return 0;
            }

            int distortion = 0;
            switch (mBattle.getBattleCondition()) {
                case 2: {
                    distortion = 5;
                    break;
                }
                case 6: {
                    distortion = 1;
                    break;
                }
                case 8: {
                    distortion = 7;
                    break;
                }
                case 9: {
                    // Condition 9 cycles by turn count: 0 gives 2, 1 gives 3, 2 gives 4, then 3
                    // gives 2 again.
                    switch (activity.mPlayerTurn % 3) {
                        case 0:
                            distortion = 2;
                            break;
                        case 1:
                            distortion = 3;
                            break;
                        case 2:
                            distortion = 4;
                            break;
                    }
                    break;
                }
                case 14: {
                    // Condition 14 cycles four ways, and every fourth turn uses the 2/3/4 cycle by
                    // turn mod 3. For example, turns 0, 4 and 8 give 2, 3 and 4, and turn 12 gives
                    // 2 again.
                    switch (activity.mPlayerTurn % 4) {
                        case 0:
                            switch (activity.mPlayerTurn % 3) {
                                case 0:
                                    distortion = 2;
                                    break;
                                case 1:
                                    distortion = 3;
                                    break;
                                case 2:
                                    distortion = 4;
                                    break;
                            }
                            break;
                        case 1:
                            distortion = 7;
                            break;
                        case 2:
                            distortion = 1;
                            break;
                        case 3:
                            distortion = 5;
                            break;
                    }
                    break;
                }
                default:{
                    break;
                }
            }

            return distortion;
        }
    }
}

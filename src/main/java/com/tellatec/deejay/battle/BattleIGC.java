/*
 * Runs the battle screen's cinematic layer. The constructor builds a main IGC scene with a box per
 * character, avatars, rig sprites, each character's move and score IGCs, and a background. For
 * each turn, displayTurnIGCForCharacter fills the score splats, plays a VFX and starts the score
 * IGCs, with touches ignored until each one reports COMPLETE; the listener is then told the turn
 * ended. concludeBattle starts the conclusion script, and igcEventCallback reacts to its events:
 * it swaps the player's pose, creates a BattleSummaryUtility, and shows result lines one at a
 * time. Every method that reads the activity does nothing once it has been collected.
 */
package com.tellatec.deejay.battle;

import com.tellatec.animation.VFXNode;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.cinematics.IGC;
import com.tellatec.deejay.cinematics.IGCConfig;
import com.tellatec.deejay.cinematics.IGCLabelNode;
import com.tellatec.deejay.cinematics.IGCNodeBase;
import com.tellatec.deejay.cinematics.IGCSpriteNode;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.CharacterBattleInstance;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGPoint;

public class BattleIGC implements IGCConfig.IGCEventListener, BattleSummaryUtility.BattleSummaryListener
{
	/**
	 * Character types double as indices into mCharacterData, so Player and Opponent must stay 0
	 * and 1.
	 */
	public static final int kCharacterType_Player = 0;
	public static final int kCharacterType_Opponent = 1;
	public static final int kCharacterType_Num = 2;
	/**
	 * Marks that no turn display is running.
	 */
	public static final int kCharacterType_None = -1;
	
	public static final int kIGCOption_Unknown = -1;
	
	/**
	 * Slots in each IGCCharacterData IGC array; Num sets the array length.
	 */
	public static final int kIGCOption_Move = 0;
	public static final int kIGCOption_Score = 1;
	public static final int kIGCOption_Num = 2;
	
	/**
	 * Appended to "Player" or "Opponent" to find named nodes such as "PlayerBox" or
	 * "OpponentAttack" in the main IGC.
	 */
	private static final String kCharacterBoxLayer = "Box";
	private static final String kCharacterAttackLayer = "Attack";
	
	/**
	 * Tags used to find a VFX node already added to a box, so each box creates its node once and
	 * reuses it.
	 */
	private static final int kPlayerVFXNodeTag = 88120;
	private static final int kOpponentVFXNodeTag = 88121;
	
	private IGC mMainIGC;
	/**
	 * Held weakly so this object does not keep the activity alive; each use checks get() for null.
	 */
	private WeakReference<BattleActivity> mBattleActivityRef;
	private Battle mBattle;
	private WeakReference<BattleActivity.BattleIGCListener> mListenerRef;
	private List<IGCCharacterData> mCharacterData;
	private List<IGC> mTurnDisplayIGCs;
	/**
	 * The character whose turn display is running; set back to None when the last turn IGC
	 * completes.
	 */
	private int mTurnDisplayCharType;
	private List<IGC> mResultTextIGCs;
	/**
	 * Number of result lines shown so far, used to step each new line down.
	 */
	private int mNumResultStrings;
	/**
	 * Set in concludeBattle and read when the main IGC injects MOVE_IN_COMPLETE, so concludeBattle
	 * must run before that event.
	 */
	private BattleTurnResult mBattleTurnResult;
	/**
	 * Set by processResults; processNextResultString pops lines from it, so it must be set first.
	 */
	private BattleSummaryUtility.BattleSummaryDisplayResults mDisplayResults;
	private int mGLViewWidth;
	
	/**
	 * Order matters: character data must exist before the configure steps store sprites and IGCs
	 * in it, and the main IGC must be built before them because they look up its named nodes.
	 */
	public BattleIGC(BattleActivity activity, 
						CCNode rootNode, 
						int zOrder,
						BattleActivity.BattleIGCListener listener,
						Battle battle,
						int glViewWidth)
	{
		mBattleActivityRef = new WeakReference<BattleActivity>(activity);
		mBattle = battle;
		mListenerRef = new WeakReference<BattleActivity.BattleIGCListener>(listener);
		mCharacterData = new ArrayList<IGCCharacterData>();
		mResultTextIGCs = new ArrayList<IGC>(2);
		mTurnDisplayIGCs = new ArrayList<IGC>();
		mTurnDisplayCharType = kCharacterType_None;
		
		for(int i = 0; i < kCharacterType_Num; i++)
		{
			mCharacterData.add(new IGCCharacterData(i));
		}
		
		IGCConfig igcConfig = new IGCConfig("mainBattleIGC");
		igcConfig.setRootNode(rootNode);
		igcConfig.setIgcListener(this);
		igcConfig.setzOrder(zOrder);
		mGLViewWidth = glViewWidth;
		
		mMainIGC = IGC.build(igcConfig, glViewWidth);

		// set up characters
		configureAvatars();
		
		configureMoveIGCs();
		
		configureBackground();
	}
	
	public void displayResultItem(BattleSummaryUtility.BattleDisplayItem item)
	{
		// Lines start at y 150 and move 20 lower each time: the first line sits at 150, the second
		// at 130 and the fourth at 90.
		int yPos = 150 - (mNumResultStrings * 20);
		IGC resultTextIGC;
		IGCConfig resultIGCConfig;
		IGC mainIGC = mMainIGC;
		resultIGCConfig = new IGCConfig("battleDisplayResultText");
		// Each line gets its own IGC under "ResultsBox", and it is tracked so its
		// CAN_SHOW_NEXT_RESULT event can be routed back to this class.
		resultIGCConfig.setRootNode(mainIGC.getNamedCocosNode("ResultsBox"));
		resultIGCConfig.setRootPosition(CGPoint.make(0.0f, yPos));
		resultIGCConfig.setIgcListener(this);
		resultIGCConfig.setzOrder(0);
		resultTextIGC = IGC.build(resultIGCConfig, mGLViewWidth);
		mResultTextIGCs.add(resultTextIGC);
		
	    IGCLabelNode.IGCTTFLabelNode labelNode = (IGCLabelNode.IGCTTFLabelNode)(resultTextIGC.getNamedLabelTTFNode("Label"));
	    labelNode.setText(item.text);
        // A 320-wide screen gets 0.8 scale; any other width gets 0.6.
        labelNode.setScale(((int)(CCDirector.sharedDirector().getScreenWidth()) == 320) ? .8f : .6f);
	    
	    // The icon is optional. It reuses the single IconWonIcon sprite in the main IGC, so a
	    // later icon replaces an earlier one.
	    if (null != item.icon)
	    {
            IGCSpriteNode spriteNode = mainIGC.getNamedSpriteNode("IconWonIcon");
            spriteNode.setSpriteFileName(item.icon, false);
            mainIGC.injectScriptEvent("START_FADE_IN_ICON");
        }
	    
	    // Counted after layout so that the first line uses offset zero.
	    mNumResultStrings++;
	}
	
	public void concludeBattle(BattleTurnResult result)
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
		if (battleActivity != null)
		{
			battleActivity.mBattleOver = true;

			// Fades out both characters' rig sprites over 0.2 seconds.
			for (IGCCharacterData data : mCharacterData)
			{
                CCFadeOut action = CCFadeOut.action(0.2f);
                data.getRigSprite().runAction(action);
			}
			
			// Touches stay ignored until processNextResultString runs out of result lines.
			battleActivity.beginIgnoreTouches();
			mBattleTurnResult = result;
			IGCNodeBase igcNode = mMainIGC.getNamedNode("Background");

			igcNode.getCocosNode().setVisible(false);
			
			IGCSpriteNode resultsSprite = mMainIGC.getNamedSpriteNode("Conclusion");
			// A result type of 3 counts as a player win; any other value is shown as a loss.
			boolean playerWins = (result.getResultType() == 3);
			String winlossSpriteName = (playerWins) ? "win" : "lose";
			
			// The backdrop frame is chosen by suffix, either "battle_conclusion_backdrop_win" or
			// "battle_conclusion_backdrop_lose".
			resultsSprite.setSpriteFileName("battle_conclusion_backdrop_" + winlossSpriteName);
			
			mMainIGC.injectScriptEvent("START_CONCLUSION");
			
			if(BSoundFx.isSfxEnabled(battleActivity) == true)
			{
				int winLossSound = playerWins ? battleActivity.mWinSoundId : battleActivity.mLossSoundId;
				// SoundPool arguments: full left and right volume, priority 1, no loop, normal
				// rate.
				battleActivity.mWinLossSoundPool.play(winLossSound, 1.0f, 1.0f, 1, 0, 1.0f);
			}
		}
	}
	
	/**
	 * idxCharacter is the character that just acted. Its damage is shown on the opponent's splat
	 * and its healing on its own.
	 */
	public void displayTurnIGCForCharacter(int idxCharacter)
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
		
		if (battleActivity != null)
		{
			int idxOpponent;
			int damage;
			int healing;
			
			battleActivity.beginIgnoreTouches();
			mTurnDisplayCharType = idxCharacter;
			idxOpponent = getOtherCharacterType(idxCharacter);
			
			CharacterBattleInstance instance = getBattleInstance(idxCharacter);
			damage = instance.getLastMoveInfo().damageDone;
			healing = instance.getLastMoveInfo().healAmount;
			
			// Only score IGCs whose label was set are added and started, so the turn ends when
			// those report COMPLETE.
			if (setScoreLabelForCharacter(idxOpponent, true, damage))
			{
				mTurnDisplayIGCs.add(getCharacterData(idxOpponent).getLastScoreIGC());
			}

			if (setScoreLabelForCharacter(idxCharacter, false, healing))
			{
				mTurnDisplayIGCs.add(getCharacterData(idxCharacter).getLastScoreIGC());
			}

			playVFX(idxCharacter);
			
			// Touches stay blocked until the callback has removed every started IGC from
			// mTurnDisplayIGCs.
			for (IGC igc : mTurnDisplayIGCs)
			{
				igc.start();
			}

			battleActivity.getScene().updateHealthBarsAnimated(0.0f);
		}
	}
	
//impl
	
	@Override
	public void igcEventCallback(IGC igc, String injected)
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
		
		if (battleActivity != null)
		{
			if (igc == mMainIGC)
			{
				// Any event from the main IGC releases the texture loaders for the battle sprite
				// sheet and the player turn texture.
				String animCacheKey = "images/battle/battle_sprites.png";

				CCTextureCache.sharedTextureCache().removeTextureLoader(animCacheKey);
				
				animCacheKey = DJSpriteFrameCache.getPlayerTurnTextureName(false);

				CCTextureCache.sharedTextureCache().removeTextureLoader(animCacheKey);
				
				if (injected.equals("MOVE_IN_COMPLETE"))
				{
					// Uses the same win rule as concludeBattle.
					boolean playerWonBattle = (mBattleTurnResult.getResultType() == 3);
					CCNode playerBox = getBoxNodeForCharacter(kCharacterType_Player);
					// Clears everything in the player box, including the back-facing avatar, rig
					// and VFX node. The win or loss pose is then placed at the same position and
					// anchor.
					playerBox.removeAllChildren(false);
					SimpleAvatarDef avatarDef = battleActivity.getCurrentPlayer().getSimpleAvatarDef();
					CCSprite playerFinalPoseSprite = CCSprite.sprite(SimpleAvatarDef.getAssetPath((playerWonBattle) ? avatarDef.getAvatarAssetWin() : avatarDef.getAvatarAssetLoss()));
					playerFinalPoseSprite.setAnchorPoint(0.5f, 0.1f);
					playerFinalPoseSprite.setPosition(getAvatarPosition(kCharacterType_Player));
					playerBox.addChild(playerFinalPoseSprite);
				}
				else if (injected.equals("RESULTS_BOX_IN_PLACE"))
				{
					// Stored on the activity. Passing this makes the utility call processResults
					// here.
					battleActivity.mBattleSummaryUtility = new BattleSummaryUtility(battleActivity,
																					mBattle,
																					battleActivity.mBattleResultFinal,
																					this);

					battleActivity.mBattleSummaryUtility.processResult(true);
				}
			}
			else if (mResultTextIGCs.contains(igc))
			{
				// Each result line's IGC signals when the next line may appear, which chains the
				// lines one after another.
				if (injected.equals("CAN_SHOW_NEXT_RESULT"))
				{
					processNextResultString();
				}
			}
			else if (mTurnDisplayIGCs.contains(igc))
			{
				if (injected.equals("COMPLETE"))
				{
					// Removed and reset so the same score IGC can be started again next turn.
					mTurnDisplayIGCs.remove(igc);
					igc.reset();

					if (mTurnDisplayIGCs.isEmpty())
					{
						// Copied before the reset so the listener receives the character whose
						// turn just ended.
						int tempCharType = mTurnDisplayCharType;

						battleActivity.endIgnoreTouches();
						mTurnDisplayCharType = kCharacterType_None;

						BattleActivity.BattleIGCListener listener = getListener();
						if (listener != null)
						{
							listener.onBattleTurnComplete(tempCharType);
						}
					}
				}
			}
		}
	}

	private void processNextResultString()
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
		
		if (battleActivity != null)
		{
			// Only on the first result line, and only in APvP, PvE and KOH modes, a TouchLayer is
			// added at z 10000 above the scene.
			if(!battleActivity.mOneResultShown)
			{
				battleActivity.mOneResultShown = true;

				switch (battleActivity.getSocialCenter().getBattleMode())
				{
					case APvP:
					case PvE:
					case KOH:
					{
						TouchLayer touchLayer = new TouchLayer(battleActivity);
						battleActivity.getScene().addChild(touchLayer, 10000);
						break;
					}
								
					default:
						break;
				}
			}

			// A null item means no lines are left, so touches are turned back on.
			BattleSummaryUtility.BattleDisplayItem item = mDisplayResults.popNextItem();
			
			if (item != null)
			{
				displayResultItem(item);
			}
			else
			{
				battleActivity.endIgnoreTouches();
			}
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	//                  BattleSummaryListener methods
	//////////////////////////////////////////////////////////////////////
	
	@Override
	public void processResults(BattleSummaryUtility.BattleSummaryDisplayResults results)
	{
		// Shows the first line now; later lines follow the CAN_SHOW_NEXT_RESULT events.
		mDisplayResults = results;
		processNextResultString();
	}
	
//helpers
	
	private void playVFX(int idxCharacter)
	{
		// Offsets from the avatar position: the opponent at (140,50) gets VFX at (160,10), and the
		// player at (50,50) gets (120,40).
		IGCCharacterData data = getCharacterData(idxCharacter);
		VFXNode vfxNode = null;
		CCNode box = getBoxNodeForCharacter(idxCharacter);
		
		switch (idxCharacter)
		{
			case kCharacterType_Opponent:
			{
				vfxNode = (VFXNode)box.getChild(kOpponentVFXNodeTag);
                
                if (null == vfxNode)
                {
                    vfxNode = new VFXNode("the_whole_deal_fl");
                    vfxNode.setTag(kOpponentVFXNodeTag);
                    CGPoint pos = data.getAvatar().getPosition();
                    pos.x += 20;
                    pos.y -= 40;
                    vfxNode.setPosition(pos);
                    box.addChild(vfxNode);
                }
				break;
			}
			
			case kCharacterType_Player:
			{
                vfxNode = (VFXNode)box.getChild(kPlayerVFXNodeTag);
                
                if (null == vfxNode)
                {
                    vfxNode = new VFXNode("the_whole_deal_br");
                    vfxNode.setTag(kPlayerVFXNodeTag);
                    CGPoint pos = data.getAvatar().getPosition();
                    pos.x += 70;
                    pos.y -= 10;
                    vfxNode.setPosition(pos);
                    box.addChild(vfxNode);
                }
				
				break;
			}
			
			// Any other index leaves vfxNode null, so nothing plays.
			default:
			{
				break;
			}
		}
		
		if (null != vfxNode)
		{
			vfxNode.playOnce();
		}
	}

	/**
	 * The player gets a back-right rig at (80,80) with the avatar added after it. The opponent's
	 * avatar is added before its front-left rig at (125,60). The avatar and rig are stored for VFX
	 * placement and the conclusion fade-out.
	 */
	private void configureAvatars()
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
		
		if (battleActivity != null)
		{
			CCNode playerBox = getBoxNodeForCharacter(kCharacterType_Player);
			CCNode opponentBox = getBoxNodeForCharacter(kCharacterType_Opponent);
			IGCCharacterData charData = getCharacterData(kCharacterType_Player);
			CCSprite rigSprite = CCSprite.sprite(mBattle.getPlayer().getRig().getIconWithDirection(ItemDef.ItemDirection.BackRight));
			
			rigSprite.setPosition(80, 80);
			charData.setRigSprite(rigSprite);
			playerBox.addChild(rigSprite);
			String assetName = battleActivity.getCurrentPlayer().getSimpleAvatarDef().getAvatarAssetBack();
			CCSprite playerSprite = CCSprite.sprite(SimpleAvatarDef.getAssetPath(assetName));
			playerSprite.setAnchorPoint(0.5f, 0.1f);
			playerSprite.setPosition(getAvatarPosition(kCharacterType_Player));
			playerBox.addChild(playerSprite);
			
			charData.setAvatar(playerSprite);
			
			CCSprite opponentSprite = CCSprite.sprite(mBattle.getOpposingPlayer().getAvatarAssetPath());
			opponentSprite.setAnchorPoint(0.5f, 0.0f);
			opponentSprite.setPosition(getAvatarPosition(kCharacterType_Opponent));
			opponentBox.addChild(opponentSprite);
			charData = getCharacterData(kCharacterType_Opponent);
			rigSprite = CCSprite.sprite(mBattle.getOpposingPlayer().getRig().getIconWithDirection(ItemDef.ItemDirection.FrontLeft));
			rigSprite.setPosition(125, 60);
			charData.setRigSprite(rigSprite);
			opponentBox.addChild(rigSprite);
			charData.setAvatar(opponentSprite);
		}
	}

	/**
	 * For each character, a move IGC named like "battleTestMovePlayer" goes under its attack node.
	 * A "battleSplatScore" IGC goes under the menu score node at z 100: the player's at (225,125),
	 * the opponent's 55 below the scene top. setData tags each with the character type.
	 */
	private void configureMoveIGCs()
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
	
		if (battleActivity != null)
		{
			for (int i =0; i < kCharacterType_Num; i++)
			{
				IGCCharacterData charData = getCharacterData(i);
				IGCConfig igcConfig = new IGCConfig(getMoveIGCName(i));
				igcConfig.setRootNode(getAttackNodeForCharacter(i));
				igcConfig.setData(i);
				igcConfig.setIgcListener(this);
				igcConfig.setzOrder(0);
				IGC igcInstance = IGC.build(igcConfig, mGLViewWidth);
				
				charData.setIGC(igcInstance, kIGCOption_Move);
				
				igcConfig = new IGCConfig("battleSplatScore");
				igcConfig.setzOrder(100);
				igcConfig.setIgcListener(this);
				igcConfig.setRootNode(battleActivity.getScene().getMenuScoreDisplayNode());
				igcConfig.setData(i);
				igcConfig.setRootPosition((i == kCharacterType_Player) ? CGPoint.ccp(225.0f, 125.0f) : CGPoint.ccp(95.0f, battleActivity.getScene().getTop() - 55.0f));
				igcInstance = IGC.build(igcConfig, mGLViewWidth);

				charData.setIGC(igcInstance, kIGCOption_Score);
			}
		}
	}

	private void configureBackground()
	{
		BattleActivity battleActivity = mBattleActivityRef.get();
	
		if (battleActivity != null)
		{
			// Fallback used when the battle has no layout def; otherwise the layout image name
			// plus "BattleBG.png" is used.
			String backgroundImage = "images/interiors/nightlife/nightlifeBackground.png";
			InteriorLayoutDef layoutDef = mBattle.getLayoutDef();
	
			if (layoutDef != null)
			{
				backgroundImage = layoutDef.getLayoutImageName() + "BattleBG.png";
			}
	
			CCSprite bgSprite = CCSprite.sprite(backgroundImage, BattleActivity.sBackgroundRect);
			IGCNodeBase bgNode = mMainIGC.getNamedNode("Background");
			// Scales the background so its height fills from 105 below the top down to zero. For
			// example, a top of 480 with a rect height of 375 gives a scale of 1.0.
			float scaleY = (battleActivity.getScene().getTop() - 105.0f) / (BattleActivity.sBackgroundRect.size.height);
	
			bgSprite.setScale(scaleY);
			bgSprite.setPosition(160, 0);
			// Anchored at bottom centre, so x 160 centres the image horizontally.
			bgSprite.setAnchorPoint(0.5f, 0.0f);
			bgNode.getCocosNode().addChild(bgSprite);
		}
	}
	
	private String getStringForCharacterType(int idxCharacter)
	{
		// Any value other than Player maps to "Opponent", including None.
		return (idxCharacter == kCharacterType_Player) ? "Player" : "Opponent";
	}
	
	private CCNode getBoxNodeForCharacter(int idxCharacter)
	{
		String boxName = getStringForCharacterType(idxCharacter) + kCharacterBoxLayer;
		return mMainIGC.getNamedCocosNode(boxName);
	}
	
	private CCNode getAttackNodeForCharacter(int idxCharacter)
	{
		String nodeName = getStringForCharacterType(idxCharacter) + kCharacterAttackLayer;
		return mMainIGC.getNamedCocosNode(nodeName);
	}
	
	private CharacterBattleInstance getBattleInstance(int idxCharacter)
	{
		return (idxCharacter == kCharacterType_Player) ? mBattle.getPlayer() : mBattle.getOpposingPlayer();
	}
	
	private int getOtherCharacterType(int idxCharacter)
	{
		// Swaps the two types: 0 becomes 1 and 1 becomes 0.
		return (idxCharacter + 1) % kCharacterType_Num;
	}
	
	/**
	 * Switches the splat frame to "damage" or "heal". Damage is always formatted, so 0 shows "0",
	 * while healing of 0 gives an empty string. The method returns true only when text was set and
	 * a "Score" label exists.
	 */
	private boolean setScoreLabelForCharacter(int idxCharacter, boolean damage, int score)
	{
		boolean scoreDisplayed = false;
		IGC scoreIGC = getCharacterData(idxCharacter).getLastScoreIGC();
		IGCSpriteNode splatSprite = scoreIGC.getNamedSpriteNode("Background");
		splatSprite.setSpriteFileName(damage ? "damage" : "heal");
		String scoreString = (damage || score != 0) ? String.format("%d", score) : "";
		IGCLabelNode.IGCTTFLabelNode labelNode = scoreIGC.getNamedLabelTTFNode("Score");

		if (scoreString.length() > 0 && labelNode != null)
		{
			labelNode.setText(scoreString);
			scoreDisplayed = true;
		}
		
		return scoreDisplayed;
	}
	
//getters

	private IGCCharacterData getCharacterData(int characterType)
	{
		// characterType must be 0 or 1, or List.get throws.
		return mCharacterData.get(characterType);
	}
	
	private CGPoint getAvatarPosition(int characterType)
	{
		return (characterType == kCharacterType_Player) ? CGPoint.ccp(50.0f, 50.0f) : CGPoint.ccp(140.0f, 50.0f);
	}
	
	private String getMoveIGCName(int characterType)
	{
		return String.format("battleTestMove%s", getStringForCharacterType(characterType));
	}
	
	private BattleActivity.BattleIGCListener getListener()
	{
		return (mListenerRef != null) ? mListenerRef.get() : null;
	}
	
//inner classes

	private class IGCCharacterData
	{
		private IGC[] mIGCs;
		private CCSprite mAvatar;
		private CCSprite mRigSprite;
		private int mCharacterType;
		
		public IGCCharacterData(int characterType)
		{
			mIGCs = new IGC[kIGCOption_Num];
			mCharacterType = characterType;
		}
		
		/**
		 * Reverse lookup of the slot holding igc; returns Unknown if it is in no slot.
		 */
		public int getIGCType(IGC igc)
		{
			int returnType = kIGCOption_Unknown;
			
			for (int i = 0; i < kIGCOption_Num; i++)
			{
				if (mIGCs[i] == igc)
				{
					returnType = i;
					break;
				}
			}
			
			return returnType;
		}
		
		public IGC getIGC(int igcOptionType)
		{
			// Out-of-range options return null, whereas setIGC indexes the array directly and
			// throws.
			return (igcOptionType >= 0 && igcOptionType < kIGCOption_Num) ? mIGCs[igcOptionType] : null;
		}
		
		public void setIGC(IGC igc, int igcOptionType)
		{
			mIGCs[igcOptionType] = igc;
		}
		
		public CCSprite getAvatar()
		{
			return mAvatar;
		}
		
		public void setAvatar(CCSprite sprite)
		{
			mAvatar = sprite;
		}
		
		public IGC getMoveIGC()
		{
			return getIGC(kIGCOption_Move);
		}
		
		public IGC getLastScoreIGC()
		{
			return getIGC(kIGCOption_Score);
		}
		
		public CCSprite getRigSprite()
		{
			return mRigSprite;
		}
		
		public void setRigSprite(CCSprite sprite)
		{
			mRigSprite = sprite;
		}
		
		public int getCharacterType()
		{
			return mCharacterType;
		}
	}
}

/*
 * Shows the pre-battle versus screen. onCreate reads the opponent from the intent extras according
 * to the social center's battle mode, loadTextures builds the versusIGC cinematic with the
 * player's idle sprite facing the opponent's, and igcEventCallback moves it along. When the
 * cinematic reports READY_TO_PROCEED the screen injects VERSUS_PROCEED back into it, and on
 * ANIMS_FINISHED goToBattle launches BattleActivity with the same extras and closes this screen.
 * mEnemyAvatarDef must be resolved in onCreate before loadTextures runs, because loadTextures
 * reads its idle asset.
 */
package com.tellatec.deejay.battle;

import android.content.Intent;
import android.os.Bundle;

import com.tellatec.deejay.R;
import com.tellatec.deejay.cinematics.IGC;
import com.tellatec.deejay.cinematics.IGCConfig;
import com.tellatec.deejay.cinematics.IGCSpriteNode;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.socialcenter.BattleMode;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class VersusActivity extends DJCocosActivity implements IGCConfig.IGCEventListener {
    
    private Building mBuilding;
    
    /**
     * Set only in PvE mode; for boss enemies it also names the opponent background.
     */
    private String mEnemyId;
    private EnemyDef mEnemyDef;
    
    private boolean mIsQuickPlay;
    /**
     * PvE only; passed on unchanged to BattleActivity.
     */
    private boolean mIsLastEnemy;
    /**
     * Set only in KOH and APvP modes; supplies either a preset avatar key or the opponent's user
     * id.
     */
    private DJExtras.APvP mAPvPExtras;
    
    /**
     * Resolved in onCreate for PvE, KOH and APvP; loadTextures builds the opponent sprite from it.
     */
    private SimpleAvatarDef mEnemyAvatarDef;
    
    private IGC mIGC;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        // Skips all extras lookups when the base class has already requested a finish.
        if (!mFinishRequested) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                mBuilding = (Building)extras.getSerializable("building");
                mIsQuickPlay = extras.getBoolean("quickPlay", false);
                
                // Battle modes other than PvE, KOH and APvP match no case, so no opponent fields
                // are set.
                switch (getSocialCenter().getBattleMode()) {
                case PvE:
                    mEnemyId = extras.getString("enemyId");
                    mEnemyDef = EnemyDef.getEnemyForId(mEnemyId);
                    mEnemyAvatarDef = mEnemyDef.getSimpleAvatarDef();
                    mIsLastEnemy = extras.getBoolean("isLastEnemy", false);
                    break;
                case KOH:   // Fall through...
                case APvP:
                    mAPvPExtras = (DJExtras.APvP)extras.getSerializable("aPvpExtras");
                    // A preset avatar key takes priority over looking the opponent up by user id.
                    if (mAPvPExtras.mSimpleAvatarDefKey != null) { 
                        mEnemyAvatarDef = SimpleAvatarDef.getSimpleAvatarDefById(mAPvPExtras.mSimpleAvatarDefKey);
                    }
                    else {
                        mEnemyAvatarDef = SimpleAvatarDef.getPlayerById(mAPvPExtras.mUserId);
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    protected CCScene createScene() {
        return CCScene.node();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.deejay_battle_versus_layout;
    }

    @Override
    protected int getGLViewId() {
        return R.id.deejay_battle_versus_glview;
    }

    @Override
    protected void loadTextures() {
        IGCConfig igcConfig = new IGCConfig("versusIGC");
        // Content is laid out in a 320-wide design space pinned to the top edge: a 640x1136 scene
        // gives scale 2, scaledHeight 568 and yOffset 88, lifting the 480-high layout to the top.
        float scale = mScene.getWidth() / 320.f;
        float scaledHeight = mScene.getHeight() / scale;
        float xOffset = 0.0F;
        float yOffset = scaledHeight - 480.0F;
        igcConfig.setRootPosition(CGPoint.make(xOffset, yOffset));
        igcConfig.setRootNode(mScene);
        igcConfig.setIgcListener(this);
        igcConfig.setzOrder(0);
        mIGC = IGC.build(igcConfig, mGLView.getWidth());
        
        // The background frame depends on battle mode and enemy type, so it is filled in after the
        // cinematic is built but before it starts.
        IGCSpriteNode background = mIGC.getNamedSpriteNode("OpponentBackground");
        background.setSpriteFileName(this.getOpponentBackgroundSpriteFileName());
        
        CCNode playerLayer = mIGC.getNamedCocosNode("playerLayer");
        CCNode opponentLayer = mIGC.getNamedCocosNode("opponentLayer");
        // Fixed positions in the 320x480 design space put the player at lower left and the
        // opponent higher on the right.
        playerLayer.setPosition(75.0F, 75.0F);
        opponentLayer.setPosition(250.0F, 109.0F);
        
        String playerIdleAnimFile = getCurrentPlayer().getSimpleAvatarDef().getAvatarAssetIdle();
        CCSprite playerIdleSprite = CCSprite.sprite(SimpleAvatarDef.getAssetPath(playerIdleAnimFile));
        playerIdleSprite.setAnchorPoint(0.5F, 0.0F);
        // Mirrored so the player's idle pose faces the opponent; the bottom-centre anchor stands
        // each figure on its layer position.
        playerIdleSprite.setScaleX(-1.0F);
        playerLayer.addChild(playerIdleSprite);
        
        String enemyIdleAnimFile = mEnemyAvatarDef.getAvatarAssetIdle();
        CCSprite enemyIdleSprite = CCSprite.sprite(SimpleAvatarDef.getAssetPath(enemyIdleAnimFile));
        enemyIdleSprite.setAnchorPoint(0.5F, 0.0F);
        opponentLayer.addChild(enemyIdleSprite);
        
        // Started only after the background and both figures are in place.
        mIGC.start();
    }
    
    // For PvE, returns the drone sprite or the boss enemy id as the background name,
    // for KOH/APvP "pvp", otherwise "player"; the name always ends with "_vs".
    private String getOpponentBackgroundSpriteFileName() {
        String fileName = "player";
        
        switch (getSocialCenter().getBattleMode()) {
        case PvE:
            switch (mEnemyDef.getEnemyType()) {
            case Standard:
                // Any gender value other than "M" selects the female drone, giving
                // "drone_female_vs".
                fileName = (mEnemyAvatarDef.getGender().equals("M"))
                    ? "drone_male"
                    : "drone_female";
                break;
            case WorldBoss: // Fall through...
            case ChapterBoss:
            case MidChapterBoss:
                // Boss backgrounds are named after the enemy id itself, plus the "_vs" suffix.
                fileName = mEnemyId;
                break;
            }
            break;
        case KOH:           // Fall through...
        case APvP:
            fileName = "pvp";
            break;
        default:
            fileName = "player";
        }
        
        return fileName.concat("_vs");  // File name ends with "_vs";
    }
    
    @Override
    protected void unloadTextures() {
        // The cinematic is released before the scene is cleared; passing true to removeAllChildren
        // also cleans up the removed nodes.
        mIGC.cleanup();
        mScene.removeAllChildren(true);
    }
    
    @Override
    public void onBackPressed() {
        // Back is blocked on this screen
    }
    
    /**
     * Forwards the keys this screen received under the same names; a null enemy id or building is
     * left out rather than put as null.
     */
    private void goToBattle() {
        Intent intent = new Intent().setClass(this, BattleActivity.class);
        intent.putExtra("quickPlay", mIsQuickPlay);
        
        BattleMode battleMode = getSocialCenter().getBattleMode();
        if (battleMode == BattleMode.PvE) {
            if (mEnemyId != null) {
                intent.putExtra("enemyId", mEnemyId);
            }
            if (mBuilding != null) {
                intent.putExtra("building", mBuilding);
            }
            intent.putExtra("isLastEnemy", mIsLastEnemy);
        }
        else if (battleMode == BattleMode.APvP || battleMode == BattleMode.KOH) {
            if (mBuilding != null) {
                intent.putExtra("building", mBuilding);
            }
            intent.putExtra("aPvpExtras", mAPvPExtras);
        }
        
        // Because this screen finishes right away, FORWARD_RESULT sends BattleActivity's result on
        // to the activity that started this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivityAndFinish(intent);
    }
    
    // IGCEventListener callbacks
    @Override
    public void igcEventCallback(IGC igc, String event) {
        // The cinematic's request to continue is answered at once; any other event name is
        // ignored.
        if (event.equals("READY_TO_PROCEED")) {
            mIGC.injectScriptEvent("VERSUS_PROCEED");
        }
        else if (event.equals("ANIMS_FINISHED") == true) {
            goToBattle();
        }
    }
    
}

/*
 * Sets up a building interior filled with one chapter's boss enemies and handles the return from
 * battles fought there. Unless a finish was already requested, onCreate reads the boss definitions
 * from the launching intent, titles the screen with a chosen boss name, creates one EnemyState per
 * boss, and picks a random layout for that chapter's boss category with its enemy slots, grid and
 * background. onActivityResult keeps the latest battle result and, when a chapter boss returns
 * result type 3, plays a video whose return may send an anonymous player to the loading screen.
 * refreshInteriorObjects rebuilds the foreground from the enemy states and layout slots.
 */
package com.tellatec.deejay.building;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.cocos.IsoForegroundLayer;
import com.tellatec.deejay.cocos.IsoGridDef;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.hud.HudNotifications;
import com.tellatec.deejay.video.VideoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2d.nodes.CCDirector;

public class BossBuildingActivity extends BuildingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When a finish has already been requested, none of the enemy or layout state below is
        // built.
        if(!mFinishRequested) {
            List<EnemyDef> enemyDefs = EnemyDef.getBossDefsFromIntent(getIntent());

            TextView buildingName = (TextView)findViewById(R.id.building_name);
            String enemyName = EnemyDef.chooseBossName(enemyDefs);

            buildingName.setText(String.format(getString(R.string.deejay_boss_building_title), enemyName));
            buildingName.setTypeface(FontManager.getTypeface(0));

            // The player's last selected chapter is only a fallback for an empty boss list; each
            // boss overwrites it, so the last boss's chapter wins.
            int chapter = getCurrentPlayer().getLastSelectedChapter();
            for (EnemyDef bossDef : enemyDefs) {
                EnemyState enemyState = new EnemyState(bossDef.getIdentifier());
                mEnemyStates.add(enemyState);

                // Each enemy should be in the same chapter.
                chapter = bossDef.getChapter();
            }

            // The category is built from the chapter number, so chapter 2 gives "chapterBoss2".
            mLayoutDef = InteriorLayoutDef.getRandomLayoutForCategory(String.format("chapterBoss%d", chapter));
            mEnemyObjectDefs = mLayoutDef.getArrayForObjectType(InteriorLayoutDef.ObjectType.Enemy);

            mGridDef = new IsoGridDef(mLayoutDef.getGridOriginX(), mLayoutDef.getGridOriginY(), mLayoutDef.getGridSideLength());

            mBackgroundFilenames = new ArrayList<String>();
            // Exactly one background is used, named after the layout image with "Background.png"
            // appended.
            mBackgroundFilenames.add(String.format("%sBackground.png", mLayoutDef.getLayoutImageName()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        case 0:
            if (resultCode == RESULT_OK) {
                BattleTurnResult result = (BattleTurnResult)data.getSerializableExtra("turnResult");
                String enemyId = data.getStringExtra("enemyId");
                // The same extra is stored in a field so that runPostBattleActions can later show
                // the loss dialog for it.
                mLastBattleResult = (BattleTurnResult) data.getSerializableExtra("turnResult");

                EnemyDef enemyDef = null;
                if(enemyId != null) {
                    enemyDef = EnemyDef.getEnemyForId(enemyId);
                }

                // enemyDef is null whenever enemyId is null, so this check also keeps the chapter
                // lookup below from reading a null definition.
                boolean isBoss = false;
                if(enemyDef != null && enemyDef.getEnemyType() == EnemyDef.EnemyType.ChapterBoss) {
                    isBoss = true;
                }

                if(enemyId != null && (result.getResultType() == 3) && isBoss) {
                    // The video is picked one past the boss's chapter, so a chapter 1 boss uses
                    // index 2 of sVideoStrings.
                    String videoPath = VideoActivity.getVideoWebPath(this, VideoActivity.sVideoStrings[enemyDef.getChapter()+1]);
                    Intent intent = new Intent(this, VideoActivity.class);
                    intent.putExtra("videoActivityVideoPath", videoPath);
                    // Request code 99999 sends the video's return to the case below.
                    startActivityForResult(intent, 99999);
                }
            }
            break;
        case 99999:
            Player player = getCurrentPlayer();
            // An anonymous player whose last unlocked chapter is 2 restarts from the loading
            // screen instead of staying in this building.
            if(player.isAnonymousPlayer() && player.getLastUnlockedChapter() == 2) {
                // Chapter 1 is done. Go back to loading screen as if this were the first load to get the anonymous player forward.
                Intent next = createLoadingScreenIntent(this);
                startActivityAndFinish(next);
            }
            break;
        default:
            super.onActivityResult(requestCode, resultCode, data);
            break;
        }
    }

    @Override
    public void onSurfaceReady() {
        super.onSurfaceReady();

        // The spinner and HUD changes are posted to the UI thread because they touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSpinny.setVisibility(View.INVISIBLE);

                runPostBattleIGC();
                ((HudNotifications)findViewById(R.id.hud_notifications)).refresh();
            }
        });
    }

    @Override
    protected void runPostBattleActions(boolean won) {
        // Wins need no extra action here.
        if(!won) {
            // Show the battle result dialog after a loss.
            showBattleResultDialog(mLastBattleResult);
        }
    }

    protected InteriorLayoutDef.ObjectType getObjectType() { return InteriorLayoutDef.ObjectType.Enemy; }

    // === Logic ===
    @Override
    protected void refreshInteriorObjects() {
        List<ResidentLayer> enemies = new ArrayList<ResidentLayer>();

        IsoForegroundLayer foreground = getForegroundContentLayer();
        foreground.reset();

        // placement advances for every state, including skipped defeated ones, so each enemy keeps
        // its own layout slot; mEnemyObjectDefs must hold at least as many slots as there are
        // states.
        int placement = 0;
        // Tags advance only for displayed enemies, so they run contiguously upward from
        // kEnemyStartTag.
        int tag = kEnemyStartTag;
        for(EnemyState state : mEnemyStates) {
            // An enemy is shown if it is still undefeated, or if it was defeated but its explosion
            // has not played yet.
            if(!state.getWasDefeated() || state.shouldExplode()) {
                InteriorLayoutDef.InteriorObjectDef objectDef = mEnemyObjectDefs.get(placement);
                EnemyDef enemyDef = EnemyDef.getEnemyForId(state.getIdentifier());

                EnemyLayer enemyLayer = new EnemyLayer(enemyDef, objectDef, state);
                enemyLayer.setTag(tag);
                state.setLayerTag(tag);

                enemies.add(enemyLayer);

                tag++;

                if(state.shouldExplode()) {
                    explodeEnemy(foreground, enemyLayer, state);
                }
            }
            placement++;
        }

        // After sorting, each layer is added with a rising z, so layers later in the sorted order
        // draw on top.
        Collections.sort(enemies, mCompareVisualSortPosition);

        int z = 0;
        for( ResidentLayer enemy : enemies) {
            foreground.addChild(enemy, z++);
        }

        // Marks placement complete before asking the director for another surface-ready callback.
        mInteriorObjectsPlaced = true;
        CCDirector.sharedDirector().requestSurfaceReadyCallback();
    }

    // === Members ===
    private List<InteriorLayoutDef.InteriorObjectDef> mEnemyObjectDefs;
}

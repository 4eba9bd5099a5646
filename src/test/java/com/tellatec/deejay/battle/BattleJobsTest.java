package com.tellatec.deejay.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.util.DJUserPreferences;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.transitions.CCTransitionScene;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

public class BattleJobsTest extends GameTestBase {

	/** The songs are opened by file descriptor: every data source plays as a 1 s track. */
	private void registerSongs() {
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(1000, 0);
			}
		});
	}

	private void skipBattleTutorials() {
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.markBattleScreenTutorialComplete();
		prefs.markChooseMoveTutorialComplete();
		for (int i = 0; i < 10; i++) {
			prefs.markTapTutorialComplete();
		}
		prefs.markTapAndHoldTutorialComplete();
		prefs.markScratchTutorialComplete();
	}

	/** Starts a PvE battle against a drone as BuildingActivity does: VersusActivity with the enemy and the venue. */
	private BattleActivity startDroneBattle(Activity from) throws Exception {
		app.getSocialCenter().setBattleMode(BattleMode.PvE);
		Intent intent = new Intent(from, VersusActivity.class);
		intent.putExtra("enemyId", "dj_drone_1_01");
		intent.putExtra("building", new Building("Club", "nightlife", 37.77, -122.41, 1L, "Downtown"));
		launch(VersusActivity.class, intent);
		BattleActivity battle = runUntil(BattleActivity.class, 10000);
		runUntilScene(BattleScene.class, 5000);
		return battle;
	}

	private CCScene runUntilScene(Class<? extends CCScene> cls, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			CCScene scene = CCDirector.sharedDirector().getRunningScene();
			if (cls.isInstance(scene)) {
				return scene;
			}
			run(50);
		}
		throw new AssertionError("no " + cls.getSimpleName() + " within " + timeoutMs + " ms, at " + CCDirector.sharedDirector().getRunningScene());
	}

	private static void collect(CCNode node, Class<?> cls, List<CCNode> into) {
		if (cls.isInstance(node)) {
			into.add(node);
		}
		if (node.getChildren() != null) {
			for (CCNode child : node.getChildren()) {
				collect(child, cls, into);
			}
		}
	}

	private static List<CCNode> nodes(CCNode root, Class<?> cls) {
		List<CCNode> list = new ArrayList<CCNode>();
		collect(root, cls, list);
		return list;
	}

	private static String labelText(BattleScene scene, String field) throws Exception {
		java.lang.reflect.Field f = BattleScene.class.getDeclaredField(field);
		f.setAccessible(true);
		return ((CCLabelTTF) f.get(scene)).getString();
	}

	@Test
	public void explore() throws Exception {
		registerSongs();
		server.addPlayer("fighter", "secret1", null);
		MainMenuActivity menu = loginAs("fighter", "secret1");
		skipBattleTutorials();
		BattleActivity battle = startDroneBattle(menu);
		BattleScene scene = battle.getScene();
		run(1000);
		String playerHp = labelText(scene, "mPlayerHealthLabel");
		String enemyHp = labelText(scene, "mOpponentHealthLabel");
		System.out.println("HP " + playerHp + " / " + enemyHp);
		List<CCNode> buttons = nodes(scene, CCMenuItem.class);
		System.out.println("BUTTONS " + buttons.size());
		tapNode(battle, buttons.get(0));
		for (int i = 0; i < 100; i++) {
			run(100);
			System.out.println("T " + i + " " + CCDirector.sharedDirector().getRunningScene() + " HP " + labelText(scene, "mPlayerHealthLabel") + " / " + labelText(scene, "mOpponentHealthLabel"));
		}
	}
}

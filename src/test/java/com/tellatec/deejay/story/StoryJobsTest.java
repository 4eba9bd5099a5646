/*
 * Tests for the story screens: the chapter tabs, a chapter's quest list, turning in a finished
 * quest and the boss posters. Each test first sets the player's progress on the test server with a
 * signed sync/reward call and only then logs the client in, so the client loads that progress at
 * login. The tests then launch the story tab activity or a chapter's activity directly, read the
 * views the adapters bind, and follow the intents those screens start. The helpers build quests,
 * reach the tab host's shadow and flatten the quest list into one comparable string.
 */
package com.tellatec.deejay.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.schema.deejay.Sync;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The story (jobs J1-J4): chapter tabs, the quests of a chapter, turning a quest in through sync/reward, and
 * the boss posters. The player's quests are set on the server stand-in before the client logs in.
 */
public class StoryJobsTest extends GameTestBase {

	@Test
	public void storyTabsShowFourChaptersWithLockedOnesGreyedAndSwitchChapterOnConfirm() throws Exception {
		// Setting the new chapter to 2 should leave chapters 1 and 2 unlocked and 3 and 4 greyed
		// out.
		startWith(Sync.BARewardRequest.newBuilder().setNewChapter(2));

		StoryTabActivity story = launch(StoryTabActivity.class, new Intent(app, StoryTabActivity.class));
		for (int chapter = 1; chapter <= 4; chapter++) {
			// Tabs are tagged with the chapter number as a string, so chapter 3 is found under
			// "3".
			ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabHost(story).getSpecByTag(Integer.toString(chapter)));
			assertEquals("Chapter " + chapter, ((TextView) tab.getIndicatorAsView().findViewById(R.id.tabsText)).getText().toString());
			assertEquals("chapter " + chapter + " unlocked", chapter <= 2, tab.getIndicatorAsView().isEnabled());
			// Each tab's content intent carries its chapter number, which the chapter screen
			// reads.
			assertEquals(chapter, tab.getContentAsIntent().getIntExtra("chapter", 0));
		}
		TabHost host = (TabHost) story.findViewById(android.R.id.tabhost);
		// The tab index is zero-based, so 1 is chapter 2, the latest unlocked chapter.
		assertEquals(1, host.getCurrentTab());

		// After the first tab is chosen, the player's last selected chapter must read 1.
		host.setCurrentTab(0);
		assertEquals(1, app.getClientModel().getCurrentPlayer().getLastSelectedChapter());
		// Back asks to confirm the chapter switch; Yes finishes the story screen with RESULT_OK.
		story.onBackPressed();
		assertEquals("Change Chapter\nGo to chapter 1?\nYes\nNo", latestDialogText());
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
		assertTrue(story.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(story).getResultCode());
	}

	@Test
	public void aChapterListsItsQuestsByRankUnderItsHeaderAndExpandsObjectives() throws Exception {
		// Quest 0001 is marked complete while 102 and 0109 are not, before the chapter is opened.
		startWith(Sync.BARewardRequest.newBuilder().addQuest(quest("dj_quest_0001", true))
				.addQuest(quest("dj_quest_102", false)).addQuest(quest("dj_quest_0109", false)));

		QuestChapterActivity chapter = openChapter(1);
		assertTrue(visibleText(chapter), visibleText(chapter).startsWith("Chapter 1: First Gig\nMake a name for yourself in the local clubs."));
		// Groups are rank headers separated by " | "; each row shows its title and its
		// count/target progress.
		assertEquals("Bronze: Find a record 0/1, Complete the Records collection 0/1, Become king of a venue 0/1,"
				+ " Win a battle at a club 0/1, Win an arena battle 0/1, Beat the mid boss 0/1 | Silver: Beat three drones 0/3", questList(chapter));

		ExpandableListView list = (ExpandableListView) chapter.findViewById(R.id.deejay_quest_list);
		// Clicking a row expands its description.
		childView(list, 0, 0).performClick();
		// childView binds a fresh view each call, so this reads the expanded state the adapter
		// keeps, not the clicked view.
		TextView description = (TextView) childView(list, 0, 0).findViewById(R.id.deejay_quest_row_description);
		assertEquals(View.VISIBLE, description.getVisibility());
		assertEquals("Find a record.", description.getText().toString());
		// The neighbouring row stays collapsed: expansion is per row.
		assertEquals(View.GONE, childView(list, 0, 1).findViewById(R.id.deejay_quest_row_description).getVisibility());
	}

	@Test
	public void turningInAFinishedQuestRewardsItAndShowsQuestComplete() throws Exception {
		// An objective with count 1 marked complete makes the quest finished, so its row shows
		// Turn In instead of a progress count.
		startWith(Sync.BARewardRequest.newBuilder().addQuest(quest("dj_quest_0104", false)
				.addObjective(Sync.BAQuestObjective.newBuilder().setName("obj_dj_quest_0104").setCount(1).setComplete(true))));

		QuestChapterActivity chapter = openChapter(1);
		ExpandableListView list = (ExpandableListView) chapter.findViewById(R.id.deejay_quest_list);
		assertTrue(questList(chapter), questList(chapter).contains("Find a record Turn In,"));
		// Row (0,1) is the finished quest's row; its Turn In button sends the reward to the
		// server.
		childView(list, 0, 1).findViewById(R.id.deejay_quest_turn_in_button).performClick();
		// Gives the reward round trip time to finish before the results are checked.
		run(1500);

		Intent complete = shadowOf(chapter).getNextStartedActivity();
		assertEquals(QuestCompleteActvity.class.getName(), complete.getComponent().getClassName());
		PlayerQuestData quests = app.getClientModel().getCurrentPlayer().getQuestData();
		// The quest now sits in chapter 1's completed set and its row leaves the list.
		assertTrue(quests.getQuests(PlayerQuestData.kQuestStatus_Complete, 1).containsKey("dj_quest_0104"));
		assertFalse(questList(chapter), questList(chapter).contains("Find a record"));
		// The server gives a stat point for each completed quest.
		assertEquals(1, app.getClientModel().getCurrentPlayer().getSkillPoints());

		// The quest-complete animation must finish itself within the three seconds run here.
		QuestCompleteActvity animation = launch(QuestCompleteActvity.class, complete);
		run(3000);
		assertTrue(animation.isFinishing());
	}

	@Test
	public void bossPostersShowWhichBossWasBeatenAndOpenWithTheDefeatedStamp() throws Exception {
		// Quests 0001 and 102 are complete, which should mark the mid boss as beaten.
		startWith(Sync.BARewardRequest.newBuilder().addQuest(quest("dj_quest_0001", true)).addQuest(quest("dj_quest_102", true)));

		QuestChapterActivity chapter = openChapter(1);
		// The third poster stays invisible in this chapter.
		assertEquals(View.INVISIBLE, chapter.findViewById(R.id.deejay_quest_boss_poster3).getVisibility());
		chapter.findViewById(R.id.deejay_quest_boss_poster2).performClick();
		// Poster 2 opens with wasDefeated false; the default true makes a missing extra fail.
		assertFalse(shadowOf(chapter).getNextStartedActivity().getBooleanExtra("wasDefeated", true));
		chapter.findViewById(R.id.deejay_quest_boss_poster1).performClick();
		Intent poster = shadowOf(chapter).getNextStartedActivity();
		// Poster 1 is the mid boss and carries the defeated flag to its screen.
		assertEquals("Chapter 1 Mid Boss", poster.getStringExtra("title"));
		assertTrue(poster.getBooleanExtra("wasDefeated", false));

		QuestPosterActivity posterScreen = launch(QuestPosterActivity.class, poster);
		assertEquals("The chapter 1 mid boss waits in the hideout.", visibleText(posterScreen));
		// The defeated stamp shows on the poster screen opened with that flag.
		assertEquals(View.VISIBLE, posterScreen.findViewById(R.id.deejay_boss_poster_defeated).getVisibility());

		// Home and back again: the background that stop freed is drawn afresh, not recycled.
		comeBack(posterScreen, 100);
		// After coming back, the background must not be a recycled bitmap.
		ImageView background = (ImageView) posterScreen.findViewById(R.id.deejay_poster_bg);
		assertFalse("the poster background is a recycled bitmap", ((BitmapDrawable) background.getDrawable()).getBitmap().isRecycled());
	}

	/** The player's progress set on the server with a reward, as earlier play would have; then the client logs in. */
	private void startWith(Sync.BARewardRequest.Builder progress) throws Exception {
		// Registers the player on the server, then uses a server-side login session for the signed
		// reward call.
		server.addPlayer("Tester", "secret", null);
		// The reward is sent as type TREASURE with the caller's progress fields; the client logs
		// in only afterwards so it loads this state.
		callServer(serverLogin("Tester", "secret"), "sync/reward.signed", progress.setType(Sync.BARewardTypeEnum.TREASURE).build());
		loginAs("Tester", "secret");
	}

	private static Sync.BAQuest.Builder quest(String name, boolean complete) {
		// Builds a quest with only its name and completion flag; objectives can be added by the
		// caller.
		return Sync.BAQuest.newBuilder().setName(name).setComplete(complete);
	}

	private static ShadowTabHost tabHost(Activity tabs) {
		// Returns the shadow of the layout's own tab host, whose tab specs hold the indicators and
		// content intents.
		return Shadow.extract(tabs.findViewById(android.R.id.tabhost));
	}

	/** Opens the story as the HUD footer does, then the chapter's tab content (Robolectric's TabHost keeps its intent). */
	private QuestChapterActivity openChapter(int chapter) {
		// Launches the story screen so its tabs exist, then launches the chapter's activity
		// directly from that tab's content intent.
		StoryTabActivity story = launch(StoryTabActivity.class, new Intent(app, StoryTabActivity.class));
		ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabHost(story).getSpecByTag(Integer.toString(chapter)));
		QuestChapterActivity content = launch(QuestChapterActivity.class, tab.getContentAsIntent());
		// Lets the chapter screen finish its setup work before it is read.
		run(200);
		return content;
	}

	private static View childView(ExpandableListView list, int group, int child) {
		// Passing no convertView makes the adapter inflate and bind a new row each call.
		return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
	}

	/** "Rank: title progress-or-button, ... | Rank: ..." as the list's adapter binds its rows. */
	private static String questList(Activity chapter) {
		// Flattens the list into one string: each group adds its rank text and a colon, and each
		// child adds its title and then its progress text if visible, else the turn-in button
		// text.
		ExpandableListView list = (ExpandableListView) chapter.findViewById(R.id.deejay_quest_list);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		StringBuilder text = new StringBuilder();
		for (int group = 0; group < adapter.getGroupCount(); group++) {
			View header = adapter.getGroupView(group, true, null, list);
			text.append(group > 0 ? " | " : "").append(((TextView) header.findViewById(R.id.deejay_quest_rank_text)).getText()).append(":");
			for (int child = 0; child < adapter.getChildrenCount(group); child++) {
				View row = childView(list, group, child);
				TextView progress = (TextView) row.findViewById(R.id.deejay_quest_row_progress);
				TextView turnIn = (TextView) row.findViewById(R.id.deejay_quest_turn_in_button);
				text.append(child > 0 ? "," : "").append(" ").append(((TextView) row.findViewById(R.id.deejay_quest_row_title)).getText())
						.append(" ").append((progress.getVisibility() == View.VISIBLE ? progress : turnIn).getText());
			}
		}
		// For example, one Silver group with one open quest gives "Silver: Beat three drones 0/3".
		return text.toString();
	}
}

/*
 * Builds one tab per story chapter, each hosting QuestChapterActivity with its chapter number in
 * the "chapter" extra. The player's last unlocked chapter decides which tab indicators are
 * enabled. The opening tab comes from the intent's "chapter" extra, or else from the player's last
 * selected chapter. Every later tab switch is saved on the Player. Leaving with a different
 * chapter selected asks for confirmation on back and reports RESULT_OK.
 */
package com.tellatec.deejay.story;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;

/**
 * A class to display the contents of the story. It contains tabs for
 * different chapters and each tab contains a list of quests.
 *
 */
public class StoryTabActivity extends TabActivity implements TabHost.OnTabChangeListener {
    /**
     * Set in onCreate before any tab is added, because setupTab and createTabView read it.
     */
    private TabHost mTabHost;
    /**
     * 1-based chapter selected on entry; compared with the current tab index plus one to detect a
     * chapter change.
     */
    private int mStartChapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deejay_storytab_layout);

        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        // setup() must run before any tab is added to a TabHost looked up with findViewById.
        mTabHost.setup();

        // Get the chapter information and create a tab for every chapter
        Player player = ((Deejay) getApplication()).getClientModel().getCurrentPlayer();
        int endChapter = player.getLastUnlockedChapter();
        // Exactly four tabs are created whatever the player has unlocked; each tag is the chapter
        // number as a string, which onTabChanged parses back. With endChapter 2, tabs 1 and 2 get
        // enabled indicators and tabs 3 and 4 get disabled ones.
        for (int chapter = 1; chapter <= 4; chapter++) {
            setupTab(new TextView(this), String.format(getString(R.string.deejay_story_tab_name), chapter), Integer
                    .toString(chapter), new Intent(this, QuestChapterActivity.class), chapter, endChapter);
        }

        // Get the chapter we are supposed to start in and set that tab
        Bundle extras = getIntent().getExtras();
        // Tab index is chapter minus one, so a start chapter of 3 selects tab 2; a chapter outside
        // 1 to 4 gives an index with no tab.
        mStartChapter = player.getLastSelectedChapter();
        if (extras != null) {
            mStartChapter = extras.getInt("chapter", mStartChapter);
        }
        mTabHost.setCurrentTab(mStartChapter - 1);
        // The listener is attached only after the start tab is selected, so the initial selection
        // is not written back to the Player.
        mTabHost.setOnTabChangedListener(this);
    }

    @Override
    public void finish() {
        // Report a result only if the selected chapter changed
        if (mStartChapter != (mTabHost.getCurrentTab() + 1)) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // If we are changing tabs, ask for confirmation.
        final int currentTab = mTabHost.getCurrentTab() + 1;
        // The dialog appears only when the chapter changed; "yes" finishes and so reports
        // RESULT_OK, while "no" just closes the dialog and stays.
        if (mStartChapter != currentTab) {
            final BasicDialog dialog = new BasicDialog(this, R.style.Dialog);
            dialog.setTitle(getString(R.string.deejay_quest_chapter_confirm_title));
            dialog.setMessage(String.format(getString(R.string.deejay_quest_chapter_confirm_text), currentTab));
            dialog.addButton(getString(R.string.tellatec_common_yes), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    StoryTabActivity.this.finish();
                    dialog.dismiss();
                }
            });
            dialog.addButton(getString(R.string.tellatec_common_no), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The static DeejayActivity helper is used because this class extends TabActivity rather
        // than DeejayActivity; it is called in both onStop and onDestroy.
        DeejayActivity.unregisterNotificationsImpl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeejayActivity.unregisterNotificationsImpl(this);
    }

    private void setupTab(final View view, final String tabText, final String tag, final Intent intent,
            final int chapter, final int maxChapter) {
        // A chapter's indicator is enabled only when the chapter is no higher than the last
        // unlocked one.
        View tabview = createTabView(mTabHost.getContext(), tabText, chapter <= maxChapter);
        TabHost.TabSpec setContent = mTabHost
                .newTabSpec(tag)
                .setIndicator(tabview)
                .setContent(
                        new TabHost.TabContentFactory() {
                            @Override
                            public View createTabContent(String tag) {
                                return view;
                            }
                        });
        // Each chapter's QuestChapterActivity gets its number through the "chapter" extra.
        intent.putExtra("chapter", chapter);
        setContent.setContent(intent);
        mTabHost.addTab(setContent);
    }
    /**
     * Creates the view for the tab.
     *
     * @param context the context
     * @param text the text to show on the tab
     * @param enabled whether the tab is enabled
     * @return the tab indicator view
     */
    private static View createTabView(final Context context, final String text, boolean enabled) {
        // Inflated without a parent, because the TabHost attaches the indicator itself.
        View view = LayoutInflater.from(context).inflate(R.layout.deejay_arena_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        tv.setTypeface(FontManager.getTypeface(0));
        view.setEnabled(enabled);
        return view;
    }

    @Override
    public void onTabChanged(String tabId) {
        // The tag was built from the chapter number, so this gives 1 to 4; saving it makes this
        // the default start chapter next time.
        int chapter = Integer.valueOf(tabId);
        Deejay game = (Deejay) getApplication();
        Player player = game.getClientModel().getCurrentPlayer();
        player.setLastSelectedChapter(chapter);
    }
}

/*
 * Shows one chapter's quests in an expandable list, grouped by rank, below a header with the
 * chapter title and description and up to three boss posters. reloadData builds two shared
 * structures: mQuestsForChapter, which maps each rank to its quests sorted by identifier, and
 * mQuestRankForIndex, which orders those ranks as list groups. QuestListAdapter reads both for
 * every group and row, so reloadData must run before the adapter is built. Tapping a row flips
 * that row's expanded flag. Turning a quest in sends it to the server and blocks touches until
 * onQuestServerUpdateComplete, which opens the completion screen on success and reloads in every
 * case.
 */
package com.tellatec.deejay.story;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.chapterinfo.ChapterInfoDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.deejay.clientmodel.quests.QuestDef.QuestRank;
import com.tellatec.deejay.clientmodel.quests.QuestObjectiveProgress;
import com.tellatec.deejay.clientmodel.quests.QuestProgress;
import com.tellatec.deejay.story.ui.BossPosterView;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Displays all the quests for a chapter.
 *
 */
public class QuestChapterActivity extends DeejayActivity implements PlayerQuestData.QuestServerListener {
    private static final int DIALOG_BOSS = 600;

    private LayoutInflater mInflater;
    private ExpandableListView mListView;

    private int mChapter;

    /**
     * Only ranks with at least one quest become keys, so the key count is the number of list
     * groups.
     */
    private Map<QuestRank,List<QuestProgress>> mQuestsForChapter;
    /**
     * Group index to rank, in Bronze, Silver, Gold order, with absent ranks skipped; its length
     * always equals the key count of mQuestsForChapter.
     */
    private QuestRank[] mQuestRankForIndex;
    
    /**
     * If this dialog is still showing when the activity is destroyed, onDestroy dismisses it.
     */
    private BasicDialog mBossDetailsDialog;

    /**
     * Stored as the tag of each quest row view. Recycled views move between positions, so
     * getChildView overwrites both fields on every bind.
     */
    private static class RowInfo {
        public int mGroupPos;
        public int mChildPos;

        public RowInfo(int groupPos, int childPos) {
            mGroupPos = groupPos;
            mChildPos = childPos;
        }
    }

    /**
     * The poster's tag is the EnemyDef that initBosses attached. The poster screen gets the boss
     * name, text, poster image id and whether the current player has defeated it.
     */
    private OnClickListener mOnBossImageClicked = new OnClickListener() {
        @Override
        public void onClick(View view) {
			BSoundFx.play(QuestChapterActivity.this, "button_click");
            EnemyDef bossDef = (EnemyDef) view.getTag();
            
            Intent posterIntent = new Intent(QuestChapterActivity.this, QuestPosterActivity.class);
            posterIntent.putExtra("title", bossDef.getName());
            posterIntent.putExtra("message", bossDef.getBossText());
            posterIntent.putExtra("bitmapid", bossDef.getPosterImageId());
            posterIntent.putExtra("wasDefeated", getCurrentPlayer().getQuestData().wasBossDefeated(bossDef));
            startActivity(posterIntent);
        }
    };

    /**
     * Returning true marks the child click as handled after the row's expanded flag is flipped.
     */
    private OnChildClickListener mOnQuestClicked = new OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
            QuestListAdapter adapter = (QuestListAdapter) parent.getExpandableListAdapter();
            adapter.toggleExpanded(groupPosition, childPosition);
            return true;
        }
    };

    /**
     * Set directly on each row view by getChildView. It reads the positions from the row's RowInfo
     * tag, which always match the row's latest bind.
     */
    private OnClickListener mRowClicked = new OnClickListener() {
        @Override
        public void onClick(View view) {
            RowInfo rowInfo = (RowInfo) view.getTag();
            QuestListAdapter adapter = (QuestListAdapter) mListView.getExpandableListAdapter();
            adapter.toggleExpanded(rowInfo.mGroupPos, rowInfo.mChildPos);
        }
    };

    /**
     * Consuming every group click stops rank groups from collapsing. Together with the expandGroup
     * loops in onCreate and reloadData, all groups stay open.
     */
    private OnGroupClickListener mOnGroupClicked = new OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When mFinishRequested is already set after the base setup, no layout or list is built.
        if (mFinishRequested) {
            return;
        }

        setContentView(R.layout.deejay_quest_layout);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the "chapter" extra is absent.
        mChapter = bundle.getInt("chapter");
        mInflater = LayoutInflater.from(this);
        mListView = (ExpandableListView) findViewById(R.id.deejay_quest_list);
        // The header is added before setAdapter because Android versions before 4.4 reject
        // addHeaderView once an adapter is set.
        addHeader();

        // Must come before new QuestListAdapter(), whose constructor sizes its flags from
        // mQuestRankForIndex. On this first call the list has no adapter yet, so reloadData skips
        // its adapter refresh.
        reloadData();

        QuestListAdapter adapter = new QuestListAdapter();
        mListView.setAdapter(adapter);
        mListView.setOnChildClickListener(mOnQuestClicked);
        mListView.setOnGroupClickListener(mOnGroupClicked);
        // One group per rank key. Expanding them all here, together with mOnGroupClicked consuming
        // group clicks, keeps every rank visible.
        for (int i = 0; i < mQuestsForChapter.keySet().size(); i++) {
            mListView.expandGroup(i);
        }

        beginIgnoreMenuButton();
    }

    @Override
    public void onBackPressed() {
        // getParent() is the hosting activity when this one is embedded in another, and the back
        // press is handed to it.
        getParent().onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBossDetailsDialog != null && mBossDetailsDialog.isShowing()) {
            mBossDetailsDialog.dismiss();
        }
        mBossDetailsDialog = null;
    }

    /**
     * Enum compareTo orders by declaration order of EnemyType, so bosses appear in the order their
     * types are declared.
     */
    private static Comparator<EnemyDef> mSortBosses = new Comparator<EnemyDef>() {
        @Override
        public int compare(EnemyDef def1, EnemyDef def2) {
            EnemyDef.EnemyType type1 = def1.getEnemyType();
            EnemyDef.EnemyType type2 = def2.getEnemyType();
            return type1.compareTo(type2);
        }
    };

    /**
     * Fills three fixed poster slots from the sorted boss list. Slot i shows boss i. With only two
     * bosses, slot 2 (poster3) is made INVISIBLE, so it keeps its space in the layout.
     */
    private void initBosses(PlayerQuestData playerData) {
        List<EnemyDef> bosses = EnemyDef.getAllBossesInChapter(mChapter);
        Collections.sort(bosses, mSortBosses);

        for (int i = 0; i < 3; i++) {
            int bossIdx = i;

            BossPosterView posterImage = (BossPosterView) findViewById(getPosterId(bossIdx));
            if (bossIdx < bosses.size()) {
                EnemyDef def = bosses.get(bossIdx);
                posterImage.setPosterImageId(def.getPosterImageId());
                posterImage.setText(def.getName());
                posterImage.setTag(def);
                posterImage.setOnClickListener(mOnBossImageClicked);
                posterImage.setDefeated(playerData.wasBossDefeated(def));
            }
            else {
                posterImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Maps slot 0, 1 and 2 to the three poster view ids; any other index falls through to the
     * first poster.
     */
    private int getPosterId(int idx) {
        switch (idx) {
        case 1: return R.id.deejay_quest_boss_poster2;
        case 2: return R.id.deejay_quest_boss_poster3;
        default: return R.id.deejay_quest_boss_poster1;
        }
    }

    private void addHeader() {
        ChapterInfoDef chapterDef = ChapterInfoDef.getChapterInfo(mChapter);
        // Inflated with the list as parent only to get layout params (attach is false), then added
        // as a list header so it scrolls with the quests.
        View header = mInflater.inflate(R.layout.deejay_quest_header, mListView, false);
        Typeface typeface = FontManager.getTypeface(0);

        TextView titleText = (TextView) header.findViewById(R.id.deejay_quest_chapter_title);
        titleText.setText(chapterDef.getTitle());
        titleText.setTypeface(typeface);

        TextView descriptionText = (TextView) header.findViewById(R.id.deejay_quest_chapter_description);
        descriptionText.setText(chapterDef.getDescription());
        descriptionText.setTypeface(typeface);

        mListView.addHeaderView(header);
    }

    @Override
    protected void onAlertDialogDismissed(int dialogId) {
        switch (dialogId) {
            // A server error alert closes this screen once dismissed; all other dialog ids are
            // ignored.
            case R.string.deejay_arena_server_error:
                finish();
                break;
        }
    }

    /**
     * Rebuilds both rank structures from the current player's quest data and refreshes the
     * posters. If an adapter is attached, it also resets the expand flags and reopens every group.
     */
    private void reloadData() {
        PlayerQuestData questData = getCurrentPlayer().getQuestData();
        initBosses(questData);

        // from the map of id -> quests generate a map of rank -> quests
        Map<String,QuestProgress> activeQuests = questData.getQuests(0, mChapter);
        // A fresh map on each reload means a rank whose last quest is gone no longer becomes a
        // group.
        mQuestsForChapter = new HashMap<QuestRank,List<QuestProgress>>();
        for (QuestProgress progress : activeQuests.values()) {
            QuestRank rank = progress.getQuestDef().getRank();
            List<QuestProgress> progressList = getQuestsAtRank(rank);
            progressList.add(progress);
        }

        // get a sorted set of unique ranks
        boolean hasBronze = mQuestsForChapter.containsKey(QuestRank.Bronze);
        boolean hasSilver = mQuestsForChapter.containsKey(QuestRank.Silver);
        // Worked example: quests only at Silver and Gold give hasBronze false, hasSilver true and
        // nRanks 2. Index 0 takes the hasSilver branch and becomes Silver. Index 1 fails hasBronze
        // && hasSilver and becomes Gold. With only Bronze and Gold, the result is Bronze then
        // Gold.
        final int nRanks = mQuestsForChapter.keySet().size();

        mQuestRankForIndex = new QuestRank[nRanks];
        for (int i = 0; i < nRanks; i++) {
            switch (i) {
                case 0:
                    if (hasBronze) {
                        mQuestRankForIndex[i] = QuestRank.Bronze;
                    }
                    else if (hasSilver) {
                        mQuestRankForIndex[i] = QuestRank.Silver;
                    }
                    else {
                        mQuestRankForIndex[i] = QuestRank.Gold;
                    }

                    break;
                case 1:
                    if (hasBronze && hasSilver) {
                        mQuestRankForIndex[i] = QuestRank.Silver;
                    }
                    else {
                        mQuestRankForIndex[i] = QuestRank.Gold;
                    }
                    break;
                case 2:
                    mQuestRankForIndex[i] = QuestRank.Gold;
            }
        }

        // sort all of the quests so that they stay alphabetical each time we refresh
        for (List<QuestProgress> progressList : mQuestsForChapter.values()) {
            // String compareTo is lexicographic and case-sensitive, so an identifier "q10" sorts
            // before "q2".
            Collections.sort(progressList, sSortQuestsById);
        }

        // update the list adapter
        if (mListView.getExpandableListAdapter() != null) {
            QuestListAdapter adapter = (QuestListAdapter) mListView.getExpandableListAdapter();
            adapter.initExpandedFlags();
            adapter.notifyDataSetChanged();
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                mListView.expandGroup(i);
            }
        }
    }

    /**
     * Get-or-create: the first quest at a rank creates and stores that rank's list, and later
     * quests append to the same list.
     */
    private List<QuestProgress> getQuestsAtRank(QuestRank rank) {
        List<QuestProgress> progressList = mQuestsForChapter.get(rank);
        if (progressList == null) {
            progressList = new ArrayList<QuestProgress>();
            mQuestsForChapter.put(rank, progressList);
        }
        return progressList;
    }

    private static Comparator<QuestProgress> sSortQuestsById = new Comparator<QuestProgress>() {
        @Override
        public int compare(QuestProgress lp, QuestProgress rp) {
            return lp.getQuestDef().getIdentifier().compareTo(rp.getQuestDef().getIdentifier());
        }
    };

    private QuestRank getRankForIndex(int i) {
        return mQuestRankForIndex[i];
    }

    /**
     * The button's tag is the QuestProgress attached in getChildView, and it is sent alone in a
     * one-element list. Touches stay ignored and the wait dialog stays up until
     * onQuestServerUpdateComplete ends both. The activity is passed as both arguments; it
     * implements QuestServerListener.
     */
    private OnClickListener mTurnInClicked = new OnClickListener() {
        public void onClick(View v) {
            QuestProgress progressToTurnIn = (QuestProgress) v.getTag();

            List<QuestProgress> progressList = new ArrayList<QuestProgress>();
            progressList.add(progressToTurnIn);

            beginIgnoreTouches();
            showWaitDialog(R.string.deejay_quest_wait);
            getCurrentPlayer().getQuestData().submitQuestsForCompletion(
                    progressList, QuestChapterActivity.this, QuestChapterActivity.this);
        }
    };

    /**
     * Reads the activity's mQuestsForChapter and mQuestRankForIndex directly.
     * mExpanded[group][child] runs parallel to those lists and must be rebuilt whenever they
     * change.
     */
    private class QuestListAdapter extends BaseExpandableListAdapter {
        private boolean[][] mExpanded;

        /**
         * Sizes are in dp and are turned into pixels in getChildView as value * density + 0.5,
         * truncated to int to round.
         */
        private static final float kExpandedHeight = 170.0f;
        private static final float kTitleLeftMargin = 34.0f;

        /**
         * Widths for the right-hand column, chosen by whether it holds the turn-in button or a
         * progress fraction with one- or two-digit numbers.
         */
        private static final float kRightWidthTurnIn = 95.0f;
        private static final float kRightWidthSingleDigit = 70.0f;
        private static final float kRightWidthSingleDigitOutOfDouble = 80.0f;
        private static final float kRightWidthDoubleDigit = 87.0f;

        public QuestListAdapter() {
            initExpandedFlags();
        }

        /**
         * Every flag starts false (collapsed). This assumes every rank in mQuestRankForIndex has a
         * list in the map, which reloadData guarantees.
         */
        public void initExpandedFlags() {
            int nGroups = mQuestRankForIndex.length;
            mExpanded = new boolean[nGroups][];
            for (int i = 0; i < nGroups; i++) {
                List<QuestProgress> progressList = mQuestsForChapter.get(mQuestRankForIndex[i]);
                mExpanded[i] = new boolean[progressList.size()];
            }
        }

        @Override
        public int getGroupCount() {
            // Equal to mQuestRankForIndex.length, since both come from the same reload.
            return mQuestsForChapter.keySet().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return mQuestsForChapter.get(getRankForIndex(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mQuestsForChapter.get(getRankForIndex(groupPosition));
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            List<QuestProgress> quests = mQuestsForChapter.get(getRankForIndex(groupPosition));
            return quests.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, and hasStableIds reports false, so ids do not follow quests
            // across reloads.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        private void setHeaderTextForRank(TextView headerTextView, QuestRank rank) {
            switch (rank) {
            // Any rank other than Gold or Silver gets the bronze label; getIconForRank below does
            // the same for icons.
            case Gold:
                headerTextView.setText(R.string.deejay_quest_rank_gold);
                break;
            case Silver:
                headerTextView.setText(R.string.deejay_quest_rank_silver);
                break;
            default:
                headerTextView.setText(R.string.deejay_quest_rank_bronze);
                break;
            }
        }

        private int getIconForRank(QuestRank rank) {
            switch (rank) {
            case Gold:
                return R.drawable.quests_goldtier;
            case Silver:
                return R.drawable.quests_silvertier;
            default:
                return R.drawable.quests_bronzetier;
            }
        }

        @Override
        public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
            boolean firstTime = false;
            // A recycled view keeps its typeface, so the font is applied only to freshly inflated
            // headers.
            if (view == null) {
                view = mInflater.inflate(R.layout.deejay_quest_rank_row, viewGroup, false);
                firstTime = true;
            }

            TextView headerTextView = (TextView) view.findViewById(R.id.deejay_quest_rank_text);

            if (firstTime) {
                Typeface typeface = FontManager.getTypeface(0);
                headerTextView.setTypeface(typeface);
            }

            setHeaderTextForRank(headerTextView, getRankForIndex(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
            RowInfo rowInfo;

            boolean firstTime = false;

            // New rows get a new RowInfo. Recycled rows reuse the one they carry, and its
            // positions are overwritten below.
            if (view == null) {
                view = mInflater.inflate(R.layout.deejay_quest_row, viewGroup, false);
                rowInfo = new RowInfo(groupPosition, childPosition);
                firstTime = true;
            }
            else {
                rowInfo = (RowInfo) view.getTag();
            }
            
            view.setOnClickListener(mRowClicked);

            rowInfo.mGroupPos = groupPosition;
            rowInfo.mChildPos = childPosition;
            view.setTag(rowInfo);

            QuestRank rank = getRankForIndex(groupPosition);
            List<QuestProgress> quests = mQuestsForChapter.get(getRankForIndex(groupPosition));
            QuestProgress questProgress = quests.get(childPosition);
            boolean readyToTurnIn = questProgress.isReadyToTurnIn();
            // Indexed by the same group and child positions as the quest lists; toggleExpanded
            // flips this flag.
            boolean expanded = mExpanded[groupPosition][childPosition];

            TextView descriptionTextView = (TextView) view.findViewById(R.id.deejay_quest_row_description);
            TextView titleTextView = (TextView) view.findViewById(R.id.deejay_quest_row_title);
            titleTextView.setText(questProgress.getQuestDef().getName());

            Resources resources = getResources();
            float density = resources.getDisplayMetrics().density;

            View rootView = view.findViewById(R.id.deejay_quest_row_root);
            // Both branches set margin, description visibility and background because a recycled
            // view may carry the other state from its previous row.
            if (expanded) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
                // With density 2.0, 34 * 2.0 + 0.5 = 68.5, which truncates to a 68 px left margin.
                int margin = (int) (kTitleLeftMargin * density + 0.5f);
                params.setMargins(margin, params.topMargin, params.rightMargin, params.bottomMargin);

                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(questProgress.getQuestDef().getDescriptionText());

                rootView.setBackgroundResource(R.drawable.quests_row_background_expanded);
            }
            else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
                params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);

                descriptionTextView.setVisibility(View.GONE);
                
                rootView.setBackgroundResource(R.drawable.quests_row_background);
            }

            // set up the progress fraction or the turn in button
            TextView progressText = (TextView) view.findViewById(R.id.deejay_quest_row_progress);
            BButton turnInButton = (BButton) view.findViewById(R.id.deejay_quest_turn_in_button);
            RelativeLayout rightWrapper = (RelativeLayout) view.findViewById(R.id.deejay_quest_row_right_wrapper);
            RelativeLayout.LayoutParams rightWrapperParams = (RelativeLayout.LayoutParams) rightWrapper.getLayoutParams();

            if (!readyToTurnIn) {
                // Only the first objective's count is shown as the fraction.
                QuestObjectiveProgress objProgress = questProgress.getFirstObjectiveProgress();
                progressText.setVisibility(View.VISIBLE);
                final int currentProgress = objProgress.getCurrentProgress();
                final int totalGoal = objProgress.getObjectiveDef().getGoalCount();
                progressText.setText(String.format("%d/%d", currentProgress, totalGoal));
                turnInButton.setVisibility(View.GONE);
                
                // Worked example: 12/20 gives 87 dp; 3/15 gives 80 dp because only the goal has
                // two digits; 3/5 gives 70 dp.
                if (currentProgress >= 10) {
                    rightWrapperParams.width = (int) (kRightWidthDoubleDigit * density + 0.5f);
                }
                else if (totalGoal >= 10) {
                    rightWrapperParams.width = (int) (kRightWidthSingleDigitOutOfDouble * density + 0.5f);
                }
                else {
                    rightWrapperParams.width = (int) (kRightWidthSingleDigit * density + 0.5f);
                }
            }
            else {
                // A quest ready to turn in swaps the fraction for the button, sized at 95 dp.
                rightWrapperParams.width = (int) (kRightWidthTurnIn * density + 0.5f);
                progressText.setVisibility(View.GONE);

                // show the turn in button
                turnInButton.setVisibility(View.VISIBLE);
                turnInButton.setTag(questProgress);
                turnInButton.setOnClickListener(mTurnInClicked);
            }

            ImageView iconView = (ImageView) view.findViewById(R.id.deejay_quest_row_rank_icon);
            iconView.setImageResource(getIconForRank(rank));

            // Fonts are set once per inflated row; recycled rows already have them.
            if (firstTime) {
                Typeface typeface = FontManager.getTypeface(0);
                titleTextView.setTypeface(typeface);
                progressText.setTypeface(typeface);
                descriptionTextView.setTypeface(typeface);
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Flips one row's flag, and notifyDataSetChanged makes the list rebind rows so the height,
         * description and background follow the flag.
         */
        public void toggleExpanded(int groupPosition, int childPosition) {
            mExpanded[groupPosition][childPosition] = !mExpanded[groupPosition][childPosition];
            notifyDataSetChanged();
        }
    }

    /**
     * Called after submitQuestsForCompletion. It undoes the touch block and wait dialog from
     * mTurnInClicked, and on success opens the completion animation. Data is reloaded even on
     * failure, so the list always matches the latest quest state.
     */
    @Override
    public void onQuestServerUpdateComplete(boolean success) {
        endIgnoreTouches();
        killWaitDialog();

        if (success) {
            Intent startQuestActivity = new Intent().setClass(this, QuestCompleteActvity.class);
            startActivity(startQuestActivity);
        }

        reloadData();
    }
}

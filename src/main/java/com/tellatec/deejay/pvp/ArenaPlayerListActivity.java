/*
 * Loads the list of arena opponents once per activity instance and shows it, then hands the
 * opponent the player taps to the base class so a battle can start. On the first onStart a wait
 * dialog is shown and the arena players request is sent. The response listener pairs each opponent
 * with its avatar definition, dismisses the dialog, and attaches the adapter and the row click
 * listener. A failed request dismisses the dialog and shows a server error alert. When that alert
 * is dismissed, the activity finishes.
 */
package com.tellatec.deejay.pvp;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.ArenaPlayersTask;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.messages.MessageCenter;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.schema.deejay.Pvp;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity used to display the list of arena opponents
 */
public class ArenaPlayerListActivity extends ArenaTabContentBaseActivity {

    /**
     * Stays null until the first response arrives. onStart treats null as "not loaded yet", so a
     * loaded list is not fetched again when this instance restarts. The adapter and the click
     * listener both index into it by row position.
     */
    private List<ArenaOpponent> mArenaOpponents;

    // Inflater for the list rows
    private LayoutInflater mInflater;

    // Reusable instance of the listView used to display player list
    private ListView mListView;

    // Arena opponent listeners
    private ApiTask.Listener<Pvp.BAGetArenaPlayersResponse> mArenaOpponentsListener = new ApiTask.Listener<Pvp.BAGetArenaPlayersResponse>() {

        @Override
        public void handleResponse(Pvp.BAGetArenaPlayersResponse response) {
            // The list is pre-sized to the opponent count that the response reports, and it is
            // rebuilt from scratch on every response.
            mArenaOpponents = new ArrayList<ArenaOpponent>(response.getOpponentCount());
            for (Sync.BAPvpOpponent opp : response.getOpponentList()) {
                // Each opponent is paired with an avatar definition built from that opponent, so
                // rows and the battle launch can read both from one object.
                mArenaOpponents.add(new ArenaOpponent(opp,SimpleAvatarDef.getSimpleAvatarDefFromPvPOpponent(opp)));
            }

            // Ensure that now the dialog has been dismissed
            killWaitDialog();

            // Set the adapter
            ArenaListAdapter adapter = new ArenaListAdapter();
            // The adapter reads mArenaOpponents directly, so it is attached only after the list
            // has been fully built.
            mListView.setAdapter(adapter);

            // Add listener on list view item clicked
            mListView.setOnItemClickListener(mOnOpponentSelected);
        }

        // mArenaOpponents stays null here. The error alert is keyed by the server error string id,
        // which onAlertDialogDismissed matches to finish the activity.
        @Override
        public void handleFailure(Exception exception) {

            killWaitDialog();

            // Show an error
            getApiManager().handleNetworkError(ArenaPlayerListActivity.this, R.string.deejay_arena_server_error);
        }

    };

    private AdapterView.OnItemClickListener mOnOpponentSelected = new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            // The row position equals the list index because the adapter maps rows one to one onto
            // mArenaOpponents. No message is attached to a list click, so null is passed.
            ArenaOpponent selectedOpponent = mArenaOpponents.get(index);
            onOpponentClicked(selectedOpponent, null);
        }
    };

    /**
     * One set of decode options is shared by every avatar row. inSampleSize 2 halves the width and
     * height, so a 128x128 asset becomes 64x64, a quarter of the pixels.
     */
    private BitmapFactory.Options mSharedOptions;

    // ------------------------------------------------------------------------
    // Life cycle
    // ------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When a finish has been requested, no layout is set and mListView stays null.
        if (!mFinishRequested) {
            setContentView(R.layout.deejay_arena_playerlist_layout);

            mInflater = LayoutInflater.from(this);
            mListView = (ListView) findViewById(R.id.deejay_arena_list);

            //Create shared options for bitmap decoding
            mSharedOptions = new BitmapFactory.Options();
            mSharedOptions.inSampleSize = 2;

            // Don't use menu button for this screen
            beginIgnoreMenuButton();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Refresh the list of opponents
        if (mArenaOpponents == null){
            // Show a wait dialog and issue the arena request
            showWaitDialog(R.string.deejay_arena_getting_players);

            // The wait dialog shown above is dismissed by the listener on both the success path
            // and the failure path.
            ArenaPlayersTask.requestArenaPlayers(new ArrayList<>(), getApiManager(), mArenaOpponentsListener);
        }
    }

    @Override
    protected void onAlertDialogDismissed(int id) {

        // Only the server error alert finishes this screen; alerts with any other id are ignored
        // here.
        switch (id) {
        case R.string.deejay_arena_server_error:
            finish();
            break;
        }
    }

    @Override
    public void onOpponentClicked(ArenaOpponent opp, MessageCenter.Message msg) {

        // Logs the opponent's list position. ArenaOpponent does not override equals, so indexOf
        // matches by reference and returns -1 for an object that did not come from this list.
        getAnalytics().recordEventWithCategory("social", "Attack Clicked", opp.opponent.getGamerTag(), mArenaOpponents.indexOf(opp));

        super.onOpponentClicked(opp, msg);
    }

    //------------------------------------------------------------------------
    // Adapter for ListView
    //------------------------------------------------------------------------

    private class ArenaListAdapter extends BaseAdapter {

        public ArenaListAdapter(){
        }

        /**
         * Assumes mArenaOpponents is non-null, which holds because the adapter is created only
         * after the list is filled.
         */
        public int getCount() {
            return mArenaOpponents.size();
        }

        public Object getItem(int position) {
            return mArenaOpponents.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // True when ListView hands back a recycled row; false when a new row must be inflated.
            boolean isInstantiated = (convertView == null) ? false : true;

            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the convertView supplied
            // by ListView is null.
            if (!isInstantiated) {
                convertView = mInflater.inflate(R.layout.deejay_arena_playerlist_row, parent, false);
            }

            // Bind the data to the row
            ArenaOpponent arenaOpponent = (ArenaOpponent) getItem(position);
            Sync.BAPvpOpponent opponent = arenaOpponent.opponent;
            SimpleAvatarDef simpleAvatarDef = arenaOpponent.avatarDef;

            // Set player name
            TextView opponentName = (TextView) convertView.findViewById(R.id.deejay_arena_opponent_name);
            opponentName.setText(opponent.getIsAnonymous() ? getString(R.string.deejay_gamertag_anonymous) : opponent.getGamerTag());

            // Set player avatar
            ImageView opponentAvatar = (ImageView) convertView.findViewById(R.id.deejay_arena_opponent_avatar);
            // The avatar is loaded on every bind, including for recycled rows, using the shared
            // half-size options.
            opponentAvatar.setImageBitmap(loadBitmap(SimpleAvatarDef.getAssetPath(simpleAvatarDef.getAvatarAssetIdle()), mSharedOptions));

            // Set the level
            TextView arenaOpponentLevel = (TextView) convertView.findViewById(R.id.deejay_arena_opponent_level);
            String level = Integer.toString(opponent.getUserStats().getLevel());
            arenaOpponentLevel.setText(level);

            // Set the shield time
            TextView arenaShieldTime = (TextView) convertView.findViewById(R.id.deejay_arena_rematch);
            long timeLeft = opponent.getUserStats().getPvpShieldTimeLeft();
            // A positive value shows the shield icon with the hours left; zero or a negative value
            // shows the challenge icon with no text. Both branches set the text and the
            // background, so a recycled row never keeps the previous opponent's state.
            if (timeLeft > 0) {
                arenaShieldTime.setBackgroundDrawable(getResources().getDrawable(R.drawable.arena_shield));
                String text = getShieldTimeString(timeLeft);
                arenaShieldTime.setText(text);
            } else {
                arenaShieldTime.setText("");
                arenaShieldTime.setBackgroundDrawable(getResources().getDrawable(R.drawable.arena_challengeicon));
            }

            // Set the fonts on newly inflated rows
            if (!isInstantiated){
                // Fonts are set only on newly inflated rows, because a recycled row keeps the
                // typefaces it was given.
                Typeface typeface = FontManager.getTypeface(0);

                opponentName.setTypeface(typeface);
                arenaOpponentLevel.setTypeface(typeface);
                arenaShieldTime.setTypeface(typeface);
            }
            return convertView;
        }
    }
}

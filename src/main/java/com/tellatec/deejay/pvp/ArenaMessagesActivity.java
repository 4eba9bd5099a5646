/*
 * Shows the player's pvp_battle, king_loss and king_defended messages as a newest-first list whose
 * rows expand on tap to reveal the body and a rematch button. Loading is a chain under one wait
 * dialog: fetchMessages syncs the message center, sortMessages builds mMessages and an
 * all-collapsed mExpanded, and fetchArenaOpponents requests the senders' arena profiles and marks
 * the messages read. The opponents listener then fills mArenaOpponents and installs the adapter.
 * Rematch on a king message with a POI attachment fetches place details and starts the van
 * cinematic; otherwise it records analytics and hands off to the base class. Deleting a message
 * rebuilds mExpanded so both lists keep the same length.
 */
package com.tellatec.deejay.pvp;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.ArenaPlayersTask;
import com.tellatec.deejay.api.tasks.PlaceDetailsTask;
import com.tellatec.deejay.cinematics.igcs.DrivingVanActivity;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.messages.MessageCenter;
import com.tellatec.deejay.clientmodel.messages.MessageCenter.Message;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Messaging;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Pvp;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class ArenaMessagesActivity extends ArenaTabContentBaseActivity {

    private ListView mListView;
    /**
     * Messages shown in the list, newest first; the adapter reads this list directly, so it must
     * stay in step with mExpanded.
     */
    private List<Message> mMessages;
    private LayoutInflater mInflater;
    /**
     * Arena opponents keyed by sender user id; null until the opponents response arrives, and a
     * sender the response omits has no entry.
     */
    private Map<Long,ArenaOpponent> mArenaOpponents;
    /**
     * One expanded flag per entry of mMessages at the same index; rebuilt with all flags false
     * whenever the list is rebuilt or shrinks.
     */
    private boolean[] mExpanded;

    // Message currently being opened
    private Message mPendingMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout and loading are set up only when mFinishRequested is still false after the
        // base class's onCreate.
        if (!mFinishRequested) {
            setContentView(R.layout.deejay_arena_messages_layout);

            mInflater = LayoutInflater.from(this);
            mListView = (ListView) findViewById(R.id.deejay_arena_list);

            fetchMessages();
			
			beginIgnoreMenuButton();
        }
    }
    

    private void fetchMessages() {
        // Show wait dialog
        showWaitDialog(R.string.deejay_arena_getting_messages);
        // The wait dialog stays up across this sync and the opponents request. It is closed when
        // the opponents arrive or when either request fails.
        getMessageCenter().syncMessages(new ApiTask.Listener<Messaging.BASyncMessagesResponse>() {

            @Override
            public void handleResponse(Messaging.BASyncMessagesResponse response) {
                // The response body is not read; after the sync, sortMessages pulls the messages
                // from the message center.
                sortMessages();
                fetchArenaOpponents();
            }

            @Override
            public void handleFailure(Exception exception) {
                killWaitDialog();
                getApiManager().handleNetworkError(ArenaMessagesActivity.this, 
                        R.string.deejay_arena_messages_server_error);
            }           
        });
    }

    private void sortMessages() {
    	// Merges the three arena message types into one list before sorting, so 2 pvp_battle
    	// messages plus 1 king_loss message give 3 rows ordered by
    	// MessageCenter.newestMessagesFirst.
    	mMessages = getMessageCenter().getMessagesOfType("pvp_battle");
    	mMessages.addAll(getMessageCenter().getMessagesOfType("king_loss"));
    	mMessages.addAll(getMessageCenter().getMessagesOfType("king_defended"));
        Collections.sort(mMessages, MessageCenter.newestMessagesFirst);
        // A fresh boolean array starts with all flags false, so every row begins collapsed.
        mExpanded = new boolean[mMessages.size()];;
    }

    private void fetchArenaOpponents() {
        // Sender ids and message ids are collected in list order; a sender with several messages
        // appears several times in opponentIds.
        List<Long> opponentIds = new ArrayList<Long>();
        List<Long> msgIds = new ArrayList<Long>();
        for(Message m : mMessages) {
            opponentIds.add(m.getFromId());
            msgIds.add(m.getId());
        }

        ArenaPlayersTask.requestArenaPlayers(opponentIds, getApiManager(), 
                mArenaOpponentsListener);

        // The read marks are sent right after the opponents request, without waiting for its
        // result.
        getMessageCenter().markMessagesAsRead(msgIds, getApiManager());
    }

    private ApiTask.Listener<Pvp.BAGetArenaPlayersResponse> mArenaOpponentsListener = 
            new ApiTask.Listener<Pvp.BAGetArenaPlayersResponse>() {
        @Override
        public void handleResponse(Pvp.BAGetArenaPlayersResponse response) {

            // Build the map of id -> arena opponent
            mArenaOpponents = new HashMap<Long,ArenaOpponent>();
            for (Sync.BAPvpOpponent opp : response.getOpponentList()) {
                // The map is keyed by user id, so a repeated opponent in the response replaces the
                // earlier entry.
                mArenaOpponents.put(opp.getUserId(), new ArenaOpponent(opp, 
                        SimpleAvatarDef.getSimpleAvatarDefFromPvPOpponent(opp)));
            }

            // Cleanup
            killWaitDialog();

            // Display
            if(mMessages.isEmpty()) {
            	// With no messages, the empty-state text is shown and the list is made invisible;
            	// otherwise the adapter is installed only here, once mArenaOpponents exists, which
            	// getView relies on.
            	TextView noMessages = (TextView)findViewById(R.id.deejay_arena_no_messages);
            	noMessages.setTypeface(FontManager.getTypeface(0));
            	noMessages.setVisibility(View.VISIBLE);
            	mListView.setVisibility(View.INVISIBLE);
            } else {
	            // Building adapter
	            mListView.setAdapter(new ArenaListAdapter());
	            mListView.setOnItemClickListener(mOnMessageSelected);
            }
        }

        @Override
        public void handleFailure(Exception cause) {
            killWaitDialog();
            getApiManager().handleNetworkError(ArenaMessagesActivity.this, 
                    R.string.deejay_arena_messages_server_error);
        }
    };

    @Override
    protected void onAlertDialogDismissed(int titleStringId) {
        // Only the alert for the messages server error closes the activity when dismissed; other
        // alerts, such as the place-details error, leave it open.
        if(titleStringId == R.string.deejay_arena_messages_server_error) {
            finish();
        }
    }

    /** Listener for item clicks: we want to expand it and give the option to rematch */
    private AdapterView.OnItemClickListener mOnMessageSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            ArenaListAdapter adapter = (ArenaListAdapter) parent.getAdapter();
            // Flips the row's expanded flag and redraws the list, using the adapter taken from the
            // parent view.
            adapter.toggleView(position);

        }
    };

    private View.OnClickListener mOnRematchClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Message message = (Message) v.getTag();
            ArenaOpponent opponent = mArenaOpponents.get(message.getFromId());
            // A sender the players response left out has no opponent to rematch.
            if (opponent != null) {
                onOpponentClicked(opponent, message);
            }
        }
    };

    @Override
    public void onOpponentClicked(ArenaOpponent opponent, Message fromMsg) {

            // Nothing happens unless validatePVPOpponent returns true for this opponent.
            if (DJUtils.validatePVPOpponent(opponent.opponent, this)) {
            	
            	boolean opponentIsKing = false;
            	
            	// Not a regular PVP message, try as a king message
            	if(!fromMsg.getType().equals("pvp_battle")) {
            		
                    // Fetch POI details & start the van cinematic
            		long poiId = -1;
            		// The first attachment's body is parsed as the POI id. A king_loss message
            		// whose first attachment body is 42 requests place 42. A non-pvp_battle
            		// message without attachments keeps -1 and falls through to the rematch path
            		// below.
            		if(!fromMsg.getAttachments().isEmpty())
            			poiId = Long.valueOf(fromMsg.getAttachments().get(0).getBody()).longValue();
                	if(poiId != -1) {
                		opponentIsKing = true;
                		
                        // Start van location & cinematic
                        Place.BAPlaceDetailsRequest request = Place.BAPlaceDetailsRequest.newBuilder().setPoiId(poiId).build();
                        // Both branches of mPlaceDetailsListener close this wait dialog.
                        showWaitDialog();
                        PlaceDetailsTask.requestPlaceDetails(request, getApiManager(), mPlaceDetailsListener);
                        
                        // We'll delete the message if the van request was successful
                        mPendingMessage = fromMsg;
                	} 
                    	
            	}          	
            	
                if(!opponentIsKing) {
	                // The analytics value is the message's position in mMessages, read before
	                // deleteMessage removes it.
	                getAnalytics().recordEventWithCategory("social", 
	                        "Rematch Clicked", opponent.opponent.getGamerTag(), mMessages.indexOf(fromMsg));
	                deleteMessage(fromMsg);
	                super.onOpponentClicked(opponent, fromMsg);
                }
            }
    }

    private ApiTask.Listener<Place.BAPlaceDetailsResponse> mPlaceDetailsListener = new ApiTask.Listener<Place.BAPlaceDetailsResponse>() {
        @Override
        public void handleResponse(Place.BAPlaceDetailsResponse response) {
            killWaitDialog();    
            // The van cinematic gets the place wrapped in a Building as the building extra, and
            // the message is deleted only after that activity has been started.
            Intent intent = new Intent().setClass(ArenaMessagesActivity.this, DrivingVanActivity.class);
            Building building = new Building(response.getPlace());
            intent.putExtra("building", building);
    		startActivity(intent);      
    		
    		deleteMessage(mPendingMessage);
    		mPendingMessage = null;
        }
        
        @Override
        public void handleFailure(Exception cause) {
        	// On failure the pending reference is dropped, but the message stays in the list and
        	// its rematch button remains.
        	mPendingMessage = null;
            killWaitDialog();
            // A critical error code goes to the API manager's critical handler; any other error
            // shows an alert that onAlertDialogDismissed does not treat as closing.
            if (getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode()))
                getApiManager().handleCriticalError(ArenaMessagesActivity.this);
            else
                showAlertDialog(R.string.deejay_error, R.string.deejay_network_error_place_details);
        }
    };

    private void deleteMessage(Message fromMsg) {
        // Delete the PvP message
        getMessageCenter().deleteMessage(fromMsg);
        // Removes the message from both the message center and the local list, then resets every
        // expanded flag so all remaining rows collapse; the cast below needs the ArenaListAdapter
        // to be installed already.
        mMessages.remove(fromMsg);
        // Rebuild expanded state arary
        mExpanded = new boolean[mMessages.size()];
        // Tell the adapter about this
        ((ArenaListAdapter)mListView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * List adapter for the arena messages, rows expand on click
     */
    private class ArenaListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are list positions, so they shift when a message is deleted.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // Typefaces are applied only on fresh inflation; recycled rows keep the ones set
            // earlier.
            boolean recreated = false;
            if(row==null) {
                row = mInflater.inflate(R.layout.deejay_arena_messages_row, parent, false);
                recreated = true;
            }

            // The lookup needs mExpanded to have at least as many entries as mMessages.
            boolean expanded = mExpanded[position];
            View rowRoot = row.findViewById(R.id.deejay_arena_row_root);
            if(expanded) {
                rowRoot.setBackgroundResource(R.drawable.arena_messageexpand);
            }
            else {
                rowRoot.setBackgroundResource(R.drawable.arena_messagebar);
            }

            // Getting the message
            Message message = mMessages.get(position);
            // Getting opponent info
            ArenaOpponent mOpponent = mArenaOpponents.get(message.getFromId());
            // A sender missing from mArenaOpponents gives a null opponent, which later counts as
            // having no shield.
            Sync.BAPvpOpponent opponent = (mOpponent != null) ? mOpponent.opponent : null;
            Typeface typeface = FontManager.getTypeface(0);

            // Title & timestamp
            TextView body = (TextView) row.findViewById(R.id.deejay_arena_message_title);
            body.setText(message.getSubject());
            TextView timestamp = (TextView) row.findViewById(R.id.deejay_arena_message_timestamp);
            // createdAt is in seconds.
            long timeMillis = message.getCreatedAt() * 1000L;
            // Adding the default zone offset and then formatting as UTC prints local wall-clock
            // time. For example, createdAt 86,399 gives 86,399,000 ms, which is 23:59:59 on the
            // first day in UTC; with a +3,600,000 ms offset it formats as 00:59:59, so the second
            // day's date is shown.
            timestamp.setText(DateUtils.formatDateTime(ArenaMessagesActivity.this, 
                    timeMillis + TimeZone.getDefault().getOffset(timeMillis), DateUtils.FORMAT_UTC | DateUtils.FORMAT_NO_YEAR));
            TextView rematchView = (TextView)row.findViewById(R.id.deejay_arena_rematch);
            View expandedLayout = row.findViewById(R.id.deejay_arena_message_expanded);

          // Handling expanded vs collapsed
            if (expanded) {
                // Listener
                rematchView.setOnClickListener(mOnRematchClicked);
                
                // Used by the listener to find the opponent of this message
                rematchView.setTag(message);
                
                // Expanded body
                TextView fullBody = (TextView) row.findViewById(R.id.deejay_arena_message_body);
                fullBody.setText(message.getBody());
                
                // Setting the shield if needed
                long opponentShieldTime = (opponent!=null)?opponent.getUserStats().getPvpShieldTimeLeft():0;
                
                // A positive shield time swaps the rematch background for the shield and shows
                // getShieldTimeString's text. Zero, including a missing opponent, restores the
                // rematch look with empty text.
                if (opponentShieldTime > 0) {
                	// Change the background to be a shield
                	rematchView.setBackgroundDrawable(getResources().getDrawable(R.drawable.arena_shield));         
                	
                    // Show time
                	CharSequence timeText = getShieldTimeString(opponentShieldTime);
                	rematchView.setText(timeText);
                } else {
                	rematchView.setText("");
                	rematchView.setBackgroundDrawable(getResources().getDrawable(R.drawable.arena_messagerematch));
                }

                if(recreated)
                    fullBody.setTypeface(typeface);

                expandedLayout.setVisibility(View.VISIBLE);
            }
            else {
                // Disable the clickable
                rematchView.setOnClickListener(null);
                // GONE removes the expanded section from layout, so a collapsed row takes only the
                // bar's height.
                expandedLayout.setVisibility(View.GONE);
            }

            // Setting the typeface
            if(recreated) {
                rematchView.setTypeface(typeface);
                body.setTypeface(typeface);
                timestamp.setTypeface(typeface);
                ((TextView) row.findViewById(R.id.deejay_arena_message_body)).setTypeface(typeface);

            }

            return row;
        }

        public void toggleView(int position) {
            // Only the flag changes here; getView picks up the new background and section
            // visibility when the list redraws.
            mExpanded[position] = !mExpanded[position];
            // Just notify that we've changed the data
            notifyDataSetChanged();
        }
    }

}

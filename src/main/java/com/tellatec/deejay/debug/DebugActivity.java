/*
 * A debug screen that lists the current player's chapter, level, XP and energy in a fixed five-row
 * list, plus a row that resets the battle tutorial state. Plus and minus buttons on the chapter,
 * XP and energy rows change those values. Chapter changes are made on the local player model only.
 * XP and energy changes are sent as treasure reward requests, and touches are ignored until the
 * request succeeds or fails. On success the player is updated from the response, and then either
 * doLevelUp runs or onLevelUpComplete(false) refreshes the list directly.
 */
package com.tellatec.deejay.debug;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.schema.deejay.Sync;

public class DebugActivity extends DeejayActivity {
	/**
	 * Shared text size for every row label and every plus/minus button.
	 */
	private static final float kTextSize = 28;
	
	private ListView mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deejay_debug_layout);
		
		mList = (ListView)findViewById(R.id.deejay_debug_list);
		mList.setAdapter(new DebugListAdapter());
	}
	
    /**
     * Redraws every row from the current player model. The reward listener calls this with false
     * after a reward that did not level the player up, so the XP and energy rows pick up their new
     * values.
     */
    @Override
    protected void onLevelUpComplete(boolean didLevelUp) {
        ((DebugListAdapter)mList.getAdapter()).notifyDataSetChanged();
    }
    
    /**
     * One full-width text label. It is used for the read-only level row and for the tappable
     * tutorial-reset row.
     */
    private class BasicDebugView extends LinearLayout {
		
		private TextView mTextView;
		
		public BasicDebugView(Context context) {
			super(context);

			mTextView = new TextView(context);
			mTextView.setTextSize(kTextSize);
			addView(mTextView, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		}
		
		public void setText(String text) {
			mTextView.setText(text);
		}
	}
	
	/**
	 * A row with a label and plus and minus buttons. Each click passes the row itself to the
	 * listener, and the adapter identifies which row was clicked by the row's tag, which it sets
	 * to the row position.
	 */
	private class PlusMinusDebugView extends LinearLayout {
		private TextView mTextView;
		private BButton mPlusButton;
		private BButton mMinusButton;
		private PlusMinusClickListener mListener;
		
		/**
		 * setListener must be called before either button can be clicked, because both handlers
		 * call mListener without checking it.
		 */
		private OnClickListener mOnPlusClickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.onPlusMinusClicked(PlusMinusDebugView.this, true);
			}
		};
		
		private OnClickListener mOnMinusClickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.onPlusMinusClicked(PlusMinusDebugView.this, false);
			}
		};
		
		public PlusMinusDebugView(Context context) {
			super(context);
			
			mTextView = new TextView(context);
			mTextView.setTextSize(kTextSize);
			// Zero width with weights 0.67 and 0.33 splits the row about two thirds to the label
			// and one third to the button group.
			addView(mTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.67f));
			
			mPlusButton = new BButton(context);
			mPlusButton.setText(" + ");
			mPlusButton.setOnClickListener(mOnPlusClickListener);
			mPlusButton.setTextSize(kTextSize);
			
			mMinusButton = new BButton(context);
			mMinusButton.setText(" - ");
			mMinusButton.setOnClickListener(mOnMinusClickListener);
			mMinusButton.setTextSize(kTextSize);
			
			LinearLayout buttonLayout = new LinearLayout(context);
			// Equal weights give the plus and minus buttons half of the button group each.
			buttonLayout.addView(mPlusButton, new LinearLayout.LayoutParams(0,  LayoutParams.WRAP_CONTENT, 1));
			buttonLayout.addView(mMinusButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			addView(buttonLayout, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.33f));
		}
		
		public void setText(String text) {
			mTextView.setText(text);
		}
		
		public void setListener(PlusMinusClickListener listener) {
			mListener = listener;
		}
	}

	public interface PlusMinusClickListener {
		public void onPlusMinusClicked(PlusMinusDebugView plusMinusView, boolean didClickPlus);
	}
	
	/**
	 * Row positions double as row identifiers: 0 is chapter, 1 level, 2 XP, 3 energy and 4
	 * tutorial reset, and NumItems (5) is the row count. The click listener reads the same
	 * constants back from the view tags.
	 */
	private class DebugListAdapter extends BaseAdapter {
		private static final int PlayerChapter = 0;
		private static final int PlayerLevel = PlayerChapter + 1;
		private static final int PlayerXP = PlayerLevel + 1;
		private static final int PlayerEnergy = PlayerXP + 1;
		private static final int ResetBattleTutorial = PlayerEnergy + 1;
		private static final int NumItems = ResetBattleTutorial + 1;
		
		private View.OnClickListener mClearTutorialState = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the stored tutorial state is reset, then a confirmation dialog is shown;
				// the list itself does not change.
				DebugActivity.this.getUserPreferences().resetBattleTutorialState();
				DebugActivity.this.showAlertDialog(R.string.deejay_battle_tutorial_cleared_title,
						R.string.deejay_battle_tutorial_cleared);
			}
		};
		
		private PlusMinusClickListener mPlusMinusClickListener = new PlusMinusClickListener() {
			
			@Override
			public void onPlusMinusClicked(PlusMinusDebugView plusMinusView, boolean didClickPlus) {
				// The tag is the row position set in getView, so it is one of the row constants.
				int tag = (Integer)plusMinusView.getTag();
				
				switch(tag) {
					// Plus adds 100 to both PVE and PVP energy. Minus sends the negative of the
					// current value so each drops to zero; for example, PVE 37 gives a delta of
					// -37.
					case PlayerEnergy: {
						Player player = getCurrentPlayer();
						// Blocks input until mRewardListener ends it on response or failure, so a
						// second reward request cannot start while one is pending.
						beginIgnoreTouches();
						
						Sync.BARewardRequest request = Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.TREASURE).
								setSoftCashGained(0).setXpGained(0).setPveEnergyDelta(didClickPlus ? 100 : -player.getPveEnergy()).
								setPvpEnergyDelta(didClickPlus ? 100 : -player.getPvpEnergy()).build();
						RewardTask.requestReward(request, getApiManager(), mRewardListener);
						
						break;
					}
					
					case PlayerXP: {
						// Only plus acts, sending a reward of 100 XP; minus does nothing because
						// no negative XP reward is sent.
						if (didClickPlus) {
    						beginIgnoreTouches();
    						
    						int xpRewardAmount = 100;
    						Sync.BARewardRequest request = Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.TREASURE).
    								setSoftCashGained(0).setXpGained(xpRewardAmount).build();
    						RewardTask.requestReward(request, getApiManager(), mRewardListener);
						}
						break;
					}
					
					case PlayerChapter: {
						Player player = getCurrentPlayer();
						int lastChapter = player.getLastUnlockedChapter();
						// Clamped at 1, so minus from chapter 1 stays at 1 and minus from 4 gives
						// 3. No server request is made.
						lastChapter = Math.max(1, lastChapter + (didClickPlus ? 1 : -1));
						player.setLastUnlockedChapter(lastChapter);
						// Needed because no reward response follows to trigger a refresh.
						notifyDataSetChanged();
						
						break;
					}
					
					default: {
						break;
					}
				}
			}
		};
		
		private ApiTask.Listener<Sync.BARewardResponse> mRewardListener = new ApiTask.Listener<Sync.BARewardResponse>() {

			@Override
			public void handleResponse(Sync.BARewardResponse response) {
				endIgnoreTouches();
				
				Player player = getCurrentPlayer();
				// Returns whether the reward caused a level-up, which decides the branch below.
				boolean didLevelUp = player.updateFromRewardResponse(response);
				
				if (didLevelUp) {
				   doLevelUp();
				} else {
				   onLevelUpComplete(false);
				}
			}

			@Override
			public void handleFailure(Exception e) {
				// On failure input is re-enabled and the player model is left unchanged.
				endIgnoreTouches();
			}
			
		};
		
		@Override
		public int getCount() {
			return NumItems;
		}

		@Override
		public Object getItem(int position) {
			// Rows carry no data object; the position is the item.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Each position from 0 to NumItems - 1 has a case, so result is never null for a valid
		 * position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View result = null;
			
			switch(position) {
				case PlayerLevel: {
					int level = getCurrentPlayer().getLevel();
					String levelString = String.format("Player Level: %d", level);
					// The level row has no controls; level changes only through the XP reward.
					BasicDebugView v = getBasicDebugView(convertView);
					v.setText(levelString);
					result = v;
					break;
				}
				
				case PlayerXP: {
					long xp = getCurrentPlayer().getXp();
					String xpString = String.format("Player XP: %d", xp);
					PlusMinusDebugView v = getPlusMinusDebugView(convertView);
					v.setText(xpString);
					// The listener and tag are set on every bind because a recycled plus/minus
					// view may have served a different row.
					v.setListener(mPlusMinusClickListener);
					v.setTag(position);
					result = v;
					break;
				}
				
				case PlayerEnergy: {
					int pveEnergy = getCurrentPlayer().getPveEnergy();
					int pvpEnergy = getCurrentPlayer().getPvpEnergy();
					String powerString = String.format("PVP: %d, PVE: %d", pvpEnergy, pveEnergy);
					PlusMinusDebugView v = getPlusMinusDebugView(convertView);
					v.setText(powerString);
					v.setTag(position);
					v.setListener(mPlusMinusClickListener);
					result = v;
					break;
				}
				
				case PlayerChapter: {
					int playerChapter = getCurrentPlayer().getLastUnlockedChapter();
					String chapterString = String.format("Player Chapter: %d", playerChapter);
					PlusMinusDebugView v = getPlusMinusDebugView(convertView);
					v.setText(chapterString);
					v.setListener(mPlusMinusClickListener);
					v.setTag(position);
					result = v;
					break;
				}
				
				case ResetBattleTutorial: {
					BasicDebugView v = getBasicDebugView(convertView);
					v.setText("Reset Battle Tutorial State");
					// Tapping anywhere on the row resets the tutorial.
					v.setOnClickListener(mClearTutorialState);
					result = v;
					break;
				}
			}
			
			return result;
		}

		private BasicDebugView getBasicDebugView(View convertView) {
			BasicDebugView v = null;
			
			// A recycled view is reused only if it is the same row type, because the list mixes
			// both kinds of row.
			if (convertView != null && convertView instanceof BasicDebugView) {
				v = (BasicDebugView)convertView;
			} else {
				v = new BasicDebugView(DebugActivity.this);
			}
			
			// Clears any listener so a recycled reset row does not carry its reset action into the
			// level row; the reset case sets it again afterward.
			v.setOnClickListener(null);
			return v;
		}
		
		private PlusMinusDebugView getPlusMinusDebugView(View convertView) {
			PlusMinusDebugView v = null;
			
			// No listener reset is needed here, since every caller sets both the listener and the
			// tag after this returns.
			if (convertView != null && convertView instanceof PlusMinusDebugView) {
				v = (PlusMinusDebugView)convertView;
			} else {
				v = new PlusMinusDebugView(DebugActivity.this);
			}
			
			return v;
		}
	}
}

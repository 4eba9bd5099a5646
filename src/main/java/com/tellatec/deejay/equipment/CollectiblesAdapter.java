/*
 * A list adapter that draws one row per collection. Each row has up to five required-item slots
 * showing how many of each item the player owns, a tape label with the collection name, and a
 * button that redeems the collection or shows its info. Rows come from CollectionDef objects added
 * with addItem. hide stashes them and empties the list, and show restores them. Image views in the
 * rows are registered in one list, at mIndex, of a list of lists shared with the owning activity;
 * hide clears that list.
 */
package com.tellatec.deejay.equipment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.common.ui.BImageView;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.inventory.Inventory;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.deejay.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectiblesAdapter extends BaseAdapter {

	/**
	 * Number of item slots in the row layout. It also divides the screen width into slot widths,
	 * and a collection that needs more items than this throws in getView.
	 */
	private static final int MAX_REQUIRED_ITEMS = 5;

	/**
	 * Obtained from the activity; this adapter adds to and clears only the list at mIndex.
	 */
	protected List<List<ImageView>> mImageViewRefs;
	private CollectionsActivity mCollectionsActivity;

	/**
	 * Stored in each row view's tag. Besides the cached child views, it holds working values that
	 * getView overwrites on every bind.
	 */
	static class ViewHolder {
		RelativeLayout tapeWrapper;
		ImageView tapeImageView;
		TextView tapeTextView;

		CollectionDef cDef;

		List<String> itemsRequired;
		int numItems;
		Inventory inventory;
		boolean collectionComplete;
		View itemLayout;
		android.view.ViewGroup.LayoutParams itemParams;
		BImageView itemIcon;
		TextView itemText;
		ItemDef itemDef;
		long itemCount;

		int tapeOffset;

		Button redeemBtn;

		ImageView footerImageView;
	}

	private List<CollectionDef> mCurrCollectibles;
	private List<CollectionDef> mStashedItems;
	private int mIndex;

	public CollectiblesAdapter(CollectionsActivity collectionsActivity, int index) { 
		mIndex = index;
		mCurrCollectibles = new ArrayList<CollectionDef>();
		mStashedItems = new ArrayList<CollectionDef>();
		mCollectionsActivity = collectionsActivity;
		mImageViewRefs = mCollectionsActivity.getImageViewRefs();
	}

	public void addItem(CollectionDef def) {
		mCurrCollectibles.add(def);
	}

	public void hide() {
		// Clears only the list at mIndex; the other lists are left alone.
		for (@SuppressWarnings("unused") List<ImageView> v : mImageViewRefs) {
			if (v == mImageViewRefs.get(mIndex)) v.clear();
		}

		// The copy is taken before the list is emptied so show can restore the same items in
		// order. hide and show must alternate: a second hide would copy the already empty list
		// over the stash.
		mStashedItems = new ArrayList<CollectionDef>(mCurrCollectibles);
		mCurrCollectibles = new ArrayList<CollectionDef>();
		notifyDataSetChanged();
	}

	@SuppressWarnings("deprecation")
	public void show() {
		// Does nothing when the stash is empty. Otherwise it restores the items and sets the
		// activity's draw listener on its scroll view again.
		if( mStashedItems.size() > 0 ) {
			mCurrCollectibles = new ArrayList<CollectionDef>(mStashedItems);
			mStashedItems = new ArrayList<CollectionDef>();
			mCollectionsActivity.getScrollView().setOnDrawListener(mCollectionsActivity.mOnDrawListener);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return mCurrCollectibles.size();
	}

	@Override
	public Object getItem(int position) {
		return mCurrCollectibles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Maps slot index 1 to 4 onto item2 to item5; index 0 and any other value give item1. For
	 * example, index 2 gives item3.
	 */
	private int getIdForIndex(int index) {
		int value = R.id.deejay_collection_item1;
		switch(index) {
		case 1:
			value = R.id.deejay_collection_item2;
			break;
		case 2:
			value = R.id.deejay_collection_item3;
			break;
		case 3:
			value = R.id.deejay_collection_item4;
			break;
		case 4:
			value = R.id.deejay_collection_item5;
			break;
		default:
			break;
		}

		return value;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		
		// The row layout is inflated and its views looked up only once per row view; recycled
		// views reuse the holder from their tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			
			convertView = mCollectionsActivity.getInflater().inflate(R.layout.deejay_collection_row, parent, false);
			viewHolder.tapeWrapper = (RelativeLayout)convertView.findViewById(R.id.deejay_collection_tape_wrapper);
			viewHolder.tapeImageView = (ImageView)convertView.findViewById(R.id.deejay_collection_tape);
			viewHolder.tapeTextView = (TextView)convertView.findViewById(R.id.deejay_collection_name);
			viewHolder.redeemBtn = (BButton) convertView.findViewById(R.id.deejay_collectibles_view);
			viewHolder.footerImageView = (ImageView)convertView.findViewById(R.id.collections_divider_foot);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		// The contains checks stop a recycled row from registering the same image view twice.
		if (!mImageViewRefs.get(mIndex).contains(viewHolder.footerImageView))
			mImageViewRefs.get(mIndex).add(viewHolder.footerImageView);
		
		if (!mImageViewRefs.get(mIndex).contains(viewHolder.tapeImageView))
			mImageViewRefs.get(mIndex).add(viewHolder.tapeImageView);
		
		// The divider under a row is hidden only on the last row.
		if(position == mCurrCollectibles.size() - 1) {
			viewHolder.footerImageView.setVisibility(View.GONE);
		} else {
			viewHolder.footerImageView.setVisibility(View.VISIBLE);
		}

		viewHolder.cDef = mCurrCollectibles.get(position);

		viewHolder.itemsRequired = viewHolder.cDef.getItemsRequired();
		viewHolder.numItems = viewHolder.itemsRequired.size();
		if(viewHolder.numItems > MAX_REQUIRED_ITEMS) {
			throw new RuntimeException("Unexpected number of items required for collection " + viewHolder.cDef.getName());
		}

        viewHolder.inventory = mCollectionsActivity.getCurrentPlayer().getInventory();
        // Starts true and is cleared by any required item whose count is zero.
        viewHolder.collectionComplete = true;

		// For example, a screen 1080 px wide gives each of the five slots 216 px.
		int singleWidth = mCollectionsActivity.getWindowManager().getDefaultDisplay().getWidth() / MAX_REQUIRED_ITEMS;

		// After the check above numItems is at most 5, so the loop always visits all five slots;
		// slots past numItems are cleared.
		for(int i = 0; i < Math.max(MAX_REQUIRED_ITEMS, viewHolder.numItems); i++) {
			viewHolder.itemLayout = convertView.findViewById(getIdForIndex(i));
			viewHolder.itemParams = viewHolder.itemLayout.getLayoutParams();
			viewHolder.itemParams.width = singleWidth;
			viewHolder.itemLayout.setLayoutParams(viewHolder.itemParams);

			viewHolder.itemIcon = (BImageView) viewHolder.itemLayout.findViewById(R.id.deejay_collection_item_icon);			
			if (!mImageViewRefs.get(mIndex).contains(viewHolder.itemIcon)) {
				mImageViewRefs.get(mIndex).add(viewHolder.itemIcon);
			}
            
			viewHolder.itemText = (TextView) viewHolder.itemLayout.findViewById(R.id.deejay_collection_item_text);

			if(i < viewHolder.numItems) {
				viewHolder.itemDef = (ItemDef)mCollectionsActivity.getResourceManager().getResourceFromIdentifier(viewHolder.itemsRequired.get(i));
				viewHolder.itemLayout.setTag(viewHolder.itemsRequired.get(i));
				viewHolder.itemLayout.setOnClickListener(mCollectionsActivity.getOnItemClicked());

				// The icon's tag holds the icon id it shows, so a recycled slot that already shows
				// this icon skips reloading. A failed load clears the tag so the next bind tries
				// again.
				if((viewHolder.itemIcon.getTag() == null) || !viewHolder.itemIcon.getTag().equals(viewHolder.itemDef.getIconId())) {
					Bitmap bmp = mCollectionsActivity.loadBitmap(viewHolder.itemDef.getIconId());
					if(bmp != null) {
						viewHolder.itemIcon.setImageBitmap(bmp);
						viewHolder.itemIcon.setTag(viewHolder.itemDef.getIconId());
					} else {
						viewHolder.itemIcon.setImageBitmap(null);
						viewHolder.itemIcon.setTag(null);
					}
				}

				viewHolder.itemCount = viewHolder.inventory.getItemCount(viewHolder.itemDef.getIdentifier()); 
				// Owned items show their count in colour with a normal icon. Missing items show
				// grey "x0" with a black-and-white icon and mark the collection incomplete.
				if(viewHolder.itemCount > 0) {
					viewHolder.itemText.setText(String.format("x%d", viewHolder.itemCount));
					viewHolder.itemText.setTextColor(0xFFC22DB8);
					viewHolder.itemIcon.clearColorFilter();
				} else {
					viewHolder.itemText.setText("x0");
					viewHolder.itemText.setTextColor(0xFF999999);
					viewHolder.collectionComplete = false;
					ImageUtils.imageViewToBW(viewHolder.itemIcon);
				}

				viewHolder.itemText.setTypeface(FontManager.getTypeface(2));
			} else {
				// Unused slots are emptied and made unclickable so a recycled row does not keep a
				// previous collection's items.
				viewHolder.itemIcon.setImageBitmap(null);
				viewHolder.itemIcon.setTag(null);
				viewHolder.itemText.setText("");
				viewHolder.itemLayout.setTag(null);
				viewHolder.itemLayout.setOnClickListener(null);
			}
		}

		convertView.findViewById(R.id.collections_divider).setMinimumWidth(mCollectionsActivity.getWindowManager().getDefaultDisplay().getWidth());

		// Alternates the tape inset: 10 dp on even rows and 60 dp on odd rows.
		viewHolder.tapeOffset = (position % 2 == 0) ? 10 : 60;

		viewHolder.tapeWrapper.setPadding(ViewUtils.dpToPx(parent.getContext(), viewHolder.tapeOffset), 0, 0, 0);
		// cycles through three consecutive tape drawables
		viewHolder.tapeImageView.setImageResource(R.drawable.tape_lbl1 + (position % 3));
		viewHolder.tapeTextView.setText(viewHolder.cDef.getName());

		viewHolder.tapeTextView.setTypeface(FontManager.getTypeface(2));
		// The click handlers receive the collection through the button's tag.
		viewHolder.redeemBtn.setTag(viewHolder.cDef);
		// Complete collections get the redeem handler and the redeem label. Incomplete ones get
		// the redeem handler only if the player can buy the collection, otherwise the info
		// handler, and always show the view label.
		if(viewHolder.collectionComplete) {
			viewHolder.redeemBtn.setBackgroundResource(R.drawable.green_sm_btn);
			viewHolder.redeemBtn.setOnClickListener(mCollectionsActivity.getRedeemCompleteClicked());
			viewHolder.redeemBtn.setText(R.string.deejay_collectibles_redeem_btn_redeem);
		} else {
			viewHolder.redeemBtn.setBackgroundResource(R.drawable.blue_sm_btn);
			if (viewHolder.cDef.canBeBought(mCollectionsActivity.getCurrentPlayer())) {
				viewHolder.redeemBtn.setOnClickListener(mCollectionsActivity.getRedeemCompleteClicked());
			} else {
				viewHolder.redeemBtn.setOnClickListener(mCollectionsActivity.getInfoClicked());
			}
			viewHolder.redeemBtn.setText(R.string.deejay_collectibles_redeem_btn_view);
		}

		return convertView;
	}
}

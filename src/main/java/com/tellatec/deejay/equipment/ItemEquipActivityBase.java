/*
 * Shows one kind of collection, picked by mCollectionType, as pages of list rows inside a view
 * flipper. Each row shows the items a collection requires as owned, buyable or locked. init sorts
 * the collections, runs the subclass initView and then the superclass init. setupViewFlipper
 * splits the matching collections into adapters of at most mMaxItemsPerList rows, one ListView per
 * page. Each adapter records the ImageViews it binds in mImageViewRefs, so lifecycle methods can
 * detach and recycle their bitmaps. Taps open a purchase or skills dialog, and store results
 * return through mStoreListener.
 */
package com.tellatec.deejay.equipment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BImageView;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.battle.MovePreviewActivity;
import com.tellatec.deejay.clientmodel.inventory.Inventory;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.Store;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.equipment.ui.EquipmentItemView;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.dialogs.SkillsDialog;
import com.tellatec.deejay.ui.dialogs.StoreItemPurchaseDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperActivity;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperScrollView;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.deejay.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ItemEquipActivityBase extends ViewFlipperActivity
{
	/**
	 * These sizes are in dp; showTutorialFinger converts them to pixels with ViewUtils.dpToPx
	 * before using them as padding.
	 */
	final private int TUTORIAL_FINGER_WIDTH = 54;
	final private int TUTORIAL_FINGER_HEIGHT = 112;
	final private int LIST_ROW_HEIGHT = 120;
	final private int LIST_DIVIDER_HEIGHT = 35;
	
	/**
	 * Filters which collections setupViewFlipper puts on pages and which update broadcast is
	 * registered; the receiver treats 1 as skills and 2 as rigs.
	 */
	protected int mCollectionType;
	/**
	 * First unowned, unlocked store item bound on the first page; the tutorial finger points at
	 * it, and while it is null showTutorialFinger does nothing.
	 */
	protected View mNextBuyableView;
	/**
	 * Position of that item's row in its adapter; showTutorialFinger multiplies it by the row
	 * height to place the finger vertically.
	 */
	private int mNextBuyableRowIndex;
	private int mNextBuyableAdapterIndex;

	protected abstract String getItemText( ItemDef itemDef );

	/**
	 * Every collection resource, sorted ascending by getOrder in init; only those of
	 * mCollectionType become rows.
	 */
	protected List< CollectionDef > mAllCollections;
	/**
	 * One list per page, in the same order as mAdapters, holding every ImageView that page's
	 * adapter has bound so its bitmaps can be released later.
	 */
	protected List< List< ImageView > > mImageViewRefs;

	/**
	 * Rows per page: a new adapter starts as soon as one reaches this count; because the check
	 * runs after an add, a value of 0 never matches and every collection lands on a single page.
	 */
	protected int mMaxItemsPerList;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		// If the superclass already asked to finish, the layout is never set and init never runs.
		if( !mFinishRequested )
		{
			setContentView( getLayoutId() );
			init();
		}
	}

	/**
	 * Decoding options used only for skill icons; RGB_565 stores two bytes per pixel instead of
	 * four, with no alpha channel.
	 */
	BitmapFactory.Options mBmpOptions;

	@Override
	protected final void init()
	{
		mNextBuyableView = null;
		mBmpOptions = new BitmapFactory.Options();
		mBmpOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		mBmpOptions.inPurgeable = true;
		mBmpOptions.inInputShareable = true;

		mOnScrollChangedListener = new ViewFlipperScrollView.OnScrollChangedListener()
		{
			@Override
			public void onScrollComplete()
			{
			}

			@Override
			public void onScrollChanged( int l, int t, int oldl, int oldt )
			{
			}
		};

		mPlayer = Deejay.getApplication().getClientModel().getCurrentPlayer();
		mAllCollections = getResourceManager().getResourcesOfType( ResourceDef.ResourceType.Collection );

		mImageViewRefs = new ArrayList< List< ImageView > >();

		// Ascending getOrder decides the order in which rows fill pages; Collections.sort is
		// stable, so equal orders keep their resource order.
		Collections.sort( mAllCollections, new Comparator< CollectionDef >()
		{
			@Override
			public int compare( CollectionDef object1, CollectionDef object2 )
			{
				return object1.getOrder() - object2.getOrder();
			}

		} );

		// initView and the sort run before super.init, so whatever the superclass sets up sees the
		// sorted collections and the subclass view.
		initView();

		// These action strings must match the ones mReceiver compares against, or the broadcasts
		// are never acted on.
		mFilterUpdateRigs = new IntentFilter( "ViewFlipperUpdateRigs" );
		mFilterUpdateSkills = new IntentFilter( "ViewFlipperUpdateSkills" );
		mFilterTutorialFinger = new IntentFilter( "ViewFlipperFinger" );

		super.init();
	}

	protected abstract void initView();

	protected abstract int getLayoutId();

	@Override
	public void onBackPressed()
	{
		// The parent must be an EquipmentTabActivity or this cast throws; if its equipment
		// changed, the new appearance and equipment are sent to the server with no callback before
		// leaving.
		if( ( ( EquipmentTabActivity )getParent() ).isChanged() )
		{
			Player me = getCurrentPlayer();
			UserTasks.requestUpdateAvatarAppearanceAndEquipment( me.getAvatarAppearance(), me.getEquipmentJSONObject(), getApiManager(), null );
		}
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onTouchScrollView()
	{
		// Any touch on the scroll view removes the tutorial finger, so it never stays over content
		// being scrolled.
		hideTutorialFinger();
	}

	/**
	 * One receiver serves all three filters; each branch checks the action string, since which
	 * filters were registered depends on mCollectionType.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver()
	{

		@Override
		public void onReceive( Context arg0, Intent intent )
		{
			// 2: rigs
			if( mCollectionType == 2 )
			{
				// A sticky broadcast would be delivered again on the next registration in
				// onResume, so it is removed once handled.
				if( intent.getAction().equals( "ViewFlipperUpdateRigs" ) )
				{
					refreshAllViews();
					Deejay.getApplication().removeStickyBroadcast( intent );
				}
			}

			// 1: skills
			if( mCollectionType == 1 )
			{
				if( intent.getAction().equals( "ViewFlipperUpdateSkills" ) )
				{
					refreshAllViews();
					Deejay.getApplication().removeStickyBroadcast( intent );
				}
			}

			// The finger request is honoured for any collection type and is removed before the
			// finger is shown.
			if( intent.getAction().equals( "ViewFlipperFinger" ) )
			{
				Deejay.getApplication().removeStickyBroadcast( intent );
				showTutorialFinger();
			}
		}
	};

	private IntentFilter mFilterUpdateRigs;
	private IntentFilter mFilterUpdateSkills;
	private IntentFilter mFilterTutorialFinger;

	private Player mPlayer;

	@Override
	protected void onResume()
	{
		super.onResume();

		// Only types 2 and 1 listen for an update action; any other type registers just for the
		// tutorial finger.
		if( mCollectionType == 2 )
		{
			Deejay.getApplication().registerReceiver( mReceiver, mFilterUpdateRigs );
		}
		else if( mCollectionType == 1 )
		{
			Deejay.getApplication().registerReceiver( mReceiver, mFilterUpdateSkills );
		}

		Deejay.getApplication().registerReceiver( mReceiver, mFilterTutorialFinger );

		isShowing = true;
	}

	/**
	 * True from onResume until a pause that is not a finish; when finishing it stays true so
	 * onStop knows to release the current page.
	 */
	private boolean isShowing;

	@Override
	protected void onPause()
	{
		// When finishing, every page except the visible one is released here; the visible page
		// mChapter is left for onStop. With three pages and mChapter 1, pages 0 and 2 go now and
		// page 1 goes in onStop.
		if( mFinishRequested )
		{
			int len = mImageViewRefs.size();

			for( int i = 0; i < len; i++ )
			{
				if( i != mChapter || !isShowing )
				{
					for( ImageView iv : mImageViewRefs.get( i ) )
					{
						// Nine-patch drawables are only detached; any other drawable is cast to
						// BitmapDrawable, so tracked views must hold one of these two kinds.
						if( iv.getDrawable() instanceof NinePatchDrawable )
						{
							iv.setImageBitmap( null );
						}
						else
						{
							BitmapDrawable bd = ( BitmapDrawable )iv.getDrawable();
							// The view drops its bitmap before the bitmap is recycled, so the view
							// is not left drawing a recycled bitmap.
							iv.setImageBitmap( null );
							ImageUtils.recycleBitmap( bd, false );
						}
					}
				}
			}

			mNextBuyableView = null;
			//noinspection CallToSystemGC
			System.runFinalization();
			// Finalization and collection requests are only hints to the VM, made so the released
			// bitmap memory can be reclaimed sooner.
			System.gc();
		}

		// This is set after the release loop above, which reads the value from the last onResume.
		// It stays set when finishing, so onStop releases the current page.
		if( !mFinishRequested )
		{
			isShowing = false;
		}

		super.onPause();
	}

	@Override
	protected void onStop()
	{
		// Releases the page left showing by onPause, then drops both lists; hide checks
		// mImageViewRefs for null because it is null after this.
		if( mFinishRequested )
		{
			if( isShowing )
			{
				for( ImageView iv : mImageViewRefs.get( mChapter ) )
				{
					if( iv.getDrawable() instanceof NinePatchDrawable )
					{
						iv.setImageBitmap( null );
					}
					else
					{
						BitmapDrawable bd = ( BitmapDrawable )iv.getDrawable();
						iv.setImageBitmap( null );
						ImageUtils.recycleBitmap( bd, false );
					}
				}
			}

			mImageViewRefs.clear();
			mAllCollections.clear();

			mImageViewRefs = null;
			mAllCollections = null;
			//noinspection CallToSystemGC
			System.runFinalization();
			System.gc();
		}

		// unregisterReceiver throws IllegalArgumentException if the receiver is not registered;
		// that exception is swallowed here.
		try
		{
			Deejay.getApplication().unregisterReceiver( mReceiver );
		}
		catch( Exception e )
		{
		}

		super.onStop();
	}

	/**
	 * Keeps the given page and its two neighbours bound and clears icons on all others. Chapter 0
	 * keeps 0 and 1; chapter 3 of five pages keeps 2, 3 and 4.
	 */
	private void restrictView( int chapter )
	{
		int min, max;

		if( chapter - 1 > 0 )
		{
			min = chapter - 1;
		}
		else
		{
			min = 0;
		}

		if( chapter < mImageViewRefs.size() )
		{
			max = chapter + 1;
		}
		else
		{
			max = chapter;
		}

		int len = mImageViewRefs.size();

		for( int i = 0; i < len; i++ )
		{
			if( i >= min && i <= max )
			{
				mAdapters.get( i ).notifyDataSetChanged();

				BLog.i( "LIST", "- refreshing " + i + " since we need to see it" );
			}
			else
			{
				for( ImageView iv : mImageViewRefs.get( i ) )
				{
					// Only BImageView icons are cleared; resetting the tag makes getView reload
					// the icon, since it compares the tag with the icon id.
					if( iv instanceof BImageView )
					{
						iv.setImageBitmap( null );
						iv.setTag( null );
					}
				}

				BLog.i( "LIST", "- chapter: " + chapter + " we don't need " + i + " so we null its images" );
			}
		}
	}

	@Override
	protected void setupViewFlipper()
	{
		prepareViewFlipper();

		// The index passed is the position the adapter will take in mAdapters, which makeListView
		// keeps equal to its list's position in mImageViewRefs by appending to both.
		ItemEquipAdapter currentAdapter = new ItemEquipAdapter( mAdapters.size() );

		ListView currentListView = null;

		for( CollectionDef cDef: mAllCollections )
		{
			if( cDef.getCollectionType() == mCollectionType )
			{
				currentAdapter.addItem( cDef );

				// With mMaxItemsPerList 3 and seven matching collections, this closes pages of 3
				// and 3, and the check after the loop adds the last page of 1.
				if( currentAdapter.getCount() == mMaxItemsPerList )
				{
					makeListView( currentListView, currentAdapter );
					currentAdapter = new ItemEquipAdapter( mAdapters.size() );
				}
			}
		}

		// Keeps a final partly filled page; a full last page was already added inside the loop,
		// leaving this adapter empty.
		if( currentAdapter.getCount() > 0 )
		{
			makeListView( currentListView, currentAdapter );
		}

		finishViewFlipper();
	}

	private void makeListView( ListView listView, ItemEquipAdapter currentAdapter )
	{
		// The reference list is added before the adapter is attached, so getView can call
		// mImageViewRefs.get(mIndex) as soon as the list binds rows.
		mImageViewRefs.add( new ArrayList< ImageView >() );
		listView = new ListView( this );
		listView.setLayoutParams( new WindowManager.LayoutParams( getWindowManager().getDefaultDisplay().getWidth(), WindowManager.LayoutParams.WRAP_CONTENT ) );
		listView.setAdapter( currentAdapter );
		listView.setBackgroundColor( android.graphics.Color.TRANSPARENT );
		// A zero cache colour hint stops the ListView from painting a solid colour behind rows
		// while scrolling over the transparent background.
		listView.setCacheColorHint( 0 );
		listView.setSelector( android.R.color.transparent );
		listView.setDivider( null );
		mViewWrapper.addView( listView );
		mAdapters.add( currentAdapter );
	}

	/**
	 * Kept as the row view's tag so the tape and footer views are found once per row view; the
	 * other fields are overwritten on each bind.
	 */
	static class ViewHolder
	{
		long itemCount;
		CollectionDef cDef;
		ItemDef itemDef;
		Inventory inventory;
		EquipmentItemView itemView;
		ViewGroup.LayoutParams itemParams;
		int numItems;
		ImageView footerImageView, tapeImageView;
		TextView tapeTextView;
		RelativeLayout tapeWrapper;
		int tapeOffset;
	}

	/**
	 * Adapter for one page. mIndex selects the page's reference list and limits the
	 * tutorial-finger target to the first page.
	 */
	private class ItemEquipAdapter extends BaseAdapter
	{
		private int mIndex;
		/**
		 * A collection requiring more items than this makes getView throw, so only slots 0 to 3
		 * are ever filled.
		 */
		private final static int MAX_REQUIRED_ITEMS = 4;

		private List< CollectionDef > mCurrItems;
		private List< CollectionDef > mStashedItems;

		public ItemEquipAdapter( int index )
		{
			mIndex = index;
			mCurrItems = new ArrayList< CollectionDef >();
			mStashedItems = new ArrayList< CollectionDef >();
		}

		/*
		 * Stashes away the current item list, so we can retrieve it later.
		 */
		public void hide()
		{
			// The loop clears only the reference list at mIndex, because the identity check
			// matches just that list.
			if( mImageViewRefs != null )
			{
				for( List< ImageView > _list: mImageViewRefs )
				{
					if( _list == mImageViewRefs.get( mIndex ) ) _list.clear();
				}
			}

			// A copy of the rows is kept so show can bring them back; notifyDataSetChanged then
			// shows an empty page.
			mStashedItems = new ArrayList< CollectionDef >( mCurrItems );

			mCurrItems = new ArrayList< CollectionDef >();

			notifyDataSetChanged();
		}

		/*
		 * Restores a list that was previously hidden, and un-stashes it from
		 * temporary storage.
		 */
		public void show()
		{
			// Does nothing unless hide stashed rows, so calling show twice, or without hide,
			// leaves the current rows in place.
			if( mStashedItems != null && mStashedItems.size() > 0 )
			{
				mCurrItems = new ArrayList< CollectionDef >( mStashedItems );

				mStashedItems = new ArrayList< CollectionDef >();

				notifyDataSetChanged();

				mScrollView.setOnDrawListener( mOnDrawListener );
			}
		}

		@Override
		public int getCount()
		{
			return mCurrItems.size();
		}

		@Override
		public Object getItem( int i )
		{
			return mCurrItems.get( i );
		}

		@Override
		public long getItemId( int i )
		{
			// Row ids are positions, so they do not stay with a collection when the list changes.
			return i;
		}

		/**
		 * Maps slot 0 to 4 onto the row's item view ids; any other index falls back to the first
		 * slot.
		 */
		private int getIdForIndex( int index )
		{
			int id = R.id.deejay_collection_item1;
			switch( index )
			{
				case 1:
					id = R.id.deejay_collection_item2;
					break;
				case 2:
					id = R.id.deejay_collection_item3;
					break;
				case 3:
					id = R.id.deejay_collection_item4;
					break;
				case 4:
					id = R.id.deejay_collection_item5;
					break;
			}

			return id;
		}

		public void addItem( CollectionDef cDef )
		{
			mCurrItems.add( cDef );
		}

		@Override
		public View getView( final int pos, View convertView, ViewGroup parent )
		{
			ViewHolder holder;

			if( convertView == null )
			{
				holder = new ViewHolder();

				convertView = getInflater().inflate( R.layout.deejay_equip_row, parent, false );

				holder.tapeWrapper = ( RelativeLayout )convertView.findViewById( R.id.deejay_collection_tape_wrapper );
				holder.tapeImageView = ( ImageView )convertView.findViewById( R.id.deejay_collection_tape );
				holder.tapeTextView = ( TextView )convertView.findViewById( R.id.deejay_collection_name );
				holder.footerImageView = ( ImageView )convertView.findViewById( R.id.collections_divider_foot );

				convertView.setTag( holder );
			}
			else
			{
				holder = ( ViewHolder )convertView.getTag();
			}

			// Row views are reused, so each view is recorded once per page; the contains check
			// stops duplicates.
			if( !mImageViewRefs.get( mIndex ).contains( holder.footerImageView ) )
			{
				mImageViewRefs.get( mIndex ).add( holder.footerImageView );
			}

			if( !mImageViewRefs.get( mIndex ).contains( holder.tapeImageView ) )
			{
				mImageViewRefs.get( mIndex ).add( holder.tapeImageView );
			}

			// The last row has no footer divider beneath it.
			if( pos == mCurrItems.size() - 1 )
			{
				holder.footerImageView.setVisibility( View.GONE );
			}
			else
			{
				holder.footerImageView.setVisibility( View.VISIBLE );
			}

			holder.cDef = mCurrItems.get( pos );
			List< String > itemsRequired = holder.cDef.getItemsRequired();

			holder.numItems = itemsRequired.size();

			if( holder.numItems > MAX_REQUIRED_ITEMS )
			{
				throw new RuntimeException( "Unexpected number of items required for collection " + holder.cDef.getName() );
			}

			holder.inventory = getCurrentPlayer().getInventory();

			// Every collection must list at least one item, because the screen width is divided by
			// the item count; with 2 items each slot gets half the width.
			int width = getWindowManager().getDefaultDisplay().getWidth() / holder.numItems;
			EquipmentTabActivity activity = ( EquipmentTabActivity )getParent();

			// numItems never exceeds 4 here, so this loop always visits four slots; with 2 items,
			// slots 0 and 1 are filled and slots 2 and 3 are hidden.
			for( int i = 0; i < Math.max( MAX_REQUIRED_ITEMS, holder.numItems ); i++ )
			{
				holder.itemView = ( EquipmentItemView )convertView.findViewById( getIdForIndex( i ) );
				holder.itemView.setVisibility( View.VISIBLE );
				// Skill icons (collection type 1) are drawn rounded
				holder.itemView.setIconRounded( mCollectionType == 1 );

				if( !mImageViewRefs.get( mIndex ).contains( holder.itemView.getIconView() ) )
				{
					mImageViewRefs.get( mIndex ).add( holder.itemView.getIconView() );
				}

				// Set the width so that 4 items will take up the full screen.
				// Scale proportionally for 3 items and 2 items.
				holder.itemParams = holder.itemView.getLayoutParams();
				holder.itemParams.width = width;
				holder.itemView.setLayoutParams( holder.itemParams );

				if( i < holder.numItems )
				{
					holder.itemDef = ( ItemDef )getResourceManager().getResourceFromIdentifier( itemsRequired.get( i ) );
					holder.itemView.setOnClickListener( mOnItemClicked );
					holder.itemView.setIsNew( activity.isItemNew( holder.itemDef.getIdentifier() ) );

					if( mPlayer.isItemEquipped( holder.itemDef.getIdentifier() ) )
					{
						holder.itemView.setIsEquipped( true );
					}

					// The icon view's tag records which icon it holds, so the bitmap is decoded
					// again only when the slot now shows a different item or its tag was cleared.
					if( holder.itemView.getIconView().getTag() == null || !holder.itemView.getIconView().getTag().equals( holder.itemDef.getIconId() ) )
					{
						Bitmap bmp;

						// Only the skill screen decodes with the RGB_565 options.
						if( ItemEquipActivityBase.this instanceof SkillEquipActivity )
						{
							bmp = loadBitmap( holder.itemDef.getIconId(), mBmpOptions );
						}
						else
						{
							bmp = loadBitmap( holder.itemDef.getIconId() );
						}

						if( bmp != null )
						{
							holder.itemView.setIcon( bmp );
							holder.itemView.getIconView().setTag( holder.itemDef.getIconId() );
						}
						else
						{
							holder.itemView.setIcon( null );
							holder.itemView.getIconView().setTag( null );
						}
					}

					holder.itemCount = holder.inventory.getItemCount( holder.itemDef.getIdentifier() );

					// For an owned item, the view's tag becomes the ItemDef, so a tap opens the
					// skills dialog; getItemText supplies the text shown.
					if( holder.itemCount > 0 )
					{
						holder.itemView.setTag( holder.itemDef );
						holder.itemView.setGrayscale( false );
						holder.itemView.setItemText( getItemText( holder.itemDef ) );
						holder.itemView.setReadyForPurchase( false, false );
					}
					else
					{
						// For an unowned item, the tag becomes its StoreItemDef so a tap opens the
						// purchase dialog; locked entries are still tappable but shown in
						// grayscale.
						StoreItemDef storeItem = StoreItemDef.getStoreItemForItemId( holder.itemDef.getIdentifier() );
						holder.itemView.setTag( storeItem );

						if( storeItem != null )
						{
							if( !storeItem.isLocked( getCurrentPlayer(), getResourceManager() ) )
							{
								// Only the first page can supply the finger target, and only the
								// first buyable slot bound while no target is set.
								if( mNextBuyableView == null && mIndex == 0 )
								{
									mNextBuyableView = holder.itemView;
									mNextBuyableRowIndex = pos;
									mNextBuyableAdapterIndex = mIndex;

									BLog.i( "POSITION", "mIndex: " + pos + " mNextBuyableView: " + holder.itemDef.getIdentifier() );
								}

								holder.itemView.setReadyForPurchase( true, storeItem.isOnSale() );
								holder.itemView.setGrayscale( false );
							}
							else
							{
								holder.itemView.setReadyForPurchase( false, false );
								holder.itemView.setGrayscale( true );
							}
						}
						else
						{
							// With no store entry, the tag reverts to the ItemDef, so a tap opens
							// the skills dialog for an item that is shown in grayscale.
							holder.itemView.setTag( holder.itemDef );
							holder.itemView.setReadyForPurchase( false, false );
							holder.itemView.setGrayscale( true );
						}

						holder.itemView.setItemText( null );
					}
				}
				else
				{
					// Unused slots are cleared and their tags reset, so the icon reloads if the
					// slot is later filled.
					holder.itemView.setIcon( null );
					holder.itemView.getIconView().setTag( null );
					holder.itemView.setVisibility( View.GONE );
				}
			}

			View divider = convertView.findViewById( R.id.collections_divider );
			divider.setMinimumWidth( getWindowManager().getDefaultDisplay().getWidth() );

			// Rows alternate tape offsets of 10 dp and 60 dp, depending on whether the position is
			// even or odd.
			holder.tapeOffset = pos % 2 == 0 ? 10 : 60;

			holder.tapeWrapper = ( RelativeLayout )convertView.findViewById( R.id.deejay_collection_tape_wrapper );
			holder.tapeWrapper.setPadding( ViewUtils.dpToPx( parent.getContext(), holder.tapeOffset ), 0, 0, 0 );

			holder.tapeImageView = ( ImageView )convertView.findViewById( R.id.deejay_collection_tape );
			// The three tape covers are picked by adding pos % 3 to R.drawable.tape_lbl1. This
			// relies on those drawable ids being consecutive.
			holder.tapeImageView.setImageResource( R.drawable.tape_lbl1 + ( pos % 3 ) );

			holder.tapeTextView = ( TextView )convertView.findViewById( R.id.deejay_collection_name );
			holder.tapeTextView.setText( holder.cDef.getName() );
			holder.tapeTextView.setTypeface( FontManager.getTypeface( 2 ) );

			return convertView;
		}
	}

	/**
	 * Hands the purchase dialog's buttons to the preview screen or to the store.
	 */
	private StoreItemPurchaseDialog.StorePurchaseItemDialogListener mStorePurchaseDialogListener = new StoreItemPurchaseDialog.StorePurchaseItemDialogListener()
	{
		@Override
		public void onPreviewClicked( String itemId )
		{
			previewMove( itemId );
		}

		@Override
		public void onSoftCashClicked( String itemId )
		{
			// Basically, the user clicked on an store item and wants to buy it with soft cash
			showWaitDialog( R.string.deejay_store_please_wait );
			// The wait dialog and touch blocking stay on until mStoreListener reports failure or
			// success.
			beginIgnoreTouches();
			getVirtualStore().purchaseItem( itemId, true, mStoreListener );
		}

		@Override
		public void onHardCashClicked( String itemId )
		{
			// Basically, the user clicked on an store item and wants to buy it with hard cash
			showWaitDialog( R.string.deejay_store_please_wait );
			beginIgnoreTouches();
			getVirtualStore().purchaseItem( itemId, false, mStoreListener );
		}
	};

	protected abstract void onStorePurchaseSucceeded();

	/**
	 * Receives the outcome of purchases started from the purchase dialog.
	 */
	private Store.StoreListener mStoreListener = new Store.StoreListener()
	{
		@Override
		public void onPurchaseCancelled( int error )
		{
		}

		@Override
		public void onPurchaseFailed( String message, int error )
		{
			killWaitDialog();
			endIgnoreTouches();
			// Only codes 1 and 2 get a dialog here; code 2, or an empty in-app store, offers only
			// OK, otherwise Buy opens StoreTabActivity.
			if( error == 1 || error == 2 )
			{
				final BasicDialog dialog = new BasicDialog( ItemEquipActivityBase.this );
				dialog.setTitle( R.string.deejay_store_purchase_failed_title );
				dialog.setMessage( message );

				if( error == 2 || getInAppStore().isEmpty() )
				{
					dialog.addOkButton();
				}
				else
				{
					dialog.addButton( "Buy", new View.OnClickListener()
					{
						@Override
						public void onClick( View view )
						{
							dialog.dismiss();
							Intent intent = new Intent( ItemEquipActivityBase.this, StoreTabActivity.class );
							intent.putExtra( "itemSearchType", 1 );
							startActivity( intent );
						}
					} );
				}

				dialog.show();
			}
			else
			{
				// For code 0 the last server error code is checked, and a critical network error
				// is handed to the API manager before the alert is shown.
				if( error == 0 )
				{
					@SuppressWarnings( "deprecation" ) com.tellatec.schema.common.Common.BAErrorCodeEnum code = getDJApplication().getLastServerErrorCode();
					if( getApiManager().isNetworkErrorCritical( code ) )
					{
						getApiManager().handleCriticalError( ItemEquipActivityBase.this );
					}
				}

				showAlertDialog( R.string.deejay_store_purchase_failed_title, message );
			}
		}

		@Override
		public void onPurchaseSucceeded( String message, final StoreItemInstance storeItem )
		{
			killWaitDialog();
			endIgnoreTouches();
			// The skills dialog for the bought item opens only after the success dialog's OK
			// button is tapped.
			final BasicDialog successDialog = new BasicDialog( ItemEquipActivityBase.this );
			successDialog.setTitle( R.string.deejay_store_purchase_succeeded_title );
			successDialog.setMessage( message );
			successDialog.addButton( getString( R.string.tellatec_common_okay ), new View.OnClickListener()
			{
				@Override
				public void onClick( View v )
				{
					successDialog.dismiss();

					SkillsDialog dialog = new SkillsDialog( ItemEquipActivityBase.this, ( ItemDef )getResourceManager().getResourceFromIdentifier( storeItem.getStoreItemDef().getItemId() ), mSkillsDialogListener );
					dialog.show();
				}
			} );
			successDialog.show();

			onStorePurchaseSucceeded();

			// Rebinds the visible page so its rows pick up the new inventory counts.
			mAdapters.get( mChapter ).notifyDataSetChanged();

			// The current page was already refreshed directly; this broadcast is a separate notice
			// sent through the application.
			Intent i = new Intent( "ViewFlipperUpdate" );
			Deejay.getApplication().sendBroadcast( i );
		}
	};

	private SkillsDialog.SkillsDialogListener mSkillsDialogListener = new SkillsDialog.SkillsDialogListener()
	{
		@Override
		public void onPreviewClicked( String itemId )
		{
			previewMove( itemId );
		}

		@Override
		public void onEquipClicked( String itemId )
		{
			onItemEquipped( itemId );
		}
	};

	/**
	 * The view's tag, set in getView, decides the action: StoreItemDef opens the purchase dialog,
	 * ItemDef opens the skills dialog, and anything else does nothing.
	 */
	private View.OnClickListener mOnItemClicked = new View.OnClickListener()
	{
		@Override
		public void onClick( View v )
		{
			hideTutorialFinger();
			BSoundFx.play( v.getContext(), "button_click" );

			Object tag = v.getTag();

			if( tag instanceof StoreItemDef )
			{
				StoreItemDef itemDef = ( StoreItemDef )v.getTag();
				StoreItemInstance instance = new StoreItemInstance( itemDef );

				StoreItemPurchaseDialog storeDialog = new StoreItemPurchaseDialog( ItemEquipActivityBase.this, instance, mStorePurchaseDialogListener );
				storeDialog.show();
			}
			else if( tag instanceof ItemDef )
			{
				ItemDef itemDef = ( ItemDef )tag;

				SkillsDialog dialog = new SkillsDialog( ItemEquipActivityBase.this, itemDef, mSkillsDialogListener );
				dialog.show();
			}
		}
	};

	/**
	 * Lets the derived class know that an item has been equipped.
	 *
	 * @param itemId - the identifier of the item that was equipped
	 */
	protected abstract void onItemEquipped( String itemId );

	/**
	 * Logs an analytics event, then opens MovePreviewActivity with the item id passed as skillId.
	 */
	protected void previewMove( String itemId )
	{
		getAnalytics().recordEventWithCategory( "game", "Preview Clicked", itemId, 1 );
		Intent intent = new Intent( this, MovePreviewActivity.class );
		intent.putExtra( "skillId", itemId );
		startActivity( intent );
	}

	/**
	 * Each adapter is cast to ItemEquipAdapter, which holds because setupViewFlipper adds only
	 * that type.
	 */
	@Override
	public void showAllAdapters()
	{
		if( mAdapters != null )
		{
			for( BaseAdapter adapter : mAdapters )
				( ( ItemEquipAdapter )adapter ).show();

			super.showAllAdapters();
		}
	}

	@Override
	public void hideAllAdapters()
	{
		if( mAdapters != null )
		{
			for( BaseAdapter adapter : mAdapters )
				( ( ItemEquipAdapter )adapter ).hide();

			super.hideAllAdapters();
		}
	}

	/**
	 * Places the finger just below the target on the first row, pointing up, or just above it on
	 * later rows.
	 */
	public void showTutorialFinger()
	{
		if( mNextBuyableView != null )
		{
			View v = findViewById( R.id.tutorial_finger );
			ImageView iv = ( ImageView )findViewById( R.id.tutorial_finger_img );

			int t, l, index = mNextBuyableRowIndex;

			// Top starts at the row's offset: row 2 gives 240 dp, then subtracting the 112 dp
			// finger height leaves 128 dp, while row 0 ends at 112 dp.
			t = ViewUtils.dpToPx( this, index * LIST_ROW_HEIGHT );

			// Centres the finger on the target using half its 54 dp width, which is 27 dp, and
			// clamps at 0 so the left padding never goes negative.
			l = mNextBuyableView.getLeft() + ( mNextBuyableView.getWidth() / 2 ) - ViewUtils.dpToPx( this, TUTORIAL_FINGER_WIDTH / 2 );

			if( l < 0 )
			{
				l = 0;
			}

			Animation animation;

			if( mNextBuyableRowIndex == 0 )
			{
				t += ViewUtils.dpToPx( this, TUTORIAL_FINGER_HEIGHT );
				iv.setImageResource( R.drawable.tutorial_finger_up );
				animation = AnimationUtils.loadAnimation( this, R.anim.deejay_tutorialfinger );
			}
			else
			{
				t -= ViewUtils.dpToPx( this, TUTORIAL_FINGER_HEIGHT );
				iv.setImageResource( R.drawable.tutorial_finger );
				animation = AnimationUtils.loadAnimation( this, R.anim.deejay_tutorialfinger );
			}

			BLog.i( "POSITION", "left: " + l + " top: " + t );

			v.setPadding( l, t, 0, 0 );

			v.setVisibility( View.VISIBLE );

			iv.startAnimation( animation );
		}
	}

	/**
	 * Clearing mNextBuyableView also disables showTutorialFinger until getView finds a target
	 * again.
	 */
	public void hideTutorialFinger()
	{
		if( mNextBuyableView != null )
		{
			mNextBuyableView = null;
			ImageView iv = ( ImageView )findViewById( R.id.tutorial_finger_img );
			iv.clearAnimation();
			View v = findViewById( R.id.tutorial_finger );
			v.setVisibility( View.INVISIBLE );
		}
	}
}

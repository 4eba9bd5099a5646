/*
 * Shows the player's type-0 collections as pages of list views in a view flipper, lets the player
 * open item details and reward info, and redeems a collection by sending a reward request to the
 * server. onCreate loads the collections and sorts them by order, and setupViewFlipper splits them
 * into CollectiblesAdapter pages sized to the screen height, adding one ImageView list per page to
 * mImageViewRefs. A redemption builds a BARewardRequest of item deltas, shows a wait dialog and
 * hands the result to mRewardListener, which updates the player, refreshes the views and
 * broadcasts update intents. When the activity finishes, onPause releases the bitmaps of the pages
 * that are not on screen and onStop releases the current page, so the two callbacks share
 * mFinishRequested and isShowing and must run in that order.
 */
package com.tellatec.deejay.equipment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.clientmodel.inventory.Inventory;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.RewardDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.dialogs.CollectionItemDetailDialog;
import com.tellatec.deejay.ui.dialogs.CollectionRedeemDialog;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperActivity;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperScrollView;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.deejay.util.ViewUtils;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mChapter, mFinishRequested, mViewWrapper, mAdapters and mScrollView are not declared here; they
 * come from ViewFlipperActivity.
 */
public class CollectionsActivity extends ViewFlipperActivity {
    private static final String TAG = "CollectionsActivity";
    /**
     * Request code passed to showDialog from the debug menu item and matched in onCreateDialog.
     */
    private static final int DIALOG_DEBUG_ITEMS = 114;
    
    /**
     * Sorted by ascending getOrder in onCreate; it is cleared and set to null in onStop when
     * finishing, so getAllCollectibles returns null after that.
     */
    private List<CollectionDef> mAllCollections;
    
    /**
     * One inner list per flipper page, in page order, so index mChapter is the page on screen; it
     * is set to null in onStop when finishing.
     */
    List<List<ImageView>> mImageViewRefs;
    
    /**
     * Set true in onResume and reset by a pause that is not a finish; during a finish it keeps its
     * value so onStop can tell whether onPause left the current page alone.
     */
    private boolean isShowing;

    /**
     * Invoked when the activity is first started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deejay_collection_layout);
        
        mAllCollections = getResourceManager().getResourcesOfType(ResourceDef.ResourceType.Collection);
        // The subtraction comparator sorts ascending: orders 3 and 1 give 2, so the collection
        // with order 1 comes first.
        Collections.sort(mAllCollections, new Comparator<CollectionDef>() {
            public int compare(CollectionDef object1, CollectionDef object2) {
                return object1.getOrder() - object2.getOrder();
            }
        });
        
        // Created before init() because setupViewFlipper and makeListView append one list to it
        // per page.
        mImageViewRefs = new ArrayList<List<ImageView>>();
        
        init();
    }

    @Override
    public void onBackPressed() {
        // The cast assumes this activity is hosted by an EquipmentTabActivity; the appearance and
        // equipment update is sent with a null listener, so no reply is handled here.
        EquipmentTabActivity parent = (EquipmentTabActivity)getParent();
        if (parent.isChanged()) {
            Player player = getCurrentPlayer();
            UserTasks.requestUpdateAvatarAppearanceAndEquipment(player.getAvatarAppearance(), player.getEquipmentJSONObject(), getApiManager(), null);
        }
        
        super.onBackPressed();
        finish();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        // Runs on every start, so any collection shown here counts as seen.
        getCurrentPlayer().markAllCollectionsAsSeen();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	isShowing = true;
    }
    
    @Override
    protected void onPause() {
        // Only on finish: releases every page except the one on screen, or every page if the
        // activity is no longer showing. With 3 pages, mChapter 1 and isShowing true, pages 0 and
        // 2 are released here and page 1 is left for onStop.
        if (mFinishRequested) {
            int len = mImageViewRefs.size();
            for (int i = 0; i < len; i++) {
                if (i != mChapter || !isShowing) { // Don't do this for the page we're on
                    for (ImageView imageView : mImageViewRefs.get(i)) {
                        // Nine-patch drawables are only detached; any other drawable is cast to
                        // BitmapDrawable, detached from the view first and then recycled, so the
                        // view never holds a recycled bitmap.
                        if (imageView.getDrawable() instanceof NinePatchDrawable) {
                            imageView.setImageBitmap(null);
                        } else {
                            BitmapDrawable bitmapDrawable = ((BitmapDrawable)imageView.getDrawable());
                            imageView.setImageBitmap(null);
                            ImageUtils.recycleBitmap(bitmapDrawable, false);
                        }
                    }
                }
            }  
       
            // Asks the VM to run finalizers and collect now that the bitmaps are released.
            System.runFinalization();
            System.gc();
        }

        // A plain pause marks the page as hidden; during a finish isShowing keeps its value for
        // onStop.
        if (!mFinishRequested) {
            isShowing = false;
        }
        
        super.onPause();
    }
    
    @Override
    protected void onStop() {
        // Runs only when finishing and onPause spared the current page; it releases that page and
        // then drops both lists.
        if (mFinishRequested && isShowing) {
            // Current selected Page imageViews
            for (ImageView imageView : mImageViewRefs.get(mChapter)) {
                if (imageView.getDrawable() instanceof NinePatchDrawable) {
                    imageView.setImageBitmap(null);
                } else {
                    BitmapDrawable bitmapDrawable = ((BitmapDrawable)imageView.getDrawable());
                    imageView.setImageBitmap(null);
                    ImageUtils.recycleBitmap(bitmapDrawable, false);
                }
            }

            // After this, mImageViewRefs and mAllCollections are null, so their getters return
            // null.
            mImageViewRefs.clear();
            mAllCollections.clear();
            
            mImageViewRefs = null;
            mAllCollections = null;

            
            System.runFinalization();
            System.gc();
        }

        super.onStop();
    }
    


    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case DIALOG_DEBUG_ITEMS:
                // Reads the collections again, keeps the type-0 identifiers and sorts them as
                // plain strings, so the list is alphabetical and does not use getOrder.
                List<CollectionDef> collections = getResourceManager().getResourcesOfType(ResourceDef.ResourceType.Collection);
                List<String> collectionIds = new ArrayList<String>();
                
                for (CollectionDef cDef : collections) {
                    if (cDef.getCollectionType() == 0) {
                        collectionIds.add(cDef.getIdentifier());
                    }
                }
                
                Collections.sort(collectionIds);
                final String [] collectionIdArr = new String [collectionIds.size()];
                collectionIds.toArray(collectionIdArr);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Choose Collection");
                // -1 means no item starts selected; position indexes collectionIdArr, which is
                // final so the listener can capture it.
                builder.setSingleChoiceItems(collectionIdArr, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {
                        dialog.dismiss();
                        debug_addCollectionItems(collectionIdArr[position]);
                    }
                });
                dialog = builder.create();
                break;
            default:
                dialog = super.onCreateDialog(id);
        }
        
        return dialog;
    }
    
    private void debug_addCollectionItems(String collectionId)
    {
        // Builds a TREASURE request with zero XP and soft cash and asks for one of each required
        // item that resolves to a resource; a required id listed twice adds two separate deltas of
        // 1.
        CollectionDef cDef = (CollectionDef)getResourceManager().getResourceFromIdentifier(collectionId);
        Sync.BARewardRequest.Builder builder = Sync.BARewardRequest.newBuilder()
                                                                   .setXpGained(0)
                                                                   .setSoftCashGained(0)
                                                                   .setType(Sync.BARewardTypeEnum.TREASURE);                                                        
        
        for (String itemId : cDef.getItemsRequired()) {
            ItemDef item = (ItemDef)getResourceManager().getResourceFromIdentifier(itemId);
            
            if (item != null) {
                Sync.BAItemDelta.Builder delta = Sync.BAItemDelta.newBuilder().setItemId(itemId).setAmount(1);                            

                builder.addRequestedLoot(delta);
            }
        }
     
        // The wait dialog is closed by mRewardListener on either success or failure.
        showWaitDialog();
        RewardTask.requestReward(builder.build(), getApiManager(), mRewardListener); 
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = new MenuInflater(this);
        // The debug collectibles menu is inflated only in debug builds; otherwise no items are
        // added here.
        if (isDebug()) {
            inflater.inflate(R.menu.optionsmenu_debug_collectibles, menu);
        }
        
        return super.onCreateOptionsMenu(menu);
    }
    
    /**
     * Counts how many 120dp rows fit below a 46dp header. For an 800px display at density 1.5,
     * (800 - 69) / 180 = 4 under integer division, so a page holds 4 collections.
     */
    protected int getMaxItemsPerList() {
        int h = getWindowManager().getDefaultDisplay().getHeight();
        int uiHeight = ViewUtils.dpToPx(this, 46.0F);
        int itemHeight = ViewUtils.dpToPx(this, 120.0F);
        // If this is 0 or less, the count check in setupViewFlipper never matches, so all
        // collections land on one page.
        int r = (int)Math.floor((h - uiHeight) / itemHeight);
        
        return r;
    }

    /* Handles item selection */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rc;
        switch (item.getItemId()) {
            // Opens the collection picker from onCreateDialog; onCreateOptionsMenu adds this item
            // only in debug builds.
            case R.id.deejay_optionsmenu_debugitems:
                showDialog(DIALOG_DEBUG_ITEMS);
                rc = true;
                break;
            default:
                rc = super.onOptionsItemSelected(item);
        }
        
        return rc;
    }

    @Override
    protected void setupViewFlipper() {
        // Fills adapters with type-0 collections and closes a page when it reaches
        // getMaxItemsPerList, which is read again on each add. With a maximum of 4 and 10
        // collections, the pages hold 4, 4 and 2.
        prepareViewFlipper();
        
        // The index passed to the adapter is the size of mImageViewRefs, which matches the slot
        // makeListView adds for this adapter, because makeListView adds exactly one list per call.
        CollectiblesAdapter currentAdapter = new CollectiblesAdapter(this, mImageViewRefs.size());
        // Stays null; makeListView creates its own ListView and only its local parameter is
        // reassigned.
        ListView listView = null;

        for (CollectionDef cDef : mAllCollections) {
            if (cDef.getCollectionType() == 0) {
                currentAdapter.addItem(cDef);
                
                if (currentAdapter.getCount() == getMaxItemsPerList()) {
                    makeListView(listView, currentAdapter);
                    
                    currentAdapter = new CollectiblesAdapter(this, mImageViewRefs.size());
                }
            }
        }

        // Adds the partial last page; when the count divides evenly the adapter is empty and no
        // blank page is added.
        if (currentAdapter.getCount() > 0) {
            makeListView(listView, currentAdapter);
        }
        
        finishViewFlipper();
    }

    private void makeListView(ListView listView, CollectiblesAdapter currentAdapter) {
        // The image list is added before the adapter is registered, so page i of mImageViewRefs
        // matches adapter i in mAdapters.
        mImageViewRefs.add(new ArrayList<ImageView>());
        
        listView = new ListView(this);
        listView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        listView.setAdapter(currentAdapter);
        listView.setBackgroundColor(Color.TRANSPARENT);
        // A zero cache color hint and a transparent selector and background keep the flipper's
        // backdrop visible through the list.
        listView.setCacheColorHint(0);
        listView.setSelector(android.R.color.transparent);
        listView.setDivider(null);
        mViewWrapper.addView(listView);
        
        // Just after setAdapter the list may not be laid out yet, so it can have no children;
        // getChildAt then returns null and the footer is left as it is.
        View lastItem = listView.getChildAt(listView.getChildCount() - 1);
        
        if (lastItem != null) {
            View footer = lastItem.findViewById(R.id.collections_divider_foot);
            footer.setVisibility(View.GONE);
        }
        
        // mAdapters is what showAllAdapters and hideAllAdapters iterate, casting each entry back
        // to CollectiblesAdapter.
        mAdapters.add(currentAdapter);
    }    

    private Dialog createItemDetailDialog(ItemDef def) {
        CollectionItemDetailDialog dialog = new CollectionItemDetailDialog(this);
        
        dialog.setTitle(def.getDisplayName());
        dialog.setMessage(def.getDescription());
        // The icon is loaded through loadBitmap from the item's icon id and shown with the item's
        // name and description.
        dialog.setImage(loadBitmap(def.getIconId()));

        dialog.addOkButton();
        
        return dialog;
    }
    
    private Dialog createRedemptionDialog(CollectionDef collectionDef) {
        final CollectionRedeemDialog dialog = new CollectionRedeemDialog(this);
        
        // Three outcomes. If the player lacks the items and has not redeemed, the button buys with
        // hard cash. If the player has the items, a green redeem button is shown. If the player
        // has already redeemed and lacks the items, only OK is shown.
        boolean previouslyRedeemed = setupDialogCommon(dialog, collectionDef);
        boolean hasItemsToRedeem = collectionDef.canBeRedeemedWithStacks(getCurrentPlayer().getInventory().getStacks());
        
        if (!hasItemsToRedeem && !previouslyRedeemed) {
            BButton button = dialog.addButton(String.format(getString(R.string.deejay_collectibles_redeem_buy), collectionDef.getHardCashPrice()),
                                                            new View.OnClickListener() {     
                                                                public void onClick(View v) {
                                                                    dialog.dismiss();
                                                                    
                                                                    // The CollectionDef travels in the button tag, which
                                                                    // is set right after addButton and before any click
                                                                    // can happen.
                                                                    redeemCollection((CollectionDef)v.getTag());
                                                                }
                                                            });
            button.setTag(collectionDef);
            button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hardcashicon, 0, 0, 0);
        } else if (hasItemsToRedeem) {
            BButton button = dialog.addButton(getString(R.string.deejay_collectibles_redeem_btn_redeem_dialog),
                                              new View.OnClickListener() {     
                                                  public void onClick(View v) {
                                                      dialog.dismiss();
                                                      
                                                      redeemCollection((CollectionDef)v.getTag());
                                                  }
                                              });
            button.setBackgroundResource(R.drawable.green_btn);
            button.setTag(collectionDef);
        } else {
            dialog.addOkButton();    
        }
        
        return dialog;
    }
    
    private Dialog createInfoDialog(CollectionDef collectionDef) {
        CollectionRedeemDialog dialog = new CollectionRedeemDialog(this);
        
        setupDialogCommon(dialog, collectionDef);
        
        dialog.addOkButton();
        
        return dialog;
    }

    private boolean setupDialogCommon(CollectionRedeemDialog dialog, CollectionDef collectionDef)
    {
        // Uses only the first reward item. The player counts as having redeemed when the inventory
        // holds that item; if the item does not resolve, title, message and image are left unset.
        RewardDef rewardDef = (RewardDef)getResourceManager().getResourceFromIdentifier(collectionDef.getRewardId());
        
        String rewardItemId = rewardDef.getRewardItems().get(0);
        ItemDef rewardItemDef = (ItemDef)getResourceManager().getResourceFromIdentifier(rewardItemId);
        boolean previouslyRedeemed = false;
        
        if (getCurrentPlayer().getInventory().getItemCount(rewardItemId) > 0 ) {
            previouslyRedeemed = true;
        }
        
        if (rewardItemDef != null) {
            dialog.setTitle(collectionDef.getLongName());
            dialog.setMessage(collectionDef.getDescription());
            dialog.setPointsAndCash(String.format(getString(R.string.deejay_collectibles_reward_points), rewardDef.getRewardPoints()),
                                    String.format(getString(R.string.deejay_collectibles_reward_cash), rewardDef.getRewardCash()));            
            if (!previouslyRedeemed) {
                dialog.setImage(loadBitmap(rewardItemDef.getIconId()));
                // The image is shown with rounded corners only for Move equipment and is hidden
                // after a redemption.
                dialog.setImageRounded(rewardItemDef.getEquipmentType() == ItemDef.EquipmentType.Move);
            }
            else {
                dialog.hideImage();
            }
        }
        
        return previouslyRedeemed;
    }
    
    private void redeemCollection(CollectionDef cDef)
    {
        // Pays with hard cash whenever the inventory stacks cannot cover the collection.
        RewardDef rewardDef = (RewardDef)getResourceManager().getResourceFromIdentifier(cDef.getRewardId());
        Inventory inventory = getCurrentPlayer().getInventory();
        boolean previouslyRedeemed = false;
        boolean usingHardCash = !cDef.canBeRedeemedWithStacks(inventory.getStacks());
        
        // When the player has too little hard cash, a failure dialog is shown and no request is
        // sent; Buy opens the store with itemSearchType 1, or only OK is offered if the in-app
        // store is empty.
        if (usingHardCash && cDef.getHardCashPrice() > getCurrentPlayer().getHardCash()) {
            final BasicDialog dialog = new BasicDialog(this);
            
            dialog.setTitle(R.string.deejay_store_purchase_failed_title);
            dialog.setMessage(String.format(getString(R.string.deejay_store_not_enough_money), "Ice"));
        
            if (getInAppStore().isEmpty()) {
                dialog.addOkButton();
            } else {
                dialog.addButton("Buy", new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        
                        Intent intent = new Intent(CollectionsActivity.this, StoreTabActivity.class);
                        intent.putExtra("itemSearchType", 1);
                        CollectionsActivity.this.startActivity(intent);
                    }
                });
            }
            dialog.show();
            return;
        }
        
        // First, compute how much we're gaining and how much we're spending
        Map<String, Integer> deltaDict = new HashMap<String, Integer>();
        
        // If using hard cash, we consume no items
        if (!usingHardCash) {
            // Each required id lowers its count by one, so duplicates add up: required [a, a, b]
            // gives a = -2 and b = -1.
            for (String resourceId : cDef.getItemsRequired()) {
                Integer count = deltaDict.get(resourceId);

                if (count == null) {
                    count = -1;
                } else {
                    count--;
                }
                
                deltaDict.put(resourceId, count);
            }
        }
        
        // Reward items raise counts on the same map, so an id that is both required and rewarded
        // nets out: required [a] and reward [a] sends a delta of 0. A StoreItemDef the player
        // already owns is skipped and marks the redemption as a repeat.
        for (String resourceId : rewardDef.getRewardItems()) {
            if (getResourceManager().getResourceFromIdentifier(resourceId) instanceof StoreItemDef &&
                inventory.getItemCount(resourceId) > 0)
            {
                previouslyRedeemed = true;
                continue;
            }
            
            Integer count = deltaDict.get(resourceId);
            
            if (count == null) {
                count = 1;
            } else {
                count++;
            }
            
            deltaDict.put(resourceId, count);
        }
      
        // XP and soft cash come from the reward definition; hard cash spent is set only on the
        // hard-cash path.
        Sync.BARewardRequest.Builder builder = Sync.BARewardRequest.newBuilder()
                                                                   .setXpGained(rewardDef.getRewardPoints())
                                                                   .setSoftCashGained(rewardDef.getRewardCash())
                                                                   .setType(Sync.BARewardTypeEnum.REDEMPTION);
        
        if (usingHardCash) {
            builder.setHardCashSpent(cDef.getHardCashPrice());
        }
        
        // Each map entry becomes one item delta; HashMap iteration gives no fixed order.
        for (Map.Entry<String, Integer> entry : deltaDict.entrySet()) {
            Sync.BAItemDelta.Builder deltaBuilder = Sync.BAItemDelta.newBuilder().setItemId(entry.getKey()).setAmount(entry.getValue());
            
            builder.addRequestedLoot(deltaBuilder);
        }
   
        // Add quests progress updates to request.
        getCurrentPlayer().getQuestData().buildQuestUpdateFromCollectionRedemption(cDef, builder);
        
        // Record analytics
        getAnalytics().recordEventWithCategory("econ", "Collection Redeemed", cDef.getIdentifier(), previouslyRedeemed ? 1 : 0);
        // The hard-cash redemption logs a second event carrying the price.
        if (usingHardCash) {
            getAnalytics().recordEventWithCategory("econ", "Collection Redeemed with Hardcash", cDef.getIdentifier(), cDef.getHardCashPrice());            
        }
        
        // mRewardListener handles the reply and closes this wait dialog.
        showWaitDialog();
        RewardTask.requestCollectionRedemption(builder.build(), getApiManager(), mRewardListener);
    }
    
    @Override
    protected void onLevelUpComplete(boolean levelUp) {
        // After any level-up sequence ends, the profile screen is opened.
        super.onLevelUpComplete(levelUp);
        
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }
    
    @Override
    public void showAllAdapters() {
        // Each page adapter is told to show before the base class runs its own handling;
        // hideAllAdapters mirrors this.
        for (BaseAdapter adapter : mAdapters) {
            ((CollectiblesAdapter)adapter).show();
        }
        
        super.showAllAdapters();
    }

    @Override
    public void hideAllAdapters() {
        for (BaseAdapter adapter : mAdapters) {
            ((CollectiblesAdapter)adapter).hide();
        }
        
        super.hideAllAdapters();
    }

    /**
     * Serves both the debug treasure request and collection redemption. On success it tags each
     * looted item as new in the parent tab, applies the response to the player, runs the level-up
     * flow if the level changed, then refreshes views and broadcasts updates.
     */
    private ApiTask.Listener<Sync.BARewardResponse> mRewardListener = new ApiTask.Listener<Sync.BARewardResponse>() {
        @Override
        public void handleResponse(Sync.BARewardResponse response) {
            killWaitDialog();      
            
            EquipmentTabActivity parent = (EquipmentTabActivity)getParent();
            
            for (Sync.BAItemStack stack : response.getRequestedLootList()) {
                parent.addItemToNewList(stack.getItemId());
            }
            
            if (getCurrentPlayer().updateFromRewardResponse(response)) {
                // Level changed
                doLevelUp();
            }

            refreshAllViews();
            
            // A plain ViewFlipperUpdate broadcast is sent on every successful response.
            Intent intent = new Intent("ViewFlipperUpdate");
            Deejay.getApplication().sendBroadcast(intent);
            
            // Notify skill and rig views once each if the received items belong to their collections
            boolean avatarUpdated = false;
            boolean rigUpdated = false;
            List<CollectionDef> collections = getResourceManager().getResourcesOfType(ResourceDef.ResourceType.Collection);
            List<Sync.BAItemStack> itemStacks = response.getRequestedLootList();

            // Each looted item is checked against every collection; a type-1 match sends the
            // sticky skills broadcast and a type-2 match sends the sticky rigs broadcast, each at
            // most once per response thanks to the two flags.
            for (Sync.BAItemStack itemStack : itemStacks) {
                for (CollectionDef collection : collections) {
                    if (collection.getItemsRequired().contains(itemStack.getItemId())) {
                        if (collection.getCollectionType() == 1) {
                            if (!avatarUpdated) {
                                intent = new Intent("ViewFlipperUpdateSkills");
                                Deejay.getApplication().sendStickyBroadcast(intent);
                                avatarUpdated = true;
                            }
                        } else if (collection.getCollectionType() == 2) {
                            if (!rigUpdated) {
                                intent = new Intent("ViewFlipperUpdateRigs");
                                Deejay.getApplication().sendStickyBroadcast(intent);
                                rigUpdated = true;
                            }
                        }
                    }
                }
            }

        }
        
        @Override
        public void handleFailure(Exception e) {
            // Closes the wait dialog before reporting the failure through the API manager with the
            // redeem error text.
            killWaitDialog();
            
            getApiManager().handleNetworkError(CollectionsActivity.this, R.string.deejay_collectibles_redeem_server_error);
        }
    };
    
    private View.OnClickListener mOnItemClicked = new View.OnClickListener() {
        public void onClick(View v) {
            // The click sound plays even when the tag's item id does not resolve; a detail dialog
            // opens only for a resolved ItemDef.
            BSoundFx.play(v.getContext(), "button_click");            

            String itemId = (String)v.getTag();
            
            ItemDef itemDef = (ItemDef)getResourceManager().getResourceFromIdentifier(itemId);
            if (itemDef != null) {
                Dialog itemDetailsDialog = createItemDetailDialog(itemDef);                
                itemDetailsDialog.show();
            }
        }
    };
    
    private View.OnClickListener mRedeemCompleteClicked = new View.OnClickListener() {
        public void onClick(View v) {
            // The view tag must hold a CollectionDef; the redemption dialog opens only when its
            // reward id resolves.
            CollectionDef cDef = (CollectionDef)v.getTag();
            
            if (getResourceManager().getResourceFromIdentifier(cDef.getRewardId()) != null) {
                Dialog itemDetailsDialog = createRedemptionDialog(cDef);                
                itemDetailsDialog.show();
            }
        }
    };

    private View.OnClickListener mInfoClicked = new View.OnClickListener() {
        public void onClick(View v) {
            // Same check as the redeem listener, but the dialog only shows the reward info with an
            // OK button.
            CollectionDef cDef = (CollectionDef)v.getTag();
            
            if (getResourceManager().getResourceFromIdentifier(cDef.getRewardId()) != null) {
                Dialog itemDetailsDialog = createInfoDialog(cDef);                
                itemDetailsDialog.show();
            }
        }
    };
    
    /**
     * Returns the live sorted list, not a copy, and null once onStop has finished the activity.
     */
    public List<CollectionDef> getAllCollectibles() {
        return mAllCollections;
    }

    public View.OnClickListener getOnItemClicked() {
        return mOnItemClicked;
    }

    public View.OnClickListener getInfoClicked() {
        return mInfoClicked;
    }

    public View.OnClickListener getRedeemCompleteClicked() {
        return mRedeemCompleteClicked;
    }

    /**
     * Returns the live per-page list, which the page adapters can reach through this getter; it is
     * null after a finishing onStop.
     */
    public List<List<ImageView>> getImageViewRefs() {
        return mImageViewRefs;
    }

    /**
     * Exposes the flipper's scroll view, an inherited field, to collaborators such as the
     * adapters.
     */
    public ViewFlipperScrollView getScrollView(){
    	return mScrollView;
    }

}

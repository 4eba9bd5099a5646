/*
 * Builds a bottom bar of four tappable icons (story, store, items, arena). Each icon opens its own
 * activity for a result. Numeric badges and the story chapter icon are kept up to date through
 * sticky broadcasts. Static parallel arrays, indexed by the kHudItem constants, hold each icon's
 * image, sale image, title, target activity and request code. Other code calls updateHUDBadge or
 * sendChapterIconUpdate. While the footer is attached, its receiver routes those broadcasts
 * through processEventIntent to updateBadge or updateChapterIcon, which find an icon by the view
 * id equal to its index.
 */
package com.tellatec.deejay.ui.hud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.pvp.ArenaTabActivity;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.story.StoryTabActivity;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

public class HudFooter extends LinearLayout
{
    
    // IDs
    private static int[] sImageIds = new int[4];
    /**
     * Story and arena get -1 here; createMenuItems reads an alternate image only for store and
     * items, and only when a sale applies.
     */
    private static int[] sImageAltIds = new int[4];
    private static int[] sTitles = new int[4];
    private static Class[] sIntentPointers = new Class[4];
    private static int[] sRequestCodes = new int[4];

    
    // Constants
    public final static int kHudItemStory = 0;
    public final static int kHudItemStore = 1;
    public final static int kHudItemItems = 2;
    public final static int kHudItemArena = 3;
    public final static int kHudNumItems = 4;
    
    /**
     * Passed to startActivityForResult, so the hosting DeejayActivity can tell which footer icon
     * launched the activity that returned.
     */
    public static final int REQUEST_CODE_STORY = 10;
    public static final int REQUEST_CODE_STORE = 11;
    public static final int REQUEST_CODE_ITEMS = 12;
    public static final int REQUEST_CODE_ARENA = 13;

    
    // Views
    private LayoutInflater mLayoutInflater;
    private LinearLayout mIconHolder;
    private RelativeLayout mBaseLayout;
    
    private DeejayActivity mDjActivity;
    
    /**
     * Action strings for the broadcasts. Each badge action carries its count, and the chapter
     * action its chapter number, in the "itemValue" extra.
     */
    public static final String HUD_UPDATE_BADGE_STORY = "hudUpdateBadgeStory";
    public static final String HUD_UPDATE_BADGE_STORE = "hudUpdateBadgeStore";
    public static final String HUD_UPDATE_BADGE_ITEMS = "hudUpdateBadgeItems";
    public static final String HUD_UPDATE_BADGE_ARENA = "hudUpdateBadgeArena";
    public static final String HUD_UPDATE_CHAPTER = "hudUpdateChapter";
    
    
    private IntentFilter mHudUpdateBadgeStory = new IntentFilter(HUD_UPDATE_BADGE_STORY);
    private IntentFilter mHudUpdateBadgeStore = new IntentFilter(HUD_UPDATE_BADGE_STORE);
    private IntentFilter mHudUpdateBadgeItems = new IntentFilter(HUD_UPDATE_BADGE_ITEMS);
    private IntentFilter mHudUpdateBadgeArena = new IntentFilter(HUD_UPDATE_BADGE_ARENA);
    private IntentFilter mHudUpdateChapter = new IntentFilter(HUD_UPDATE_CHAPTER);
    
    
    /**
     * One receiver is registered under all five filters, so processEventIntent must branch on the
     * intent's action.
     */
    private BroadcastReceiver mEventReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive (Context context, Intent intent)
        {
            processEventIntent(intent);
        }
    };



    /**
     * Fills each array slot by kHudItem index. The kHudItemStory image is only a default, because
     * createMenuItems overwrites it with the player's chapter.
     */
    static
    {
        sImageIds[kHudItemStory] = R.drawable.hud_storybutton_ch1;
        sImageAltIds[kHudItemStory] = -1;
        sTitles[kHudItemStory] = R.string.deejay_hud_story;
        sIntentPointers[kHudItemStory] = StoryTabActivity.class;
        sRequestCodes[kHudItemStory] = REQUEST_CODE_STORY;

        sImageIds[kHudItemStore] = R.drawable.hud_storebutton;
        sImageAltIds[kHudItemStore] = R.drawable.hud_storesalebutton;
        sTitles[kHudItemStore] = R.string.deejay_hud_store;
        sIntentPointers[kHudItemStore] = StoreTabActivity.class;
        sRequestCodes[kHudItemStore] = REQUEST_CODE_STORE;

        sImageIds[kHudItemItems] = R.drawable.hud_itemsbutton;
        sImageAltIds[kHudItemItems] = R.drawable.hud_itemssalebutton;
        sTitles[kHudItemItems] = R.string.deejay_hud_items;
        sIntentPointers[kHudItemItems] = EquipmentTabActivity.class;
        sRequestCodes[kHudItemItems] = REQUEST_CODE_ITEMS;

        sImageIds[kHudItemArena] = R.drawable.hud_arenabutton;
        sImageAltIds[kHudItemArena] = -1;
        sTitles[kHudItemArena] = R.string.deejay_hud_arena;
        sIntentPointers[kHudItemArena] = ArenaTabActivity.class;
        sRequestCodes[kHudItemArena] = REQUEST_CODE_ARENA;

        

    }    
    
    /**
     * Sent sticky, so a footer attached later still receives the latest chapter when it registers
     * its receiver.
     */
    public static void sendChapterIconUpdate (Context context, int chapter)
    {
        
        Intent eventIntent = new Intent(HUD_UPDATE_CHAPTER);
        eventIntent.putExtra("itemValue", chapter);
        context.sendStickyBroadcast(eventIntent);

    }
    
    
    public HudFooter (Context context)
    {
        super(context);
        init();
    }

    public HudFooter (Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * The cast requires the footer to be created with a DeejayActivity as its context. The layout
     * is inflated with no parent and added to this view only later, in attachView.
     */
    private void init ()
    {
        // Get context
        mDjActivity = (DeejayActivity)getContext();

        // get layout inflater
        mLayoutInflater = mDjActivity.getLayoutInflater();

        // Create base view
        mBaseLayout = (RelativeLayout)mLayoutInflater.inflate(R.layout.deejay_hud_footer, null);
        
        // Icons are added to this holder, and updateBadge and updateChapterIcon look them up again
        // through it.
        mIconHolder = (LinearLayout)mBaseLayout.findViewById(R.id.iconsHolder);
        
        setup();

    }

    /**
     * Because the broadcasts are sticky, each registration immediately delivers the last matching
     * intent, if one exists. Badge counts and the chapter sent while the footer was off screen are
     * therefore applied on attach.
     */
    @Override
    protected void onAttachedToWindow ()
    {
        super.onAttachedToWindow();

        mDjActivity.registerReceiver(mEventReceiver, mHudUpdateBadgeStore);
        mDjActivity.registerReceiver(mEventReceiver, mHudUpdateBadgeStory);
        mDjActivity.registerReceiver(mEventReceiver, mHudUpdateBadgeItems);
        mDjActivity.registerReceiver(mEventReceiver, mHudUpdateBadgeArena);
        mDjActivity.registerReceiver(mEventReceiver, mHudUpdateChapter);

    }

    @Override
    protected void onDetachedFromWindow ()
    {
        super.onDetachedFromWindow();
        // keep the youareking view hidden while the footer is detached
        
        findViewById(R.id.youareking).setVisibility(INVISIBLE);
        // A single unregister call removes the receiver from all five filters registered in
        // onAttachedToWindow.
        mDjActivity.unregisterReceiver(mEventReceiver);
    }

    public static void updateHUDBadge (int itemId, int value)
    {
        // static so other components can update the player badges without needing an instance of 
        // the hudfooter class; the update is sent as a broadcast, so nothing breaks if the
        // hud footer isn't being shown.

        Intent eventIntent = null;
        switch (itemId)
        {
            case kHudItemStory:
            {
                eventIntent = new Intent(HUD_UPDATE_BADGE_STORY);
                break;
            }
            case kHudItemStore:
            {
                eventIntent = new Intent(HUD_UPDATE_BADGE_STORE);
                break;
            }
            case kHudItemItems:
            {
                eventIntent = new Intent(HUD_UPDATE_BADGE_ITEMS);
                break;
            }
            case kHudItemArena:
            {
                eventIntent = new Intent(HUD_UPDATE_BADGE_ARENA);
                break;
            }
        }

        // An itemId outside 0 to 3 leaves eventIntent null, so nothing is sent.
        if (eventIntent != null)
        {
            eventIntent.putExtra("itemValue", value);
            // Sent through the application context and as sticky, so the last value per action
            // persists and is delivered to any footer that attaches afterwards.
            Deejay.getApplication().sendStickyBroadcast(eventIntent);
        }
    }

    /**
     * The icons must be built before the base layout is added to this view.
     */
    private void setup ()
    {
        createMenuItems();
        attachView();
    }

    private void createMenuItems ()
    {
        mIconHolder.setClipChildren(false);
        mBaseLayout.setClipChildren(false);

        // This writes the shared static array, so it affects every footer instance. Chapter N
        // selects the resource id N-1 past the chapter-one drawable. For example, a last-selected
        // chapter of 3 gives hud_storybutton_ch1 + 2.
        sImageIds[HudFooter.kHudItemStory] = R.drawable.hud_storybutton_ch1 + mDjActivity.getCurrentPlayer().getLastSelectedChapter()-1;
        
        // Refreshes the store's sale flags for the current player before getSaleSpecial and
        // getSaleNormal are read below.
        mDjActivity.getVirtualStore().updateSaleStatus(mDjActivity.getCurrentPlayer());
        
        // Icons are added in index order, and each gets its index as both tag and id. The click
        // handler and the update methods depend on that.
        for (int i = 0; i < kHudNumItems; ++i)
        {
            RelativeLayout mainView = (RelativeLayout)mLayoutInflater.inflate(R.layout.deejay_hud_footer_item, null);
            mainView.setDrawingCacheEnabled(true);
            mainView.setAnimationCacheEnabled(true);
            
            mainView.setOnClickListener(new OnClickListener()
            {
                
                @Override
                public void onClick (View view)
                {
                    BSoundFx.play(mainView.getContext(),
                                  "button_click");
                    
                    // The tag set below is the icon's index, so it selects the matching target
                    // activity and request code.
                    int hudItem = (Integer)view.getTag();
                    final Intent intent = new Intent(getContext(), sIntentPointers[hudItem]);


                    // Launched through the activity, not the view's context, so the result returns
                    // to the DeejayActivity with this request code.
                    mDjActivity.startActivityForResult(intent, sRequestCodes[hudItem]);
                    
                }

            });
            
            mainView.setOnTouchListener(new OnTouchListener()
            {
                
                @Override
                public boolean onTouch (View view, MotionEvent motionEvent)
                {
                    final int action = motionEvent.getAction();
                    switch(action)
                    {
                        case (MotionEvent.ACTION_DOWN):
                        {
                            mainView.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.deejay_hud_footer_down));
                            break;
                        }
                        case (MotionEvent.ACTION_UP):
                        {
                            break;
                        }
                    }
                    

                    // Returning false leaves the event unconsumed, so the press animation plays
                    // and the click listener still fires.
                    return false;
                }
                
            });
            
            // The id equal to the index lets updateBadge(kHudItemStore, ...) find this view with
            // findViewById(1).
            mainView.setTag(i);
            mainView.setId(i);
            

            TextView tv = (TextView)mainView.findViewById(R.id.title);
            tv.setText(sTitles[i]);
            tv.setTypeface(FontManager.getTypeface(FontManager.kVagRound));
            
            TextView badge = (TextView)mainView.findViewById(R.id.badge);
            badge.setTypeface(FontManager.getTypeface(FontManager.kVagRound));
            
            ImageView iv = (ImageView)mainView.findViewById(R.id.icon);
            
            // The store shows its sale image when the store reports a special sale. The badge
            // wrapper is then padded down 15 dp.
            if (i==kHudItemStore)
            {
                if (mDjActivity.getVirtualStore().getSaleSpecial())
                {
                    
                    iv.setImageResource(sImageAltIds[i]);
                   
                    // move the badge down
                    View badgewrapper = mainView.findViewById(R.id.badgewrapper);
                    badgewrapper.setPadding(0,ViewUtils.dpToPx(getContext(),15),0,0);
                }
                else
                {
                    iv.setImageResource(sImageIds[i]);
                }
            }
            
            else if (i==kHudItemItems)
            {
                // The items icon shows its sale image only during a normal sale and for players
                // above level 1. Its badge is then padded down 18 dp.
                if (mDjActivity.getVirtualStore().getSaleNormal() && mDjActivity.getCurrentPlayer().getLevel()>1)
                {
                    iv.setImageResource(sImageAltIds[i]);
                    
                    // move the badge down
                    View badgewrapper = mainView.findViewById(R.id.badgewrapper);
                    badgewrapper.setPadding(0,ViewUtils.dpToPx(getContext(),18),0,0);
                }
                else
                {
                    iv.setImageResource(sImageIds[i]);
                }
            }
            else
            {
                iv.setImageResource(sImageIds[i]);
            }
            

            mIconHolder.addView(mainView);
            
        }
    }

    private void attachView ()
    {
        addView(mBaseLayout);
    }

    /**
     * id is the icon's index, as set in createMenuItems. A count above zero shows the badge with
     * that number, and zero or a negative count removes the badge from the layout.
     */
    private void updateBadge (int id, int badgeValue)
    {

        // If no icon has this id, the lookup returns null and the update is skipped.
        View itemView = mBaseLayout.findViewById(R.id.iconsHolder).findViewById(id);
        if (itemView != null)
        {
            TextView badge = (TextView)itemView.findViewById(R.id.badge);
            if (badgeValue > 0)
            {
                badge.setVisibility(View.VISIBLE);
                badge.setText(Integer.toString(badgeValue));
            }
            else
            {
                badge.setVisibility(View.GONE);
            }
        }

    }
    
    private void updateChapterIcon(int chapter)
    {
        
        View itemView = mBaseLayout.findViewById(R.id.iconsHolder).findViewById(kHudItemStory);
        if (itemView != null)
        {
            // Uses the same offset rule as createMenuItems: chapter 1 maps to hud_storybutton_ch1
            // itself, and chapter 2 to the next id after it.
            int selectId = R.drawable.hud_storybutton_ch1+(chapter-1);
            
            ImageView icon = (ImageView)itemView.findViewById(R.id.icon);
            icon.setImageResource(selectId);
        }
        
    }

    /**
     * Reads "itemValue" from the extras and dispatches on the action to a badge update for one
     * icon, or to a chapter icon change.
     */
    private void processEventIntent (Intent intent)
    {
        String action = intent.getAction();
        if (action.equals(HUD_UPDATE_BADGE_STORY))
        {
            final Bundle extras = intent.getExtras();
            int badgeValue = extras.getInt("itemValue");
            updateBadge(kHudItemStory, badgeValue);
        }
        if (action.equals(HUD_UPDATE_BADGE_STORE))
        {
            final Bundle extras = intent.getExtras();
            int badgeValue = extras.getInt("itemValue");
            updateBadge(kHudItemStore, badgeValue);
        }

        if (action.equals(HUD_UPDATE_BADGE_ITEMS))
        {
            final Bundle extras = intent.getExtras();
            int badgeValue = extras.getInt("itemValue");
            updateBadge(kHudItemItems, badgeValue);
        }
        
        if (action.equals(HUD_UPDATE_BADGE_ARENA))
        {
            final Bundle extras = intent.getExtras();
            int badgeValue = extras.getInt("itemValue");
            updateBadge(kHudItemArena, badgeValue);
        }
        else if (action.equals(HUD_UPDATE_CHAPTER))
        {
            final Bundle extras = intent.getExtras();
            int chapter = extras.getInt("itemValue");
            updateChapterIcon (chapter);
        }

    }


}

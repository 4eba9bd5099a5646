/*
 * Hosts the equipment screen as three tabs (rig, moves, collections), each showing its own child
 * activity under a shared header with the player's soft cash, hard cash and a page label. Child
 * tabs reach it in two ways: directly through getParent() to call markChanged, and through
 * application-wide broadcasts that set the page label, refresh the cash values or toggle the
 * blocker overlay. While the screen is resumed it listens for those broadcasts, keeps the
 * notification queue locked and starts at most one tutorial per resume. onStop undoes both the
 * listening and the lock.
 */
package com.tellatec.deejay.equipment;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;
import android.widget.TextView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.ViewUtils;

import java.util.HashSet;
import java.util.Set;

public class EquipmentTabActivity extends TabActivity implements TabHost.OnTabChangeListener
{
    /**
     * Tab indices follow the order in which onCreate adds the tabs, and are the values read from
     * the "startTab" intent extra.
     */
    public static final int kRigTab = 0;
    public static final int kMovesTab = 1;
    public static final int kCollectionsTab = 2;

    private TabHost mTabHost;

    /**
     * Starts false in onCreate and becomes true when a child tab calls markChanged after equipping
     * or unequipping; nothing here resets it.
     */
    private boolean mEquipmentChanged;

    private IntentFilter mFilterViewChangedData;
    private IntentFilter mFilterUpdateUserData;
    private IntentFilter mFilterBlockerToggle;

    /**
     * A separate HashSet copy of the player's new item ids, so addItemToNewList changes only this
     * screen's view and not the player's own collection.
     */
    protected Set<String> mNewItems;

    /**
     * One receiver serves all three filters and branches on the action string.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The page label is sent as a sticky broadcast; removing it after use stops Android
            // from delivering the same stale label again when the receiver is registered on the
            // next resume.
            if (intent.getAction().equals("ViewFlipperViewChanged"))
            {
                ((TextView) findViewById(R.id.tabmeta_page)).setText(intent.getStringExtra("ExtraViewFlipperMessage"));
                // Remove sticky broadcast
                Deejay.getApplication().removeStickyBroadcast(intent);
            }
            else if (intent.getAction().equals("ViewFlipperUpdate"))
            {
                // Re-reads both currency values from the current player rather than taking them
                // from the intent.
                updateUserStats();
            }
            else if (intent.getAction().equals("ViewFlipperBlocker"))
            {
                // Defaults to false, so a toggle intent without the extra hides the blocker.
                boolean show = intent.getBooleanExtra("ExtraViewFlipperToggle", false);
                findViewById(R.id.deejay_blocker).setVisibility((show) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.deejay_equipmenttab_layout);

        // Set up tabs.
        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        // setup() must run before any tab is added, because this activity finds the TabHost by id
        // instead of relying on the default layout.
        mTabHost.setup();
        mTabHost.setOnTabChangedListener(this);

        // Read once on create; later changes to the player's new items are not picked up until the
        // activity is recreated.
        mNewItems = new HashSet<String>(Deejay.getApplication().getClientModel().getCurrentPlayer().getNewItems());

        // The order of these calls fixes the tab indices: Rigs is 0, Skills is 1 and Collections
        // is 2.
        setupTab(new TextView(this), getString(R.string.deejay_equipmenttabs_rigs), "Rigs", new Intent(this, RigEquipActivity.class));
        setupTab(new TextView(this), getString(R.string.deejay_equipmenttabs_skills), "Skills", new Intent(this, SkillEquipActivity.class));
        setupTab(new TextView(this), getString(R.string.deejay_equipmenttabs_collections), "Collections", new Intent(this, CollectionsActivity.class));

        TextView cashView = (TextView) findViewById(R.id.tabmeta_cash);
        cashView.setTypeface(FontManager.getTypeface(0));

        TextView iceView = (TextView) findViewById(R.id.tabmeta_ice);
        iceView.setTypeface(FontManager.getTypeface(0));

        TextView pageView = (TextView) findViewById(R.id.tabmeta_page);
        pageView.setTypeface(FontManager.getTypeface(1));

        // Fills in the cash values once up front; after that they only change when a
        // "ViewFlipperUpdate" broadcast arrives.
        updateUserStats();

        // extract choice of initial tab from Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // With no extras the first tab added (Rigs) stays selected, and with extras but no
            // "startTab" key the default is also Rigs; checkTutorials in onResume may still switch
            // tabs afterwards.
            mTabHost.setCurrentTab(extras.getInt("startTab", EquipmentTabActivity.kRigTab));
        }

        // Let each tab indicator wrap its content
        int count = mTabHost.getTabWidget().getChildCount();
        for (int i = 0; i < count; i++)
        {
            // -2 is LayoutParams.WRAP_CONTENT, so each indicator takes the width of its label
            // instead of an equal share of the tab bar.
            mTabHost.getTabWidget().getChildAt(i).getLayoutParams().width = -2;
        }

        // The filters are only built here; they are registered in onResume.
        mFilterViewChangedData = new IntentFilter("ViewFlipperViewChanged");
        mFilterUpdateUserData = new IntentFilter("ViewFlipperUpdate");
        mFilterBlockerToggle = new IntentFilter("ViewFlipperBlocker");

        mEquipmentChanged = false;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Registered on the application context, so the unregister in onStop must use that context
        // too; its single unregisterReceiver call removes all three registrations of mReceiver.
        Deejay.getApplication().registerReceiver(mReceiver, mFilterViewChangedData);
        Deejay.getApplication().registerReceiver(mReceiver, mFilterUpdateUserData);
        Deejay.getApplication().registerReceiver(mReceiver, mFilterBlockerToggle);

        // Lock the notification queue while this screen is shown
        NotificationQueue.setLocked(true);

        // Check and run any tutorials
        checkTutorials();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Stops the looping finger animation and hides the overlay whenever the screen loses
        // focus.
        View fingerWrapper = findViewById(R.id.tutorial_finger);
        fingerWrapper.clearAnimation();
        fingerWrapper.setVisibility(View.GONE);

    }

    @Override
    protected void onStop()
    {
        super.onStop();
        Deejay.getApplication().unregisterReceiver(mReceiver);
        NotificationQueue.setLocked(false);
    }

    /**
     * Run tutorial, if we haven't gone through it yet
     */
    protected boolean checkTutorials()
    {
        // Returns true only when a tutorial conversation was started; the finger hint does not
        // count.
        boolean igcRan = false;

        DJUserPreferences prefs = Deejay.getApplication().getUserPreferences();

        // The Moves tutorial takes priority over Rig. The matching tab is selected before the
        // conversation starts, and the conversation's completion listener marks that tutorial
        // done.
        if (!prefs.isEquipMovesTutorialComplete())
        {
            mTabHost.setCurrentTab(EquipmentTabActivity.kMovesTab);

            TutorialIGC.runConversation(this, ConversationDef.getTutorialConversationDef(prefs.getTutorialId(DJUserPreferences.TutorialType.EquipMoves)), DJUserPreferences.TutorialType.EquipMoves,
                                        mEquipMovesIGCListener, 1);

            igcRan = true;
        }
        else if (!prefs.isEquipRigTutorialComplete())
        {
            mTabHost.setCurrentTab(EquipmentTabActivity.kRigTab);

            TutorialIGC.runConversation(this, ConversationDef.getTutorialConversationDef(prefs.getTutorialId(DJUserPreferences.TutorialType.EquipRig)), DJUserPreferences.TutorialType.EquipRig,
                                        mEquipRigIGCListener, 1);

            igcRan = true;
        }

        // Run view flipper tutorial if the IGCs weren't running
        if (!igcRan)
        {
            // The finger hint is shown here only when no conversation started on this resume;
            // after a conversation finishes, its listener sends the "ViewFlipperFinger" broadcast
            // instead.
            if (!prefs.isViewFlipperEquipTutorialComplete())
            {
                showViewFlipperTutorial();
            }
        }

        return igcRan;
    }

    protected void showViewFlipperTutorial()
    {
        try
        {
            final View fingerWrapper = findViewById(R.id.tutorial_finger);
            fingerWrapper.setVisibility(View.VISIBLE);
            // The 220 dp top padding sets how far down the screen the finger appears.
            fingerWrapper.setPadding(0, ViewUtils.dpToPx(this, 220), 0, 0);
            // The first touch dismisses the hint for good by marking it complete. Returning false
            // lets the touch carry on to normal handling.
            fingerWrapper.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent)
                {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.setVisibility(View.GONE);

                    Deejay.getApplication().getUserPreferences().markViewFlipperEquipTutorialComplete();

                    return false;
                }
            });

            // The two animations hand off to each other: when drag1 ends drag2 starts, and when
            // drag2 ends drag1 starts. The loop runs until a touch or onPause clears the
            // animation.
            final Animation _drag1 = AnimationUtils.loadAnimation(this, R.anim.deejay_tutorialfinger_drag1);
            final Animation _drag2 = AnimationUtils.loadAnimation(this, R.anim.deejay_tutorialfinger_drag2);
            _drag1.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.startAnimation(_drag2);
                }
            });

            _drag2.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.startAnimation(_drag1);
                }
            });

            fingerWrapper.startAnimation(_drag1);

        } catch (Exception e) {
            // Any failure is only logged, and the screen carries on without the hint.
            e.printStackTrace();
        }

    }

    /**
     * Marks the Moves tutorial done as soon as the conversation completes, so the next
     * checkTutorials call moves on to the Rig tutorial.
     */
    private TutorialIGC.TutorialIGCListener mEquipMovesIGCListener = new TutorialIGC.TutorialIGCListener()
    {
        @Override
        public void onIgcComplete()
        {
            Deejay.getApplication().getUserPreferences().markEquipMovesTutorialComplete();

            showTutorialFinger();

        }
    };

    private TutorialIGC.TutorialIGCListener mEquipRigIGCListener = new TutorialIGC.TutorialIGCListener()
    {
        @Override
        public void onIgcComplete()
        {
            Deejay.getApplication().getUserPreferences().markEquipRigTutorialComplete();

            showTutorialFinger();

        }
    };

    /**
     * Displays the Tutorial finger in the ViewFlipper.
     */
    private void showTutorialFinger()
    {
        // Sticky, so the intent stays available to a receiver that registers after it was sent.
        Intent notification = new Intent("ViewFlipperFinger");
        Deejay.getApplication().sendStickyBroadcast(notification);
    }

    private void updateUserStats()
    {
        Player player = Deejay.getApplication().getClientModel().getCurrentPlayer();

        TextView cashView = (TextView) findViewById(R.id.tabmeta_cash);
        // Soft cash goes into the cash view and hard cash into the ice view, both as plain decimal
        // numbers.
        cashView.setText(Long.toString(player.getSoftCash()));

        TextView iceView = (TextView) findViewById(R.id.tabmeta_ice);
        iceView.setText(Long.toString(player.getHardCash()));
    }

    public void markChanged()
    {
        mEquipmentChanged = true;
    }

    public boolean isChanged()
    {
        return mEquipmentChanged;
    }

    public boolean isItemNew(String itemId)
    {
        // Checks the screen's own copy, so ids added through addItemToNewList count as new even if
        // the player's list lacks them.
        return mNewItems.contains(itemId);
    }

    public void addItemToNewList(String itemId)
    {
        mNewItems.add(itemId);
    }

    /**
     * Add a new tab with the given label, analytics tag and content intent.
     */
    private void setupTab(final View view, String tag, String analyticsTag, Intent intent)
    {
        View tabview = createTabView(mTabHost.getContext(), tag);

        // The tab's tag is the analytics name reported by onTabChanged. The later
        // setContent(intent) supersedes the view factory, so each tab shows the activity its
        // intent starts.
        TabHost.TabSpec setContent = mTabHost.newTabSpec(analyticsTag).setIndicator(tabview).setContent(new TabHost.TabContentFactory()
        {
            public View createTabContent(String tag)
            {
                return view;
            }
        });

        setContent.setContent(intent);

        mTabHost.addTab(setContent);
    }

    private static View createTabView(final Context context, final String text)
    {
        // Inflated with a null parent; TabHost attaches the view when the tab is added.
        View view = LayoutInflater.from(context).inflate(R.layout.deejay_equipment_tab, null);

        view.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                // Plays the click sound on finger release and returns false, so the tab widget
                // still handles the touch and switches tabs.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    BSoundFx.play(view.getContext(), "button_click");
                }
                return false;
            }
        });

        TextView tv = (TextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        tv.setTypeface(FontManager.getTypeface(0));

        return view;
    }

    public void onTabChanged(String tabTag)
    {
        // tabTag is the analytics tag passed to newTabSpec, for example "Skills".
        Deejay.getApplication().getAnalytics().recordEventWithCategory("ui", "Tab Clicked", tabTag);
    }
}

/*
 * Hosts the store as two tabs, each backed by its own activity, and passes the launching intent's
 * extras on to both. The app-store tab's indicator is disabled when the in-app store is null or
 * empty, and an itemSearchType of 1 opens that tab. A broadcast receiver, registered from onStart
 * to onStop, updates the page label on ViewFlipperViewChanged and refreshes the cash labels on
 * ViewFlipperUpdate. On each resume, until the user touches it once, a looping finger animation
 * demonstrates dragging between pages.
 */
package com.tellatec.deejay.store;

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
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

public class StoreTabActivity extends TabActivity implements TabHost.OnTabChangeListener {
    /**
     * Tab indices match the order in which onCreate adds the tabs.
     */
    public static final int kVirtualStoreTab = 0;
    public static final int kInAppStoreTab = 1;

    private TabHost mTabHost;

    private IntentFilter mFilterUpdateUserData;
    private IntentFilter mFilterViewChangedData;

    /**
     * One receiver serves both filters. The page message arrives as a sticky broadcast, which is
     * removed after it is read.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, final Intent intent) {
            if (intent.getAction().equals("ViewFlipperViewChanged")) {
                TextView tv = (TextView) findViewById(R.id.tabmeta_page);
                tv.setText(intent.getStringExtra("ExtraViewFlipperMessage"));
                Deejay.getApplication().removeStickyBroadcast(intent);
            } else if (intent.getAction().equals("ViewFlipperUpdate")) {
                updateUserStats();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.deejay_storetab_layout);

        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup();
        mTabHost.setOnTabChangedListener(this);

        Bundle extras = getIntent().getExtras();

        TextView tabImage = new TextView(this);
        // The second string is the tab tag, which onTabChanged reports to analytics.
        setupTab(tabImage, getString(R.string.deejay_store_tab_extras), "Specials", (extras != null) ? new Intent(this, StoreVirtualActivity.class).putExtras(extras) :
                new Intent(this, StoreVirtualActivity.class), true);

        tabImage = new TextView(this);
        // The last argument enables the indicator only when the in-app store exists and has items;
        // the tab is added either way.
        setupTab(tabImage, getString(R.string.deejay_store_tab_ice), "App Store", (extras != null) ? new Intent(this, StoreInAppActivity.class).putExtras(extras) :
                new Intent(this, StoreInAppActivity.class), (Deejay.getApplication().getInAppStore() != null
                        && !Deejay.getApplication().getInAppStore().isEmpty()));

        // grab a throwaway ref to font the rest
        TextView tv = (TextView) findViewById(R.id.title);
        tv.setTypeface(FontManager.getTypeface(2));

        tv = (TextView) findViewById(R.id.tabmeta_cash);
        tv.setTypeface(FontManager.getTypeface(0));
        tv = (TextView) findViewById(R.id.tabmeta_ice);
        tv.setTypeface(FontManager.getTypeface(0));
        tv = (TextView) findViewById(R.id.tabmeta_page);
        tv.setTypeface(FontManager.getTypeface(1));
        // Runs after the labels are styled so they show current balances at once.
        updateUserStats();

        // open the app store tab when searching for item type 1
        if (extras != null && (Deejay.getApplication().getInAppStore() != null
                && !Deejay.getApplication().getInAppStore().isEmpty())) {
            // Opening the app-store tab also requires that store to be non-empty, matching the
            // indicator's enabled state.
            if (extras.getInt("itemSearchType", -1) == 1) {
                mTabHost.setCurrentTab(kInAppStoreTab);
            }
        }

        // The filters are only created here and registered in onStart.
        mFilterViewChangedData = new IntentFilter("ViewFlipperViewChanged");
        mFilterUpdateUserData = new IntentFilter("ViewFlipperUpdate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on the application context, so onStop unregisters there too; one unregister
        // call removes both registrations.
        Deejay.getApplication().registerReceiver(mReceiver, mFilterViewChangedData);
        Deejay.getApplication().registerReceiver(mReceiver, mFilterUpdateUserData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkTutorials();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops and hides the tutorial finger; checkTutorials shows it again on resume if it is
        // still incomplete.
        View fingerWrapper = findViewById(R.id.tutorial_finger);
        fingerWrapper.clearAnimation();
        fingerWrapper.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Deejay.getApplication().unregisterReceiver(mReceiver);
    }

    /**
     * Soft cash goes in the cash label, hard cash in the ice label.
     */
    private void updateUserStats() {
        Player player = Deejay.getApplication().getClientModel().getCurrentPlayer();

        TextView tv = (TextView) findViewById(R.id.tabmeta_cash);
        tv.setText(Long.toString(player.getSoftCash()));
        tv = (TextView) findViewById(R.id.tabmeta_ice);
        tv.setText(Long.toString(player.getHardCash()));
    }

    /**
     * Change tab on store tab activity
     * 
     * @param activityType index of the tab to show
     */
    public void changeTab(final int activityType) {
        mTabHost.setCurrentTab(activityType);
    }

    /**
     * The visible flag only toggles the indicator's enabled state.
     */
    private void setupTab(final View view, final String tabTitle, final String intentTitle, final Intent intent, final boolean visible) {
        View tabview = createTabView(mTabHost.getContext(), tabTitle);
        TabHost.TabSpec setContent = mTabHost.newTabSpec(intentTitle).setIndicator(tabview).setContent(new TabHost.TabContentFactory() {
            public View createTabContent(String tag) {
                return view;
            }
        });
        setContent.setContent(intent);
        tabview.setEnabled(visible);
        mTabHost.addTab(setContent);
    }

    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.deejay_equipment_tab, null);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Plays a click on touch release and returns false so the tab still handles the
                // touch.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    BSoundFx.play(v.getContext(), "button_click");
                }
                return false;
            }
        });
        TextView tv = (TextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        tv.setTypeface(FontManager.getTypeface(0));
        return view;
    }

    @Override
    public void onTabChanged(String tabId) {
        Deejay.getApplication().getAnalytics().recordEventWithCategory("ui", "Tab Clicked", tabId);
    }

    /**
     * Returns true when the tutorial was shown because it was not yet marked complete.
     */
    protected boolean checkTutorials() {
        boolean tutorialShown = false;

        if (!Deejay.getApplication().getUserPreferences().isViewFlipperStoreTutorialComplete()) {
            showViewFlipperTutorial();

            tutorialShown = true;
        }

        return tutorialShown;
    }

    protected void showViewFlipperTutorial() {
        try {
            final View fingerWrapper = findViewById(R.id.tutorial_finger);
            fingerWrapper.setVisibility(View.VISIBLE);

            // Pushes the finger 220dp down from the top of its wrapper.
            fingerWrapper.setPadding(0, ViewUtils.dpToPx(this, 220), 0, 0);

            // dismiss the tutorial on the first touch
            fingerWrapper.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.setVisibility(View.GONE);

                    Deejay.getApplication().getUserPreferences().markViewFlipperStoreTutorialComplete();
                    return false;
                }
            });

            // do the animation
            final Animation drag1 = AnimationUtils.loadAnimation(this, R.anim.deejay_tutorialfinger_drag1);
            final Animation drag2 = AnimationUtils.loadAnimation(this, R.anim.deejay_tutorialfinger_drag2);

            // Each animation starts the other when it ends, which makes an endless loop that only
            // clearAnimation stops.
            drag1.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.startAnimation(drag2);
                }
            });

            drag2.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    fingerWrapper.clearAnimation();
                    fingerWrapper.startAnimation(drag1);
                }
            });

            fingerWrapper.startAnimation(drag1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

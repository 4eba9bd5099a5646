/*
 * Shows the player's neighborhood as an isometric map of buildings found by a place search around
 * the player's location, and opens the van, boss or tutorial screens from it. onCreate may first
 * launch the intro video or avatar tutorial, then sets up the chapter's background art and the
 * HUD. Each loadTextures call from the base class calls refreshBuildingList, which picks a
 * location source and starts either a Neighborhood place search or a keyword PlaceSearchTask. The
 * search listeners then either run one fallback search or call populateBuildingList to rebuild the
 * foreground layer. Several boolean flags carry state between these steps and across pause, resume
 * and texture reloads.
 */
package com.tellatec.deejay.neighborhood;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.PlaceSearchTask;
import com.tellatec.deejay.building.BossBuildingActivity;
import com.tellatec.deejay.cinematics.IGC;
import com.tellatec.deejay.cinematics.IGCConfig;
import com.tellatec.deejay.cinematics.igcs.DrivingVanActivity;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.BuildingExteriorAssetDef;
import com.tellatec.deejay.clientmodel.building.BuildingPlacementDef;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.clientmodel.neighborhood.Neighborhood;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.deejay.cocos.BuildingLabel;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.cocos.IsoElement;
import com.tellatec.deejay.cocos.IsoElementLabel;
import com.tellatec.deejay.cocos.IsoForegroundLayer;
import com.tellatec.deejay.cocos.IsoGridDef;
import com.tellatec.deejay.cocos.IsoViewActivity;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.dialogs.ListViewDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.hud.HudHeader;
import com.tellatec.deejay.ui.hud.HudNotifications;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.deejay.video.VideoActivity;
import com.tellatec.deejay.worldmap.WorldMapActivity;
import com.tellatec.schema.deejay.Place;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.GLResourceHelper;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/**
 * Activity that also receives the chapter-warp cinematic's events and supplies the text for its
 * label.
 */
public class NeighborhoodActivity extends IsoViewActivity implements IGCConfig.IGCEventListener,
        IGCConfig.IGCTextProvider {

    private final Handler mHandler = new Handler();
    /**
     * Created in onResume only when ambient music is enabled, and released and set to null in
     * onPause; the playback position is kept in BSoundFx.sAmbientPosition so the music resumes
     * where it stopped.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Set when onPause cancels an unfinished place search, so the next refreshBuildingList runs a
     * new search even without forceUpdate.
     */
    private boolean mNeedPlaceUpdate;
    /**
     * Set when textures are unloaded, so a refresh that needs no new search still rebuilds the
     * building layers from the locations it already has.
     */
    private boolean mNeedLayoutRefresh;
    /**
     * Set when a non-fallback search returns no locations; the next refresh then searches from the
     * cached location or the default city instead of the live location.
     */
    private boolean mNoResultsSearch;
    /**
     * Set only when a search uses default city 0 because there is no GPS fix and no cached
     * location, and the outro tutorial is complete; it is cleared once the dialog is shown after
     * the search completes.
     */
    private boolean mShowNoLocationDialog;
    /**
     * Set during a fallback search until the user has seen the no-results dialog once; cleared
     * when that dialog is shown.
     */
    private boolean mShowNoResultsDialog;
    /**
     * Copies mNoResultsSearch at the start of each search, so an empty fallback result is shown as
     * is instead of starting another search.
     */
    private boolean mFallbackSearch;

    private boolean mShowingTutorial;

    /**
     * Package-visible so the nested layer classes can read it through their activity reference to
     * turn grid coordinates into scene points.
     */
    IsoGridDef mGridDef;

    /**
     * False until the first refreshBuildingList, so the first refresh always starts a place
     * search.
     */
    private boolean mDoneFirstUpdate;

    /**
     * Both %s slots get the chapter number, and the result is split on the comma into two image
     * paths; chapter 2 gives images/map/neighborhood_ch2/map_left.png and
     * images/map/neighborhood_ch2/map_right.png.
     */
    private static final String kBackgroundFilenames = "images/map/neighborhood_ch%s/map_left.png,images/map/neighborhood_ch%s/map_right.png";

    private IntentFilter mPlayerUpdateFilter;
    /**
     * Registered on the application context in onResume and unregistered in onPause, so header
     * refreshes only arrive while the screen is in the foreground.
     */
    private EventReceiver mPlayerUpdateReceiver;

    /**
     * Holds the running chapter-warp cinematic from onChapterSelected until its COMPLETE event
     * resets it.
     */
    private IGC mIGC;
    /**
     * Chapter chosen for a warp, kept until the cinematic completes; -1 when no warp is pending.
     */
    private int mPendingChapterChoice;

    /**
     * Progress indicator that stays visible until the GL surface reports it is ready.
     */
    private View mSpinny;
    private TextView mNeighborhoodName;

    private InputMethodManager mImm;
    private SlidingDrawer mKeywordDrawer;
    private EditText mKeywordText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base class may already have asked to finish, and in that case none of the views or
        // state below are set up.
        if (mFinishRequested) {
            return;
        }

        // When the intro video starts, the avatar tutorial is passed along as the video's
        // follow-up intent, so the direct avatar check is skipped and only one of the two screens
        // is launched.
        boolean showingVideo = introVideoCheck();
        if (!showingVideo) {
            tutorialCheckAvatar();
        }

        mNeighborhoodName = (TextView) findViewById(R.id.neighborhood_name);
        mNeighborhoodName.setTypeface(FontManager.getTypeface(0));

        View headerView = findViewById(R.id.hud_header);
        // Moves the header to the end of its parent's child list so it draws above its siblings,
        // including the map view.
        headerView.getParent().bringChildToFront(headerView);

        mSpinny = findViewById(R.id.iso_view_progress);

        mGridDef = new IsoGridDef(-88, -41, 35.6f);
        int chap = getCurrentPlayer().getLastSelectedChapter();
        // The same background paths are computed again in loadTextures, because a chapter warp can
        // change the chapter after onCreate.
        String backgrounds = String.format(kBackgroundFilenames, chap, chap);

        mBackgroundFilenames = DJUtils.parseCommaDelimitedString(backgrounds);
        // Size of the combined background art, used by the base class together with the filenames.
        mBackgroundSize = CGRect.make(0, 0, 640, 400);

        mDoneFirstUpdate = false;
        mNeedPlaceUpdate = false;
        mNeedLayoutRefresh = false;
        mNoResultsSearch = false;
        mShowNoResultsDialog = false;
        mPendingChapterChoice = -1;

        mPlayerUpdateReceiver = new EventReceiver();
        mPlayerUpdateFilter = new IntentFilter("EventPlayerUpdated");

        // Starting scroll position of the map, read by the base class.
        mScrollViewPosition = CGPoint.make(-390, 0);

        initUi();
    }

    /**
     * Runs only while the first quest is incomplete; it starts VideoActivity with the web path of
     * the second entry in VideoActivity.sVideoStrings, and when the avatar tutorial is also
     * incomplete it attaches a ProfileActivity intent to open after the video. Returns true when
     * the video was started.
     */
    private boolean introVideoCheck() {
        boolean result = false;
        // intro video
        if (!getUserPreferences().isFirstQuestComplete()) {
            Intent afterIntent = null;
            if (!getUserPreferences().isAvatarTutorialComplete()) {
                afterIntent = new Intent(this, ProfileActivity.class);
                afterIntent.putExtra("tutorialExtra", DJUserPreferences.TutorialType.CreateAvatar.toString());
            }
            String path = VideoActivity.getVideoWebPath(this, VideoActivity.sVideoStrings[1]);
            Intent introPlayback = new Intent(this, VideoActivity.class);
            introPlayback.putExtra("videoActivityVideoPath", path);
            if (afterIntent != null) {
                introPlayback.putExtra("videoActivityVideoAfter", afterIntent);
            }
            introPlayback.putExtra("tutorialExtra", DJUserPreferences.TutorialType.CreateAvatar.toString());
            startActivityForResult(introPlayback, 1001);
            result = true;
        }
        return result;
    }

    /**
     * Opens the profile screen in avatar-creation mode while that tutorial is incomplete; returns
     * true when it started the screen.
     */
    private boolean tutorialCheckAvatar() {
        boolean result = false;
        // The Avatar Tutorial
        if (!getUserPreferences().isAvatarTutorialComplete()) {
            Intent i = new Intent(NeighborhoodActivity.this, ProfileActivity.class);
            i.putExtra("tutorialExtra", DJUserPreferences.TutorialType.CreateAvatar.toString());
            startActivityForResult(i, 1000);
            result = true;
        }
        return result;
    }

    /**
     * Checks the tutorials in a fixed order: neighborhood, then equip-rig, then in-app store. The
     * neighborhood step only reveals the hidden pointer sprite (tag 4001) that addTutorialPointer
     * attached to a building, and returns false. The other two start a conversation and return
     * true. The neighborhood step needs the foreground layer; when that layer is null, the checks
     * go on to the equip-rig step.
     */
    private boolean tutorialCheck() {
        DJUserPreferences prefs = getUserPreferences();
        if (!prefs.isNeighborhoodTutorialComplete() && (getForegroundContentLayer() != null)) {
            CCNode pointer = getForegroundContentLayer().getChild(4001, true);
            if (pointer != null) {
                pointer.setVisible(true);
            }
        } else if (!prefs.isEquipRigTutorialComplete()) {
            TutorialIGC.runConversation(this,
                    ConversationDef.getTutorialConversationDef(prefs.getTutorialId(DJUserPreferences.TutorialType.EquipRig)),
                    DJUserPreferences.TutorialType.EquipRig,
                    mEquipRigIGCListener, 0, 1);
            return true;
        } else if (!prefs.isStoreInAppTutorialComplete()) {
            TutorialIGC.runConversation(this,
                    ConversationDef.getTutorialConversationDef(prefs.getTutorialId(DJUserPreferences.TutorialType.StoreInApp)),
                    DJUserPreferences.TutorialType.StoreInApp,
                    mStoreInAppIGCListener, 0, 1);
            return true;
        }

        return false;
    }

    // tutorial
    private TutorialIGC.TutorialIGCListener mEquipRigIGCListener = new TutorialIGC.TutorialIGCListener() {
        @Override
        public void onIgcComplete() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(NeighborhoodActivity.this, EquipmentTabActivity.class);
                    intent.putExtra("startTab", 0);
                    NeighborhoodActivity.this.startActivity(intent);
                }
            });
        }
    };

    /**
     * When the store tutorial conversation ends, opens the store with search type 1 and records
     * the store tutorial as done, so tutorialCheck moves past it on later surface-ready calls.
     */
    private TutorialIGC.TutorialIGCListener mStoreInAppIGCListener = new TutorialIGC.TutorialIGCListener() {
        @Override
        public void onIgcComplete() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(NeighborhoodActivity.this, StoreTabActivity.class);
                    intent.putExtra("itemSearchType", 1);
                    NeighborhoodActivity.this.startActivity(intent);
                    getUserPreferences().markStoreInAppTutorialComplete();
                }
            });
        }
    };

    private void initUi() {
        // Sets the city name from any locations the Neighborhood already holds; before the first
        // search it leaves the plate unchanged.
        updateLocationPlate();

        mImm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        mKeywordDrawer = (SlidingDrawer) findViewById(R.id.hud_keyword_drawer);

        mKeywordDrawer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Move events are consumed so the drawer cannot be dragged. All other events
                // return false, so the handle and toggle button still receive their clicks.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE: // steal all move events
                        return true;
                }
                return false;
            }
        });
        // Opening the drawer moves focus to the keyword field and raises the soft keyboard;
        // closing it hides the keyboard again.
        mKeywordDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                mKeywordText.requestFocus();
                mImm.showSoftInput(mKeywordText, 0);
            }
        });
        mKeywordDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                mImm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0);
            }
        });
        BButton keywordHandle = (BButton) findViewById(R.id.hud_keyword_drawer_handle);
        keywordHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mKeywordDrawer.animateToggle();
            }
        });
        // The toggle button only closes the drawer; opening is done through the handle or the
        // search key.
        BButton keywordToggle = (BButton) findViewById(R.id.hud_keyword_toggle);
        keywordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mKeywordDrawer.animateClose();
            }
        });

        mKeywordText = (EditText) findViewById(R.id.hud_keyword);
        mKeywordText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME "Go" action starts a search; other actions return false and keep
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    doKeywordSearch();
                    return true;
                }
                return false;
            }
        });

        BButton keywordBtn = (BButton) findViewById(R.id.hud_keyword_btn);
        keywordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doKeywordSearch();
            }
        });

        RelativeLayout locationPlate = (RelativeLayout) findViewById(R.id.locationplate);
        // Opens the world map for a result; the chosen point comes back through onActivityResult.
        locationPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BSoundFx.play(v.getContext(), "button_click");
                Intent i = new Intent(NeighborhoodActivity.this, WorldMapActivity.class);
                NeighborhoodActivity.this.startActivityForResult(i, WorldMapActivity.WORLDMAP_REQUEST);
            }
        });
    }

    /**
     * Empty text is ignored. Otherwise it hides the keyboard and drawer, shows a wait dialog and
     * forces a keyword search from the current location source.
     */
    private void doKeywordSearch() {
        if (!mKeywordText.getText().toString().equals("")) {
            mImm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0);
            mKeywordDrawer.animateClose();
            showWaitDialog();
            refreshBuildingList(true, mKeywordText.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only world-map results are handled; other request codes are left to the base class.
        switch (requestCode) {
            case WorldMapActivity.WORLDMAP_REQUEST:
                if (resultCode == WorldMapActivity.WORLDMAP_RESULT_OK) {
                    // The chosen latitude and longitude become the location override, so the
                    // forced refresh below takes the override branch in refreshBuildingList.
                    float lat = data.getExtras().getFloat("lat");
                    float lon = data.getExtras().getFloat("lon");
                    Location override = new Location("Location override");
                    override.setLatitude(lat);
                    override.setLongitude(lon);

                    getLocationSystem().setLocationOverride(override);
                    refreshBuildingList(true, null);
                } else if (resultCode == WorldMapActivity.WORLDMAP_RESULT_REFRESH) {
                    // A refresh result forces a new search from whatever location source is
                    // current.
                    refreshBuildingList(true, null);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.deejay_neighborhood_layout;
    }

    @Override
    protected int getGLViewId() {
        return R.id.neighborhood_iso_view;
    }

    @Override
    protected void loadTextures() {
        int chap = getCurrentPlayer().getLastSelectedChapter();
        // Recomputed before super.loadTextures so the base class loads the current chapter's
        // backgrounds, for example after a chapter warp.
        String backgrounds = String.format(kBackgroundFilenames, chap, chap);

        mBackgroundFilenames = DJUtils.parseCommaDelimitedString(backgrounds);
        super.loadTextures();

        // Refreshes only when the activity is neither finishing nor handing over to a new
        // activity; when finishing, the pending GL reload queue is cleared instead.
        if (!mFinishRequested && !mNewActivityStarting) {
            refreshBuildingList(false, null);
        } else if (mFinishRequested) {
            GLResourceHelper.sharedHelper().clearReloadQueue();
        }
    }

    @Override
    protected void unloadTextures() {
        super.unloadTextures();

        // Marks the layers for a rebuild, because the buildings' sprites are tied to the textures
        // just released.
        mNeedLayoutRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (BSoundFx.isAmbientMusicEnabled(this)) {
                mMediaPlayer = MediaPlayer.create(this, R.raw.ambient);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.seekTo(BSoundFx.sAmbientPosition);
                mMediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Paired with the unregister in onPause; player-updated broadcasts refresh the HUD header.
        getApplication().registerReceiver(mPlayerUpdateReceiver, mPlayerUpdateFilter);

        // fake an update, refreshes UI
        mPlayerUpdateReceiver.onPlayerUpdated();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // a place search might be ongoing, so cancel; an unfinished one runs again on return
        if (getNeighborhood().cancelPlaceSearch()) {
            mNeedPlaceUpdate = true;
        }
        // Ends the touch and menu blocking started by showSatellite and closes the wait dialog, so
        // a search cancelled above does not leave the screen locked.
        hideSatellite();

        // stop listening for location updates
        getLocationSystem().stopUpdates();

        getApplication().unregisterReceiver(mPlayerUpdateReceiver);

        try {
            if (mMediaPlayer != null) {
                // Saved before release so the next screen or the next onResume continues the
                // ambient track from this point.
                BSoundFx.sAmbientPosition = mMediaPlayer.getCurrentPosition();
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        mSpinny.setVisibility(View.VISIBLE); // shown until the surface is ready again
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // The search key toggles the keyword drawer, focuses the field and shows or hides the
        // keyboard; the key is still passed to the base class afterward.
        if (keycode == KeyEvent.KEYCODE_SEARCH) {
            mKeywordDrawer.animateToggle();
            mKeywordText.requestFocus();
            if (!mKeywordDrawer.isOpened()) {
                mImm.showSoftInput(mKeywordText, 0);
            } else {
                mImm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0);
            }
        }
        return super.onKeyDown(keycode, event);
    }

    @Override
    public void onSurfaceReady() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NeighborhoodActivity.this.mSpinny.setVisibility(View.GONE);
                NeighborhoodActivity.this.tutorialCheck();
                ((HudNotifications) NeighborhoodActivity.this.findViewById(R.id.hud_notifications)).refresh();
            }
        });
    }

    /**
     * Blocks touches and the menu button at once and shows the wait dialog on the UI thread; it
     * must be paired with hideSatellite, which lifts both blocks.
     */
    public void showSatellite(final String text) {
        beginIgnoreTouches();
        beginIgnoreMenuButton();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showWaitDialog(text);

            }
        });
    }

    public void hideSatellite() {
        endIgnoreTouches();
        endIgnoreMenuButton();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                killWaitDialog();
            }
        });
    }

    /**
     * Starts a new search on the first call, after a cancelled search, after an empty result, or
     * when forced; otherwise it only rebuilds the layers when textures were reloaded. Location
     * source priority: fallback after no results (cached location, else default city 0), then
     * world-map override, then cached or default when no GPS fix has arrived yet, else the live
     * GPS fix. Example: first launch, no fix, no cache: default city is searched; an empty result
     * sets mNoResultsSearch, and this runs once more as a fallback from the default city.
     */
    public void refreshBuildingList(boolean forceUpdate, String keyword) {
        if (!mDoneFirstUpdate || mNeedPlaceUpdate || mNoResultsSearch || forceUpdate) {
            // a new place search is needed

            mDoneFirstUpdate = true;
            mNeedPlaceUpdate = false;
            // Captured before mNoResultsSearch is cleared below, so the completion listener can
            // tell a fallback search from a normal one.
            mFallbackSearch = mNoResultsSearch;
            String searchMessage;
            Location location;

            // A no-results search falls back to the cached location, or to default city 0 when
            // nothing is cached. The flag is cleared here, so an empty result triggers one
            // fallback search, and an empty fallback result triggers no further search.
            if (mNoResultsSearch) {
                // The no-results dialog is requested only until the user has seen it once.
                if (!getUserPreferences().hasSeenNoSearchResultsDialog()) {
                    mShowNoResultsDialog = true;
                }
                if (getUserPreferences().hasCachedLocation()) {
                    searchMessage = getString(R.string.deejay_place_search_no_results_goto_cached);
                    location = getUserPreferences().getCachedLocation();
                } else {
                    searchMessage = getString(R.string.deejay_place_search_no_results_goto_default);
                    location = DefaultCityDef.getLocationForCity(0);
                }
                mNoResultsSearch = false;
            } else if (getLocationSystem().hasLocationOverride()) {
                searchMessage = getString(R.string.deejay_place_search_searching);
                location = getLocationSystem().getLocation();
            } else if (!getLocationSystem().hasReceivedOneUpdate()) {
                if (getUserPreferences().hasCachedLocation()) {
                    searchMessage = getString(R.string.deejay_place_search_no_gps_goto_cached);
                    location = getUserPreferences().getCachedLocation();
                } else {
                    searchMessage = getString(R.string.deejay_place_search_no_gps_goto_default);
                    location = DefaultCityDef.getLocationForCity(0);
                    if (getUserPreferences().isOutroTutorialComplete()) {
                        mShowNoLocationDialog = true;
                    }
                }
            } else {
                searchMessage = getString(R.string.deejay_place_search_gps_searching);
                location = getLocationSystem().getLocation();

                // Location updates stop once a GPS fix has been used for the search.
                getLocationSystem().stopUpdates();
            }

            // A keyword search bypasses the Neighborhood search and its listener, so its results
            // go to a pick list instead of replacing the neighborhood.
            if (keyword == null) {
                getNeighborhood().doPlaceSearch(location, mPlaceSearchListener, searchMessage);
            } else {
                showWaitDialog(String.format(getString(R.string.deejay_place_search_keyword), keyword));
                PlaceSearchTask.doPlaceSearch(location, keyword, getApiManager(), mPlaceKeywordListener);
            }
        } else {
            if (mNeedLayoutRefresh) {
                populateBuildingList();
            }
        }

        // Cleared on both paths, because a started search repopulates the layers on completion
        // anyway.
        mNeedLayoutRefresh = false;
    }

    /**
     * Handles keyword search results: it closes the wait dialog and shows the matches in a list
     * dialog, or shows a message when there are none.
     */
    private ApiTask.Listener<Place.BAPlaceSearchResponse> mPlaceKeywordListener = new ApiTask.Listener<Place.BAPlaceSearchResponse>() {
        @Override
        public void handleResponse(Place.BAPlaceSearchResponse response) {
            killWaitDialog();

            final KeywordSearchAdapter adapter = new KeywordSearchAdapter();
            int count = response.getPlaceSearchResultCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    Place.BAPlaceSearchResult place = response.getPlaceSearchResult(i);
                    Building building = new Building(place);
                    adapter.addItem(building);
                }

                final ListViewDialog dialog = new ListViewDialog(NeighborhoodActivity.this);
                dialog.setTitle(getString(R.string.deejay_neighborhood_keyword_dialog_title));
                dialog.setListAdapter(adapter).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A picked place is added to the neighborhood's locations: with five or
                        // fewer it is appended, and with more it replaces the entry at index 2.
                        // For example, six locations stay six, with the third one replaced. The
                        // van screen then opens for the place, and the map is rebuilt behind it.
                        List<Building> locs = getNeighborhood().getLocations();
                        int size = locs.size();
                        if (size <= 5) {
                            locs.add(adapter.getItem(position));
                        } else {
                            locs.set(2, adapter.getItem(position));
                        }

                        getNeighborhood().setLocations(locs);

                        Intent intent = new Intent().setClass(NeighborhoodActivity.this, DrivingVanActivity.class);
                        intent.putExtra("building", adapter.getItem(position));
                        startActivity(intent);

                        populateBuildingList();

                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                BasicDialog dialog = new BasicDialog(NeighborhoodActivity.this);
                dialog.setMessage("No results found.");
                dialog.addOkButton();
                dialog.show();
            }
        }

        @Override
        public void handleFailure(Exception ex) {
            // A failed keyword search closes the wait dialog and shows an error message; the
            // neighborhood's locations are left unchanged.
            killWaitDialog();

            BasicDialog dialog = new BasicDialog(NeighborhoodActivity.this);
            dialog.setMessage("An error occurred. Please try again.");
            dialog.addOkButton();
            dialog.show();
            ex.printStackTrace();
        }
    };

    /**
     * List adapter over keyword results in the order they were added. Each row's id is its
     * position, and recycled row views are reused, with only their text and font reset.
     */
    private class KeywordSearchAdapter extends BaseAdapter {

        private List<Building> mBuildings = new ArrayList<Building>();

        public KeywordSearchAdapter() {
        }

        public void addItem(Building building) {
            mBuildings.add(building);
        }

        @Override
        public int getCount() {
            return mBuildings.size();
        }

        @Override
        public Building getItem(int position) {
            return mBuildings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater inflater = getLayoutInflater();
                v = inflater.inflate(R.layout.deejay_listview_dialog_item, parent, false);
            }
            TextView item = (TextView) v.findViewById(R.id.text);
            item.setText(getItem(position).getName());
            item.setTypeface(FontManager.getTypeface(0));
            return v;
        }
    }

    private Neighborhood.PlaceSearchListener mPlaceSearchListener = new Neighborhood.PlaceSearchListener() {
        @Override
        public void onPlaceSearchBegin(String message) {
            // Called when the Neighborhood search starts, so touches stay blocked for the whole
            // search.
            showSatellite(message);
        }

        @Override
        public void onPlaceSearchComplete() {
            hideSatellite();

            // At most one dialog is shown per completion, and the no-location dialog comes first.
            // When both flags are set, the no-results flag stays set and its dialog appears after
            // a later search completes.
            if (mShowNoLocationDialog) {
                showAlertDialog(R.string.deejay_place_search_no_gps_title, R.string.deejay_place_search_no_gps_message);
                mShowNoLocationDialog = false;
            } else if (mShowNoResultsDialog) {
                showAlertDialog(R.string.deejay_place_search_no_results_title,
                        R.string.deejay_place_search_no_results_message);
                getUserPreferences().markHasSeenNoSearchResultsDialog();
                mShowNoResultsDialog = false;
            }

            // An empty result from a non-fallback search sets mNoResultsSearch, so the refresh
            // below runs a fallback search even though forceUpdate is false. A successful result
            // caches its position for later fallbacks.
            if (!getNeighborhood().hasLocations()) {
                if (!mFallbackSearch) {
                    mNoResultsSearch = true;
                    refreshBuildingList(false, null);
                } else {
                    populateBuildingList();
                    // Asks for a surface-ready callback so onSurfaceReady hides the progress
                    // indicator and runs the tutorial checks once the new layers are drawn.
                    CCDirector.sharedDirector().requestSurfaceReadyCallback();
                }
            } else {
                // Only a search that found locations updates the cached position used by later
                // fallbacks and no-GPS searches.
                getUserPreferences().setCachedLocation(getNeighborhood().getLatLong());
                populateBuildingList();
                CCDirector.sharedDirector().requestSurfaceReadyCallback();
            }
        }

        @Override
        public void onPlaceSearchError() {
            hideSatellite();
            mSpinny.setVisibility(View.GONE);

            // Errors the API manager treats as critical for the last server error code are passed
            // to it; any other error shows an alert, and the existing map is left as it is.
            if (getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode())) {
                getApiManager().handleCriticalError(NeighborhoodActivity.this);
            } else {
                showAlertDialog(R.string.deejay_error, R.string.deejay_place_search_error);
            }
        }
    };

    /**
     * Rebuilds the foreground layer from the current locations. When an active chapter boss is
     * shown, it takes the first placement slot. Buildings then fill the remaining slots in order,
     * up to the smaller of the two counts. Example: 8 placements with a boss and 10 locations give
     * 1 boss layer and 7 building layers.
     */
    private void populateBuildingList() {
        ArrayList<IsoElement> layers = new ArrayList<IsoElement>();

        IsoForegroundLayer fl = getForegroundContentLayer();
        fl.reset();

        List<BuildingPlacementDef> positions = BuildingPlacementDef.getBuildingPlacementDefs();

        Neighborhood neighborhood = getNeighborhood();
        List<Building> locations = neighborhood.getLocations();

        // see if we have any boss buildings to display plopped down in the
        // midst of others
        if (!positions.isEmpty())
        {
            PlayerQuestData questData = getCurrentPlayer().getQuestData();
            List<EnemyDef> activeChapterBossDefs = questData.getActiveChapterBossesToDisplay();
            if (!activeChapterBossDefs.isEmpty()) {
                BuildingPlacementDef bp = positions.get(0);
                ChapterBossBuildingExteriorLayer buildingExteriorLayer = new ChapterBossBuildingExteriorLayer(
                        activeChapterBossDefs, bp, this);
                layers.add(buildingExteriorLayer);
                // The boss placement is removed so that no building is placed on the same slot.
                positions.remove(bp);
            }
        }
        
        int x = Math.min(positions.size(), locations.size());
        if (x > 0) {
            locations = locations.subList(0, x);
            positions = positions.subList(0, x);
            for (int i = 0; i < locations.size(); i++) {
                Building loc = locations.get(i);
                BuildingPlacementDef bp = positions.get(i);
                BuildingExteriorLayer ic = new BuildingExteriorLayer(loc, bp, this);
                layers.add(ic);
                BLog.i("BUILDING", loc.getName());
            }

            // The tutorial pointer goes on the first layer added, which is the boss layer when one
            // exists; the pointer starts hidden until tutorialCheck reveals it.
            if (!getUserPreferences().isNeighborhoodTutorialComplete()) {
            	IsoElement buildingExteriorLayer = layers.get(0);
            	addTutorialPointer(buildingExteriorLayer);
            }
        }

        // sort by y to get z-order working
        Collections.sort(layers, mCompareYPosition);

        // add in order, using zorder as layer id
        int z = 0;
        // Children are added in y-sorted order with rising z values, so elements later in the sort
        // draw over earlier ones.
        for (final IsoElement icase : layers) {
            fl.addChild(icase, z++);
        }

        updateLocationPlate();
        // While the progress indicator is still showing, a surface-ready callback is requested so
        // it is hidden once this layout is drawn.
        if (mSpinny.getVisibility() == View.VISIBLE) {
            CCDirector.sharedDirector().requestSurfaceReadyCallback();
        }
    }

    /**
     * Shows the city of the first location; the text is set on the UI thread because this also
     * runs from search callbacks.
     */
    private void updateLocationPlate() {

        try {
            final String location = getNeighborhood().getLocations().get(0).getCity();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNeighborhoodName.setText(location);
                }
            });

        } catch (Exception e) {
            // no locations yet, leave the plate as it is
        }
    }

    /**
     * Refreshes the HUD header when a player-updated broadcast arrives. onResume also calls
     * onPlayerUpdated directly so the header is current without waiting for a broadcast.
     */
    public class EventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("EventPlayerUpdated")) {
                onPlayerUpdated();
            }
        }

        public void onPlayerUpdated() {
            HudHeader header = (HudHeader) findViewById(R.id.hud_header);
            header.refresh(false);
        }
    }

    /**
     * Scene node for one found place. It holds the activity weakly, so once the activity is gone
     * createLabel returns null and taps do nothing.
     */
    private static class BuildingExteriorLayer extends IsoElement {
        private Building mBuilding;
        private WeakReference<NeighborhoodActivity> mActivityRef;

        public BuildingExteriorLayer(Building building, BuildingPlacementDef placementDef,
                NeighborhoodActivity neighborhoodActivity) {
            mBuilding = building;
            mActivityRef = new WeakReference<NeighborhoodActivity>(neighborhoodActivity);

            int chapterId = neighborhoodActivity.getCurrentPlayer().getLastSelectedChapter();

            // The sprite frame name joins the building category and the chapter; a category named
            // x in chapter 3 gives x_3.png.
            String imageName = String.format("%s_%d.png", building.getCategory(),
                    chapterId);
            CCSprite sprite = DJSpriteFrameCache.sharedSpriteFrameCache().buildingSpriteWithFrameName(imageName, chapterId);

            setContentSize(sprite.getWidth(), sprite.getHeight());

            sprite.setTag(2000);
            sprite.setAnchorPoint(0, 0);
            addChild(sprite);

            setAnchorPoint(0.0f, 0.0f);
            // The anchor is the bottom-left corner, so the sprite's lower-left corner sits on the
            // grid point of its placement slot.
            CGPoint pos = neighborhoodActivity.mGridDef.getPointForGridCoord(placementDef.getGridX(),
                    placementDef.getGridZ());
            setPosition(pos);

            CGPoint offset = BuildingExteriorAssetDef.getBuildingOffsetForCategory(mBuilding.getCategory());
            
            // label anchored above the center of the image, shifted by the category offset
            CGPoint offsetDef = CGPoint.make(sprite.getWidth() / 2 + offset.x, sprite.getHeight() + offset.y);

            addLabel(offsetDef);
        }

        /**
         * The king marker appears only when the player is at least level 4 and the building has a
         * nonzero king user id; a level 3 player never sees it.
         */
        @Override
        protected IsoElementLabel createLabel() {
            NeighborhoodActivity activity = mActivityRef.get();
            if (activity != null) {
                boolean displayKing = activity.getCurrentPlayer().getLevel() >= 4
                        && mBuilding.getKingUserId() != 0;
                return new BuildingLabel(mBuilding.getName(), mBuilding.getCategory(), displayKing, mBuilding.getLevel());
            }

            return null;
        }

        /**
         * Tapping any building completes the neighborhood tutorial before it opens the van screen
         * for that building.
         */
        @Override
        public void onIsoElementTapped() {
            NeighborhoodActivity activity = mActivityRef.get();
            if (activity != null) {
                if (!activity.getUserPreferences().isNeighborhoodTutorialComplete()) {
                    activity.getUserPreferences().markNeighborhoodTutorialComplete();
                }

                Intent intent = new Intent().setClass(activity, DrivingVanActivity.class);
                intent.putExtra("building", mBuilding);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Selecting the current chapter does nothing. Otherwise the choice is kept pending, touches
     * are blocked and the warp cinematic is built on the scene at z order 10; igcEventCallback
     * applies the choice when the cinematic completes.
     */
    private void onChapterSelected(int position) {
        if (position != getCurrentPlayer().getLastSelectedChapter()) {
            mPendingChapterChoice = position;
            IGCConfig cfg = new IGCConfig("chapterWarpIGC");
            cfg.setRootNode(mScene);
            cfg.setIgcListener(this);
            cfg.setzOrder(10);
            beginIgnoreTouches();
            mIGC = IGC.build(cfg, mGLView.getWidth());
        }
    }

    /**
     * On COMPLETE the pending chapter is committed, then textures are unloaded and loaded again.
     * unloadTextures sets mNeedLayoutRefresh, and loadTextures picks the new chapter's backgrounds
     * and calls refreshBuildingList, which rebuilds the buildings with the new chapter's sprites
     * even when no search is needed.
     */
    @Override
    public void igcEventCallback(IGC igc, String name) {
        if (name.equals("COMPLETE")) {
            getCurrentPlayer().setLastSelectedChapter(mPendingChapterChoice);
            unloadTextures();
            loadTextures();

            endIgnoreTouches();
            mIGC.reset();
            mIGC = null;
        }
    }

    /**
     * Shows the forward text when the pending chapter is above the current one, and the back text
     * otherwise; going from chapter 2 to 3 shows the forward text.
     */
    @Override
    public String igcGetTextForLabel(String name) {
        Player player = getCurrentPlayer();
        return (mPendingChapterChoice > player.getLastSelectedChapter()) ? getString(R.string.deejay_neighborhood_warp_forward)
                : getString(R.string.deejay_neighborhood_warp_back);
    }

    /**
     * Scene node for the active chapter bosses, drawn with the chapter's boss sprite. Its label
     * sits 15 points above the sprite's top center.
     */
    private static class ChapterBossBuildingExteriorLayer extends IsoElement {
        private List<EnemyDef> mBossDefs;
        private WeakReference<NeighborhoodActivity> mActivityRef;

        public ChapterBossBuildingExteriorLayer(List<EnemyDef> bossDefs, BuildingPlacementDef placementDef,
                NeighborhoodActivity neighborhoodActivity) {
            mBossDefs = bossDefs;
            mActivityRef = new WeakReference<NeighborhoodActivity>(neighborhoodActivity);

            int chapter = neighborhoodActivity.getCurrentPlayer().getLastSelectedChapter();

            String chapterBossImageName = String.format("chapter_boss_%d.png", chapter);
            CCSprite sprite = DJSpriteFrameCache.sharedSpriteFrameCache().buildingSpriteWithFrameName(chapterBossImageName, chapter);
            setContentSize(sprite.getWidth(), sprite.getHeight());

            sprite.setTag(2000);
            sprite.setAnchorPoint(0, 0);
            addChild(sprite);

            setAnchorPoint(0.0f, 0.0f);
            CGPoint pos = neighborhoodActivity.mGridDef.getPointForGridCoord(placementDef.getGridX(),
                    placementDef.getGridZ());
            setPosition(pos);

            // label anchored above the center of the image
            CGPoint offsetDef = CGPoint.make(sprite.getWidth() / 2, sprite.getHeight() + 15);

            addLabel(offsetDef);
        }

        @Override
        protected IsoElementLabel createLabel() {
            // Label with a boss name chosen from the defs, an empty category, no king marker and
            // level -1.
            return new BuildingLabel(EnemyDef.chooseBossName(mBossDefs), "", false, -1);
        }

        @Override
        public void onIsoElementTapped() {
            NeighborhoodActivity activity = mActivityRef.get();
            if (activity != null) {
                // The boss defs go to the boss building screen through the intent.
                Intent intent = new Intent(activity, BossBuildingActivity.class);
                EnemyDef.addBossDefsToIntent(intent, mBossDefs);
                activity.startActivity(intent);
            }
        }
    }

    /** bounces a hidden finger over the given building; tutorialCheck makes it visible */
    public void addTutorialPointer(IsoElement point) {
    	// Each half of the bounce moves 20 points over 0.5 seconds; down then up, repeated
    	// forever, so the finger ends each cycle where it started.
    	CCEaseIn bounceDownAction = CCEaseIn.action(CCMoveBy.action(0.5f, 0, -20), 1.0f);
    	CCEaseIn bounceUpAction = CCEaseIn.action(CCMoveBy.action(0.5f, 0, 20), 1.0f);
    	
        CCRepeatForever repeatAction = CCRepeatForever.action(CCSequence.actions(bounceDownAction, bounceUpAction));

        // Centered on the element by default, or lined up with the label's x position when the
        // element has a label.
        float xPos = point.getWidth() / 2;

        CCNode label = point.getChild(2003, true); // the building's label, if any
        if (label != null) {
            xPos = label.getPositionRef().x;
        }

        CCSprite pointSprite = CCSprite.sprite("images/tutorial/tutorial_finger.png");
        pointSprite.setTag(4001);
        pointSprite.setAnchorPoint(0.5f, 0);
        // Bottom-center anchored, shifted left by a third of its width and raised by its own
        // height above the element's origin.
        pointSprite.setPosition(xPos - (pointSprite.getWidth() / 3), pointSprite.getHeight());
        pointSprite.stopAllActions();
        pointSprite.runAction(repeatAction);
        pointSprite.setVisible(false);
        
        point.addChild(pointSprite);

    }
}

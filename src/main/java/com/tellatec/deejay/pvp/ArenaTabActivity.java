package com.tellatec.deejay.pvp;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;

/**
 * Hosts the arena's opponent list (index 0) and its battle messages (index 1) as tabs.
 */
public class ArenaTabActivity extends TabActivity implements TabHost.OnTabChangeListener {
    public static final int kPlayerListTab = 0;
    public static final int kMessagesTab = 1;

    private TabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deejay_arenatab_layout);

        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup();
        mTabHost.setOnTabChangedListener(this);

        // The order in which tabs are added fixes the indices above.
        setupTab(new TextView(this), getString(R.string.deejay_arena_title), "Arena", new Intent(this, ArenaPlayerListActivity.class));
        setupTab(new TextView(this), getString(R.string.deejay_arena_messages_title), "Arena Messages", new Intent(this, ArenaMessagesActivity.class));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // As a TabActivity this class does not extend DeejayActivity, so it uses the static
        // helper.
        DeejayActivity.unregisterNotificationsImpl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeejayActivity.unregisterNotificationsImpl(this);
    }

    /**
     * The intent set after the content factory replaces it, so the tab shows the intent's
     * activity.
     */
    private void setupTab(final View view, final String tabTitle, final String tag, final Intent intent) {
        View tabview = createTabView(mTabHost.getContext(), tabTitle);
        TabHost.TabSpec setContent = mTabHost.newTabSpec(tag).setIndicator(tabview).setContent(new TabHost.TabContentFactory() {
            public View createTabContent(String tag) {
                return view;
            }
        });
        setContent.setContent(intent);
        mTabHost.addTab(setContent);
    }

    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.deejay_arena_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        tv.setTypeface(FontManager.getTypeface(0));
        return view;
    }

    @Override
    public void onTabChanged(String tabId) {
        // tabId is the tab tag, either "Arena" or "Arena Messages".
        Deejay.getApplication().getAnalytics().recordEventWithCategory("ui", "Tab Clicked", tabId);
    }
}

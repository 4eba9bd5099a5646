/*
 * Presents a list inside a dialog by swapping BasicDialog's layout for a list-view layout and
 * attaching the caller's adapter. The inherited button and message methods are overridden to do
 * nothing and return null, so a chain such as addOkButton().setTitle(...) throws on the null.
 * setTitle and setMessage(int) are not overridden and still look up their ids in this layout.
 */
package com.tellatec.deejay.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.R;

public class ListViewDialog extends BasicDialog {

    public ListViewDialog(Context context) {
        super(context);
        setContentView(R.layout.deejay_listviewdialog);
    }

    public ListViewDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.deejay_listviewdialog);
    }

    /**
     * Returns the ListView itself so the caller can attach item click handling.
     */
    public ListView setListAdapter(ListAdapter adapter) {
        ListView listView = (ListView)findViewById(R.id.listview);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public BButton addButton(String name, View.OnClickListener listener) {
        return null;
    }
    
    @Override
    public BasicDialog addCancelButton() {
    	return null;
    }
    
    @Override
    public BasicDialog addOkButton() {
    	return null;
    }
    
    @Override
    public BasicDialog setMessage(String message) {
    	return null;
    }
    
    @Override
    public BButton addButton(String name, View.OnClickListener listener, int resource) {
        return null;
    }
    
    @Override
    public TextView getMessageTextView() {
    	return null;
    }

}

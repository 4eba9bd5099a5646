/*
 * Builds a themed Android dialog from a fixed layout and fills in its title, message and button
 * bar by looking up child views by id. It applies FontManager typeface 0 to each text it sets.
 * Setters return the dialog so calls can be chained before show(). Subclasses call these
 * constructors and then replace the content view with their own layout. Every lookup here
 * therefore resolves against whichever layout was set last, and that layout must contain the
 * matching id.
 */
package com.tellatec.deejay.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;

public class BasicDialog extends Dialog {

    public BasicDialog(Context context) {
        // Both constructors make a tap outside the window cancel the dialog. They inflate the
        // content view at once, so views can be looked up before onCreate runs.
        super(context, R.style.Dialog);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_basicdialog);
    }

    public BasicDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_basicdialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This String overload is chosen at compile time for String arguments and returns this for
     * chaining. The CharSequence and resource-id overrides below must keep Dialog's void
     * signature, so they cannot be chained.
     */
    public BasicDialog setTitle(String title) {
        TextView titleTextView = (TextView)findViewById(R.id.title);
        titleTextView.setText(title);
        Typeface typeface = FontManager.getTypeface(0);
        titleTextView.setTypeface(typeface);
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView titleTextView = (TextView)findViewById(R.id.title);
        titleTextView.setText(title);
        Typeface typeface = FontManager.getTypeface(0);
        titleTextView.setTypeface(typeface);
    }

    @Override
    public void setTitle(int titleId) {
        TextView titleTextView = (TextView)findViewById(R.id.title);
        titleTextView.setText(titleId);
        Typeface typeface = FontManager.getTypeface(0);
        titleTextView.setTypeface(typeface);
    }

    public BasicDialog setMessage(String message) {
        TextView messageTextView = (TextView)findViewById(R.id.message);
        messageTextView.setText(message);
        Typeface typeface = FontManager.getTypeface(0);
        messageTextView.setTypeface(typeface);
        return this;
    }

    /**
     * Resolves the text through the context's resources and passes it on as a String.
     */
    public BasicDialog setMessage(int resourceId) {
        TextView messageTextView = (TextView)findViewById(R.id.message);
        messageTextView.setText(getContext().getString(resourceId));
        Typeface typeface = FontManager.getTypeface(0);
        messageTextView.setTypeface(typeface);
        return this;
    }
    
    public TextView getMessageTextView() {
    	return (TextView)findViewById(R.id.message);
    }

    /**
     * Each call creates a new button and appends it to the end of the button bar, so buttons
     * appear in the order they are added. The button is returned so callers can adjust it further.
     */
    public BButton addButton(String name, View.OnClickListener listener) {
        BButton button = new BButton(getContext());
        button.setText(name);
        button.setOnClickListener(listener);
        button.setSingleLine(true);
        button.setMinWidth(getContext().getResources().getDimensionPixelSize(R.dimen.buttonSize));

        Typeface typeface = FontManager.getTypeface(0);
        button.setTypeface(typeface);

        LinearLayout buttonBar = (LinearLayout)findViewById(R.id.buttonbar);
        buttonBar.addView(button);
        return button;
    }
    
    /**
     * Same as the two-argument version, except that the background is replaced by the given
     * drawable resource before the button is added.
     */
    public BButton addButton(String name, View.OnClickListener listener, int resource) {
        BButton button = new BButton(getContext());
        button.setText(name);
        button.setOnClickListener(listener);
        button.setSingleLine(true);
        button.setMinWidth(getContext().getResources().getDimensionPixelSize(R.dimen.buttonSize));
        button.setBackgroundResource(resource);

        Typeface typeface = FontManager.getTypeface(0);
        button.setTypeface(typeface);

        LinearLayout buttonBar = (LinearLayout)findViewById(R.id.buttonbar);
        buttonBar.addView(button);
        return button;
    }

    /**
     * Adds a cancel button to the button bar.
     */
    public BasicDialog addCancelButton() {
        // Uses dismiss() rather than cancel(), so an OnCancelListener set on the dialog is not
        // triggered by this button.
        addButton(getContext().getString(R.string.tellatec_common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    /**
     * Adds an okay button to the button bar.
     */
    public BasicDialog addOkButton() {
        addButton(getContext().getString(R.string.tellatec_common_okay), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }
    
}

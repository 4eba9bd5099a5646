/*
 * Serves as the shared base for the registration steps. onCreate inflates one layout, binds its
 * views, applies the game font and leaves the button disabled until a subclass enables it. Clicks
 * go to the abstract onButtonClick, and getType, read inside onCreate, decides whether the speech
 * text is kept. The class also saves and restores mAlertDialogText, and builds a quit confirmation
 * that returns to the loading screen with autoLogin off.
 */
package com.tellatec.deejay.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;

public abstract class RegisterActivity extends DeejayActivity
{
    /**
     * Values returned by getType; any type other than kTypeUsername clears the speech text in
     * onCreate.
     */
    public static final int kTypeUsername = 0;
    public static final int kTypePassword = 1;

    public static final String kGamerTagKey = "gamerTag";
    public static final String kPasswordKey = "password";

    public static final int DIALOG_QUIT_REGISTRATION_CONFIRM = 1;
    public static final String kAlertDialogTextKey = "alertDialogText";

    protected TextView mText;
    protected ImageView mTextCheck;
    protected ImageView mTitleImage;
    protected EditText mEditText;
    protected Button mButton;
    protected TextView mErrorText;
    protected TextView mTosText;
    protected ImageView mHojuImage;
    /**
     * Saved in onSaveInstanceState and reads back as -1 when the key is missing.
     */
    protected int mAlertDialogText;
    /**
     * Written by subclass text watchers before each edit so they can compare old and new lengths.
     */
    protected int mOldTextLength;

    private View.OnClickListener mOnButtonClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            onButtonClick();
        }
    };

    public abstract int getType();

    public abstract void onButtonClick();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // When mFinishRequested is set, no layout is inflated and every view field stays null, so
        // subclasses check the same flag.
        if (!mFinishRequested)
        {
            setContentView(R.layout.deejay_register_layout);

            mText = (TextView)findViewById(R.id.speechtext);
            mTextCheck = (ImageView)findViewById(R.id.speechcheck);
            mTitleImage = (ImageView)findViewById(R.id.speechtitle);
            mEditText = (EditText)findViewById(R.id.speechedittext);
            // The view is cast to BButton, so the layout must supply that type here or the cast
            // throws.
            mButton = (BButton)findViewById(R.id.speechbutton);
            mErrorText = (TextView)findViewById(R.id.speecherror);
            mTosText = (TextView)findViewById(R.id.tos);
            mHojuImage = (ImageView)findViewById(R.id.hoju);

            mText.setTypeface(FontManager.getTypeface(0));
            mEditText.setTypeface(FontManager.getTypeface(0));
            mErrorText.setTypeface(FontManager.getTypeface(0));
            mTosText.setTypeface(FontManager.getTypeface(0));

            // Starts disabled; a subclass enables it once there is input to submit.
            mButton.setEnabled(false);
            mButton.setOnClickListener(mOnButtonClickListener);

            // getType is called during onCreate, so a subclass must answer it without state set
            // after super.onCreate returns.
            if (getType() != kTypeUsername)
            {
                mText.setText(null);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(kAlertDialogTextKey, mAlertDialogText);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Reading -1 as the default covers a bundle saved without the key.
        mAlertDialogText = savedInstanceState.getInt(kAlertDialogTextKey, -1);
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        switch (id)
        {
            // Built through the activity's managed dialog callback for this id; each other id is
            // passed to the superclass.
            case DIALOG_QUIT_REGISTRATION_CONFIRM:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so back or an outside tap does not dismiss it and only Yes or No
                // closes it.
                builder.setMessage(R.string.deejay_register_quit_confirm).setTitle(
                        R.string.deejay_register_quit_confirm_title).setCancelable(false)
                        .setPositiveButton(R.string.tellatec_common_yes, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                Intent intent = createLoadingScreenIntent(RegisterActivity.this);
                                // Leaving registration sends autoLogin false, which the loading
                                // screen receives with the intent.
                                intent.putExtra("autoLogin", false);
                                startActivityAndFinish(intent);
                            }
                        }).setNegativeButton(R.string.tellatec_common_no, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.cancel();
                            }
                        });
                dialog = builder.create();
                break;

            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }
}

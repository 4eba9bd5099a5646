/*
 * Runs the second registration step, where the player picks a password and the account is created.
 * RegisterActivity.onCreate inflates the layout, binds the shared views and routes the button to
 * onButtonClick, so super.onCreate must run before this class touches any view. A text watcher
 * enables the button and switches the keyboard action between Done and Go as the field empties or
 * fills. Pressing Go or the button stores the password on the social center and starts
 * RegisterTask. mRegisterListener then either opens the loading screen or shows an alert and
 * re-enables the button. Tapping the terms line opens a dialog whose text is parsed from a bundled
 * asset.
 */
package com.tellatec.deejay.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.TextView.OnEditorActionListener;

import com.tellatec.common.api.ApiTask.Listener;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RegisterTask;
import com.tellatec.deejay.data.PBTellatecTerms.DJPBTellatecTermsContainer;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;
import com.tellatec.schema.common.Common.BARegisterResponse;

import java.io.IOException;
import java.io.InputStream;

public class Register2Activity extends RegisterActivity
{
    /**
     * Keeps the button and keyboard action in step with whether the field is empty, using
     * mOldTextLength from beforeTextChanged to spot the change from empty to non-empty.
     */
    private TextWatcher mTextWatcher = new TextWatcher()
    {
        @Override
        public void afterTextChanged(Editable s)
        {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // Length before the edit: typing the first character gives old 0 and new 1, which
            // triggers the keyboard restart below. Typing a second character gives old 1, which
            // skips it.
            mOldTextLength = mEditText.getText().length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (mEditText.getText().length() > 0)
            {
                mButton.setEnabled(true);
                mEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
                // Only the change from empty to non-empty needs the restart. The setText(s) below
                // re-enters this watcher with an old length above 0, so the branch does not run
                // again.
                if (mOldTextLength == 0)
                {
                    if (mEditText.hasFocus())
                    {
                        // small hack to make the keyboard update the imeOption that now says
                        // "Go"
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.restartInput(mEditText);
                        // small hack to force text update on the field
                        mEditText.setText(s);
                        // Replacing the text can move the cursor, so it is put back at the end,
                        // after the last typed character.
                        mEditText.setSelection(s.length());
                    }
                }
            }
            else
            {
                // An empty field can't be submitted, so the button is disabled and the action
                // becomes Done. The restart here runs on every change that leaves the field empty,
                // even without focus.
                mButton.setEnabled(false);
                mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // small hack to make the keyboard update the imeOption that now says
                // "Done"
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.restartInput(mEditText);
            }
        }
    };

    /**
     * Only Go submits. Done, set while the field is empty, returns false so the default editor
     * handling applies.
     */
    private OnEditorActionListener mEditorActionListener = new OnEditorActionListener()
    {
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_GO)
            {
                onButtonClick();
                handled = true;
            }
            return handled;
        }
    };

    @Override
    public int getType()
    {
        // Any value other than kTypeUsername makes the base onCreate clear the speech text.
        return RegisterActivity.kTypePassword;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Same guard as the base class: when it skipped binding views, these fields are null and
        // must not be touched.
        if (!mFinishRequested)
        {
            mTitleImage.setImageResource(R.drawable.registration2_title);

            mEditText.addTextChangedListener(mTextWatcher);
            mEditText.setOnEditorActionListener(mEditorActionListener);
            mEditText.setTransformationMethod(android.text.method.PasswordTransformationMethod
                    .getInstance());
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // A text password type switches the field to monospace, so the game font is set again.
            mEditText.setTypeface(FontManager.getTypeface(0));
            mEditText.setHint(R.string.deejay_register_password_hint);
            mButton.setText(R.string.deejay_register_password_button);

            mHojuImage.setImageResource(R.drawable.hoju_phone_7);

            final String tos = getString(R.string.deejay_register_tos);
            final String tosTos = getString(R.string.deejay_register_tos_tos);
            // BufferType.SPANNABLE is what lets getText() be cast to Spannable on the next lines.
            mTosText.setText(String.format(tos, tosTos), BufferType.SPANNABLE);
            mTosText.setOnClickListener(mTosOnClick);

            Spannable text = (Spannable)mTosText.getText();
            text.setSpan(new TextAppearanceSpan(this, R.style.LightText), 0,
                    mTosText.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Colours the last tosTos.length() characters. With 40 characters of text and a
            // 12-character tosTos it spans 28 to 40, so it marks tosTos only when the format
            // string ends with it.
            text.setSpan(new TextAppearanceSpan(this, R.style.CyanText), mTosText.getText().length()
                    - tosTos.length(), mTosText.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs on every onStart, so coming back to this screen reports the action and analytics
        // event again.
        tapjoyActionComplete("TAPJOY_ACTION_ID_REGISTER_PAGE_2");
        getAnalytics().recordEventWithCategory("game", "Register",
                "Register page 2 is viewed");
    }

    @Override
    public void onButtonClick()
    {
        // Blocks repeat submissions while the request runs; only handleFailure turns the button
        // back on.
        mButton.setEnabled(false);

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

        showWaitDialog();
        // The password reaches the request through the social center, not as an argument to
        // RegisterTask.
        getSocialCenter().setPassword(mEditText.getText().toString());
        RegisterTask.requestRegistration(getSocialCenter(), getApiManager(), mRegisterListener);
    }

    private Listener<BARegisterResponse> mRegisterListener = new Listener<BARegisterResponse>()
    {
        @Override
        public void handleFailure(Exception e)
        {
            killWaitDialog();
            showAlertDialog(R.string.deejay_register_registration_label,
                    R.string.deejay_register_failure);
            // The re-enable is posted through runOnUiThread so it happens on the UI thread,
            // whichever thread delivers the callback.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    mButton.setEnabled(true);
                }
            });
        }

        @Override
        public void handleResponse(BARegisterResponse response)
        {
            killWaitDialog();
            if (response.getRegisterSuccess())
            {
                tapjoyActionComplete("TAPJOY_ACTION_ID_REGISTER_COMPLETE");
                Intent intent = createLoadingScreenIntent(Register2Activity.this);
                // Sends the loading screen the skipMainMenu flag, and startActivityAndFinish
                // closes this step.
                intent.putExtra("skipMainMenu", true);
                startActivityAndFinish(intent);
            }
            else
            {
                // A response that reports no success goes down the failure path with a null
                // exception, so handleFailure must not use e.
                handleFailure(null);
            }
        }
    };

    private OnClickListener mTosOnClick = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            BasicDialog ad = new BasicDialog(v.getContext());
            ad.setTitle(getString(R.string.deejay_register_tos_fulltermstitle));
            ad.setMessage(readTerms());
            ad.addOkButton();

            TextView tv = ad.getMessageTextView();
            tv.setGravity(Gravity.LEFT);
            // dpToPx converts 10dp to pixels once, and COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.dpToPx(v.getContext(), 10));
            final int padding = ViewUtils.dpToPx(v.getContext(), 10);
            tv.setPadding(padding, padding, padding, padding);

            ad.show();
        }

        // Returns the terms of the first element in the parsed container, or "" when the asset
        // read throws IOException or the container is still null.
        private String readTerms()
        {
            DJPBTellatecTermsContainer pbTerms = null;
            InputStream in = null;

            try
            {
                in = getAssets().open("data/DJPBTellatecTerms.bin");
                if (in != null)
                {
                    pbTerms = DJPBTellatecTermsContainer.parseFrom(in);
                }
            }
            catch (IOException e)
            {
                return "";
            }
            finally
            {
                // The stream is closed even after the early return in the catch; errors from close
                // are ignored.
                if (in != null)
                {
                    try
                    {
                        in.close();
                    }
                    catch (IOException e)
                    {
                    }
                }
            }
            
            try
            {
                // pbTerms stays null when open returned no stream, and the NullPointerException
                // catch turns that into "".
                return pbTerms.getElements(0).getTerms();
            }
            catch (NullPointerException e)
            {
                return "";
            }
        }
    };
}

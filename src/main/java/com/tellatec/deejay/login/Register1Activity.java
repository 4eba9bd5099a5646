/*
 * Runs the first registration step: choosing a gamer tag in the edit field, button and image views
 * that RegisterActivity provides. Typing is capped at kMaxUsernameLength characters, and a toast
 * appears when more is entered. The button or the keyboard's NEXT action runs onButtonClick, which
 * checks the trimmed tag locally before asking the server whether it is available. If it is
 * available, the tag is stored on the social center and Register2Activity is started. Otherwise
 * the field is marked with an X and an error message.
 */
package com.tellatec.deejay.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.api.ApiTask.Listener;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RegisterTask;
import com.tellatec.schema.common.Common.BARegisterResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Register1Activity extends RegisterActivity {
	/**
	 * This one limit drives the input filter, the toast text and the upper bound in the too-short
	 * message.
	 */
	static final int kMaxUsernameLength = 15;
	
	/**
	 * mOldTextLength and the views come from RegisterActivity. The watcher enables the button as
	 * soon as the field holds any text.
	 */
	private TextWatcher mTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            mOldTextLength = mEditText.getText().length();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
	        if (mEditText.getText().length() > 0) {
                mButton.setEnabled(true);
                mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                // a hack to force TextEditorImpl.class into resetting the text cache to internal state
                if (mOldTextLength == 0 && mEditText.hasFocus()) {
	                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	            	imm.restartInput(mEditText);
                	mEditText.setText(s);
                	mEditText.setSelection(s.length());
                }
	        }
	        else {
                // Unlike the login screen, input is restarted on every change that leaves the
                // field empty, even if it was already empty.
                mButton.setEnabled(false);
                mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                //a hack to force TextEditorImpl.class into resetting the text cache to internal state
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            	imm.restartInput(mEditText);
	        }
		}

		@Override
		public void afterTextChanged(Editable input) {
		}

	};

    /**
     * NEXT goes through the same validation as tapping the button. Other actions return false and
     * keep their default behaviour.
     */
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onButtonClick();
                handled = true;
            }
            return handled;
        }
    };

    private Listener<BARegisterResponse> mGamerTagLookupListener = new ApiTask.Listener<BARegisterResponse>() {
		@Override
		public void handleResponse(BARegisterResponse response) {
			// The wait dialog opened in onButtonClick is closed first in both callbacks.
			killWaitDialog();
			if (response.getGamerTagAvailable()) {
				mTextCheck.setImageResource(R.drawable.registration_checkmark);
    			Intent i = new Intent().setClass(Register1Activity.this, Register2Activity.class);
    			// The trimmed tag is stored before the next step starts, matching the trimmed
    			// value that was looked up.
    			getSocialCenter().setGamerTag(mEditText.getText().toString().trim());
    			startActivity(i);
			}
			else {
				mTextCheck.setImageResource(R.drawable.registration_x);
    			mErrorText.setText(R.string.deejay_register_gamertag_not_available);
			}
		}

		@Override
		public void handleFailure(Exception e) {
			killWaitDialog();
		    // runOnUiThread runs the alert at once when already on the UI thread, and otherwise
		    // posts it there.
		    runOnUiThread(new Runnable() {
	
		        @Override
		        public void run() {
					showAlertDialog(R.string.deejay_register_registration_label, R.string.deejay_register_network_error);
		        }
		    });
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!mFinishRequested) {
			mTitleImage.setImageResource(R.drawable.registration1_title);
			mText.setText(R.string.deejay_register_info);
			mEditText.addTextChangedListener(mTextWatcher);
			mEditText.setOnEditorActionListener(mEditorActionListener);
			mEditText.setHint(R.string.deejay_register_gamertag_hint);
			InputFilter[] FilterArray=new InputFilter[1];
			FilterArray[0]=new LengthFilterWithToast(kMaxUsernameLength);
			mEditText.setFilters(FilterArray);
			mButton.setText(R.string.deejay_register_gamertag_button);
			mHojuImage.setImageResource(R.drawable.hoju_phone_6);
        }
    }

	@Override
	protected void onStart() {
    	super.onStart();
    	// Logged on every start, including a return from step two.
    	getAnalytics().recordEventWithCategory("game", "Register", "Register page 1 is viewed");
	}
	
	@Override
	public int getType() {
		return 0;
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("gamerTag", mEditText.getText().toString());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // setText runs the watcher, so the button state matches the restored tag.
        mEditText.setText(savedInstanceState.getString("gamerTag"));
	}
	
    @Override
    public void onButtonClick() {
    	// [\W\s] matches any character outside letters, digits and underscore, since \s is already
    	// part of \W. "dj_mix1" passes, while "dj mix" and "dj-mix" fail. The input is trimmed
    	// first, so leading or trailing spaces do not count.
    	Pattern pattern = Pattern.compile("[\\W\\s]");
    	Matcher matches = pattern.matcher(mEditText.getText().toString().trim()); 
        // The keyboard is hidden before any outcome, so the error text or wait dialog is not
        // covered.
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        if (matches.find()) {
			mErrorText.setText(R.string.deejay_register_gamertag_alphanum);
			mTextCheck.setImageResource(R.drawable.registration_x);
		} else if (mEditText.getText().toString().trim().length() < 5) {
            mErrorText.setText(String.format(getString(R.string.deejay_register_gamertag_short), 5, kMaxUsernameLength));
            mTextCheck.setImageResource(R.drawable.registration_x);
        } else {
            showWaitDialog(R.string.deejay_register_check_availability);
            // The lookup is asynchronous. Its result arrives in mGamerTagLookupListener, which
            // closes the dialog.
            RegisterTask.requestGamertagLookup(mEditText.getText().toString().trim(), getApiManager(), mGamerTagLookupListener);
        }
    }
    
	@Override
	public void onBackPressed() {
		// super is not called, so back opens dialog 1 instead of leaving the step.
		showDialog(1);	
	}
	
    // Length filter that shows a toast once the maximum length is reached
	private class LengthFilterWithToast extends InputFilter.LengthFilter {
        public LengthFilterWithToast(int max) 
        {
            super(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, 
                int dstart, int dend) 
        {
            // The toast appears only when the field already holds the maximum and non-empty text
            // is being inserted. Deletions pass an empty source and show nothing. For example,
            // with 15 characters present, typing "a" shows the toast, and LengthFilter then
            // returns an empty string, dropping the key.
            int oldLen = dest.length();
            if (oldLen == kMaxUsernameLength && !TextUtils.isEmpty(source)) 
                Toast.makeText(Register1Activity.this, String.format(getString(R.string.deejay_register_username_warning), kMaxUsernameLength), Toast.LENGTH_SHORT).show();
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }
}

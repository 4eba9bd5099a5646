/*
 * Shows the sign-in form, where a gamer tag and a password are typed, and starts a login by
 * passing both to the social center before opening the loading screen. A single text watcher is
 * attached to both fields. It enables the login button only while both fields hold text, and it
 * switches the password keyboard's action between GO and DONE. The GO action and the button both
 * lead to doLogin, which finishes this activity. Each time the screen becomes visible, the
 * application's last server error code is turned into the error label text. An upgrade-required
 * error also raises an alert, and confirming that alert opens the server fault's URL.
 */
package com.tellatec.deejay.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.common.ui.LoadingDialog;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.schema.common.Common.BAErrorCodeEnum;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.GLResourceHelper;

public class LoginActivity extends DeejayActivity {
	private static final String kGamerTagKey = "gamerTag";
	private static final String kPasswordKey = "password";
    private ImageView mBackground;
    private TextView mTitleText;
    private EditText mGamerTagText;
    private EditText mPasswordText;
    private BButton mLoginButton;
    private BButton mRegisterButton;
    private TextView mErrorLabel;
    private LoadingDialog mDialog;

    /**
     * Only the GO action starts a login. Any other action returns false, so the framework's
     * default handling still runs.
     */
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_GO) {
                doLogin();
                handled = true;
            }

            return handled;
        }
    };

    private OnClickListener mLoginClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            doLogin();
        }
    };

    private OnClickListener mRegisterClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent().setClass(LoginActivity.this, Register1Activity.class);
            startActivity(i);
        }
    };

    /**
     * Both fields share this one instance, so mOldTextLength always measures the password field,
     * even when the gamer tag is the field being edited.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        private int mOldTextLength;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            // Every edit in either field clears the error label shown by updateErrorLabel.
            mOldTextLength = mPasswordText.getText().length();
            mErrorLabel.setText("");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Both fields are checked, not just the one that changed. For example, tag "dj" with
            // password "x" enables the button and sets GO, and clearing either field reverts to
            // disabled and DONE.
            if (mGamerTagText.getText().length() > 0 && mPasswordText.getText().length() > 0) {
                mLoginButton.setEnabled(true);
                mPasswordText.setImeOptions(EditorInfo.IME_ACTION_GO);
                // a hack to force TextEditorImpl.class into resetting the text cache to internal state
                if (mOldTextLength == 0 && mPasswordText.hasFocus()) {
	                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	            	imm.restartInput(mPasswordText);
                	mPasswordText.setText(s);
                	mPasswordText.setSelection(s.length());
                }
            }
            else {
                mLoginButton.setEnabled(false);
                mPasswordText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // a hack to force TextEditorImpl.class into resetting the text cache to internal state
                if (mPasswordText.hasFocus() && mOldTextLength > 0 && mPasswordText.getText().length() == 0) {
	                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	            	imm.restartInput(mPasswordText);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class has flagged finishing, none of this setup runs and every view field
        // stays null. This is why onDestroy checks mBackground for null.
        if (!mFinishRequested) {
        	// Frees cocos2d's cached data and its GL reload queue, and requests a collection,
        	// before the full-screen background bitmap is decoded.
        	CCDirector.sharedDirector().purgeCachedData();

        	GLResourceHelper.sharedHelper().clearReloadQueue();
        	System.gc();

			setContentView(R.layout.deejay_login_layout);

			ImageView bg = (ImageView) findViewById(R.id.deejay_login_bg);
	    	// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888. An 800×480 image
	    	// therefore takes 768,000 bytes rather than 1,536,000. The purgeable and shareable
	    	// flags let the system reclaim the pixel data.
	    	BitmapFactory.Options options = new BitmapFactory.Options();
			options.inInputShareable = true;
			options.inPurgeable = true;
	    	options.inPreferredConfig = Config.RGB_565;
			Bitmap bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.login_bg, options);
            bg.setImageBitmap(bgImage);
            mBackground = bg;

            mTitleText = ((TextView)findViewById(R.id.deejay_need_to_register_signin));
            mTitleText.setTypeface(FontManager.getTypeface(2));

			mGamerTagText = ((EditText)findViewById(R.id.deejay_login_gamertag_text));
            mGamerTagText.addTextChangedListener(mTextWatcher);
            mGamerTagText.setTypeface(FontManager.getTypeface(0));

			mPasswordText = ((EditText)findViewById(R.id.deejay_login_password_text));
            mPasswordText.setOnEditorActionListener(mEditorActionListener);
            mPasswordText.addTextChangedListener(mTextWatcher);
            mPasswordText.setTypeface(FontManager.getTypeface(0));

			mLoginButton = ((BButton)findViewById(R.id.deejay_login_button));
            mLoginButton.setOnClickListener(mLoginClickListener);
            // The button starts disabled. A later setText, including the one in
            // onRestoreInstanceState, triggers the watcher, which enables it again if both fields
            // are filled.
            mLoginButton.setEnabled(false);

            mErrorLabel = ((TextView)findViewById(R.id.deejay_login_error_label));

			mRegisterButton = ((BButton)findViewById(R.id.deejay_register_button));
            mRegisterButton.setOnClickListener(mRegisterClickListener);
        }
	}

	@Override
    protected void onStart() {
    	super.onStart();
		// Runs on every start, so the label shows whichever error code the application holds now.
		updateErrorLabel();
    	// The alert's message comes from the last server fault. Confirming the alert is handled in
    	// onAlertDialogDismissed, which opens that same fault's URL.
    	if (getDJApplication().getLastServerErrorCode() == BAErrorCodeEnum.UPGRADE_REQUIRED) {
			showAlertDialog(R.string.deejay_arena_upgrade_required_title, getDJApplication().getLastServerFault().getMessage());
    	}
		tapjoyActionComplete("TAPJOY_ACTION_ID");
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// mBackground is null when onCreate skipped its setup.
    	if (mBackground != null) {
    		ImageUtils.recycleBitmap(mBackground.getDrawable());
    	}
    }

	@Override
	protected void onAlertDialogDismissed(int messageId) {
    	if (messageId == 0) {
	    	// Return ok, go to the link
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(getDJApplication().getLastServerFault().getUrl()));
			startActivity(intent);
    	}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring runs after onStart, and each setText fires the shared watcher. The button
        // state and keyboard action therefore follow the restored text.
        mGamerTagText.setText(savedInstanceState.getString(kGamerTagKey));
        mPasswordText.setText(savedInstanceState.getString(kPasswordKey));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(kGamerTagKey, mGamerTagText.getText().toString());
        outState.putString(kPasswordKey, mPasswordText.getText().toString());
	}

    /**
     * Maps five error codes to string resources, using 0 as a marker for "no message". A null
     * code, or any other code, leaves the label empty. For example, SERVER_MAINTENANCE shows the
     * maintenance string, while a null code clears the label.
     */
    private void updateErrorLabel() {
		int nResId = 0;
		BAErrorCodeEnum err = getDJApplication().getLastServerErrorCode();
		if (err != null) {
			switch (err) {
				case END_SESSION:
					nResId = R.string.deejay_network_error_end_session;
					break;
				case UNKNOWN_ERROR:
					nResId = R.string.deejay_network_error_unknown_error;
					break;
				case VALIDATION_ERROR:
					nResId = R.string.deejay_network_error_validation_error;
					break;
				case UPGRADE_REQUIRED:
					nResId = R.string.deejay_network_error_upgrade_required;
					break;
				case SERVER_MAINTENANCE:
					nResId = R.string.deejay_network_error_server_maintenance;
					break;
			}
    	}
		if (nResId != 0) {
			mErrorLabel.setText(nResId);
    	}
    	else {
    		mErrorLabel.setText("");
    	}
    }

    private void updateGamerTag() {
    	BAErrorCodeEnum err = getDJApplication().getLastServerErrorCode();
    	if (err != BAErrorCodeEnum.VALIDATION_ERROR) {
    		String gamerTag = getSocialCenter().getGamerTag();
			if (gamerTag != null) {
	    		mGamerTagText.setText(gamerTag);
			}
    	}
    }
    
    /**
     * Sends the raw field text with no trimming. Calling finish after starting the loading screen
     * removes this form from the back stack.
     */
    private void doLogin() {
    	getSocialCenter().setTellatecCredentials(mGamerTagText.getText().toString(), mPasswordText.getText().toString());
	    Intent intent = createLoadingScreenIntent(this);
	    intent.putExtra("fromLoginScreen", true);
		startActivity(intent);
		finish();
    }
}

/*
 * Shows a non-cancellable, indeterminate progress dialog whose message defaults to a shared
 * loading string. onCreate looks up the platform progress bar, and onStart hides and re-shows it
 * each time the dialog starts.
 */
package com.tellatec.common.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.tellatec.common.R;

public class LoadingDialog extends ProgressDialog {
	private ProgressBar mProgressBar;
	
	public LoadingDialog(Context context) {
		this(context, R.string.tellatec_common_loading);
	}

	public LoadingDialog(Context context, int messageId) {
		super(context);
		this.setMessage(context.getString(messageId));
		this.setIndeterminate(true);
		// The back key can't cancel the dialog, so the caller must dismiss it.
		this.setCancelable(false);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		View view = findViewById(android.R.id.progress);
		// If the view is missing or is another type, the field stays null and onStart skips the
		// toggle.
		if (view instanceof ProgressBar) {
		    mProgressBar = (ProgressBar) view;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		if (mProgressBar != null) {
		    mProgressBar.setVisibility(View.GONE);
		    mProgressBar.setVisibility(View.VISIBLE);
		}
	}
}

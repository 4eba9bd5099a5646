package com.tellatec.deejay.settings;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.push.C2DM;
import com.tellatec.deejay.socialcenter.SocialConnectType;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ImageUtils;

import org.cocos2d.config.ccConfig;

/**
 * <code>com.tellatec.deejay.settings.DeejayPreferenceActivity</code>
 *
 */
public class DeejayPreferenceActivity extends DeejayActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Setup runs only when mFinishRequested is false.
		if (!mFinishRequested) {
			this.setContentView(R.layout.deejay_preferences_layout);

			init();

			// Don't use menu button for this screen
			this.beginIgnoreMenuButton();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Load the background image

		// Retrieve the image view that's going to contain the image
		ImageView background = (ImageView) this
				.findViewById(R.id.deejay_pref_bg);

		// Need to load a raw bitmap for the image to be displayed the
		// way it is
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Purgeable, input-shareable decoding lets the system reclaim the pixel memory. RGB_565
		// uses 2 bytes per pixel with no alpha, so an 800x480 image takes 768,000 bytes instead of
		// 1,536,000.
		options.inInputShareable = true;
		options.inPurgeable = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bgImage = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.loading_background, options);
		background.setImageBitmap(bgImage);
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Release background image

		// Retrieve the image view that's containing the image
		ImageView background = (ImageView) this
				.findViewById(R.id.deejay_pref_bg);

		// The bitmap is recycled, then removed from the view so the view never draws a recycled
		// bitmap.
		ImageUtils.recycleBitmap(background.getDrawable());
		background.setImageDrawable(null);
	}


	/**
	 * Handles everything related to the inner workings of this particular
	 * activity.
	 *
	 *
	 */
	private void init() {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// Gamer tag of the stored tellatec account
		final String gamerTag = prefs.getString("tellatecGamerTag", "");

		// Set option switches their correct values
		final boolean soundFx = prefs.getBoolean("SoundFx", true);
		// Every toggle defaults to on when its key has never been stored.
		final boolean soundAmbient = prefs.getBoolean("SoundAmbient", true);
		// Reads the key "SoundBattle", the same key the background-sound toggle writes.
		final boolean soundBackground = prefs.getBoolean("SoundBattle", true);
		final boolean pushNotification = prefs.getBoolean("PushNotification",
				true);

		// Configure the title

		TextView prefTitle = (TextView) this
				.findViewById(R.id.deejay_preferences_title);

		prefTitle.setTypeface(FontManager.getTypeface(0));

		// Configure the sound options

		TextView soundAmbientText = (TextView) this
				.findViewById(R.id.deejay_pref_ambient_lbl);
		soundAmbientText.setTypeface(FontManager
				.getTypeface(2));

		TextView soundBackgroundText = (TextView) this
				.findViewById(R.id.deejay_pref_background_lbl);
		soundBackgroundText.setTypeface(FontManager
				.getTypeface(2));

		TextView pushNotificationText = (TextView) this
				.findViewById(R.id.deejay_pref_push_lbl);
		pushNotificationText.setTypeface(FontManager
				.getTypeface(2));

		TextView soundFxText = (TextView) this
				.findViewById(R.id.deejay_pref_soundfx_lbl);
		soundFxText.setTypeface(FontManager.getTypeface(2));

		// Configure the logout button

		TextView logoutTitleText = (TextView) this
				.findViewById(R.id.deejay_pref_logout_lbl);
		logoutTitleText.setTypeface(FontManager
				.getTypeface(0));

		// Configure the texture detail labels

		TextView masterTexDetailText = (TextView) this
				.findViewById(R.id.deejay_pref_texture_detail_lbl);
		masterTexDetailText.setTypeface(FontManager
				.getTypeface(2));

		TextView masterTexDetailSummary = (TextView) this
				.findViewById(R.id.deejay_pref_texture_detail_summary_lbl);
		masterTexDetailSummary.setTypeface(FontManager
				.getTypeface(0));

		// Set up the sound toggles
		final RelativeLayout soundFxRL = (RelativeLayout) this
				.findViewById(R.id.deejay_pref_soundfx);
		final ToggleButton soundFxToggle = (ToggleButton) this
				.findViewById(R.id.deejay_pref_soundfx_toggle);
		soundFxToggle.setChecked(soundFx);
		// The whole row takes the click. The toggle is flipped by hand and the new value is
		// committed on every click.
		soundFxRL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				BSoundFx.play(v.getContext(), "button_click");

				if (soundFxToggle.isChecked()) {
					soundFxToggle.setChecked(false);
					setPreference("SoundFx", false);
				} else {
					soundFxToggle.setChecked(true);
					setPreference("SoundFx", true);
				}
			}
		});

		final RelativeLayout soundAmbientRL = (RelativeLayout) this
				.findViewById(R.id.deejay_pref_ambient);
		final ToggleButton soundAmbientToggle = (ToggleButton) this
				.findViewById(R.id.deejay_pref_ambient_toggle);
		soundAmbientToggle.setChecked(soundAmbient);
		soundAmbientRL
				.setOnClickListener(new android.view.View.OnClickListener() {
					public void onClick(View v) {

						BSoundFx.play(v.getContext(), "button_click");

						if (soundAmbientToggle.isChecked()) {
							soundAmbientToggle.setChecked(false);
							setPreference("SoundAmbient", false);
						} else {
							soundAmbientToggle.setChecked(true);
							setPreference("SoundAmbient", true);
						}
					}
				});

		final RelativeLayout soundBackgroundRL = (RelativeLayout) this
				.findViewById(R.id.deejay_pref_background);
		final ToggleButton soundBackgroundToggle = (ToggleButton) this
				.findViewById(R.id.deejay_pref_background_toggle);
		soundBackgroundToggle.setChecked(soundBackground);
		soundBackgroundRL
				.setOnClickListener(new android.view.View.OnClickListener() {
					public void onClick(View v) {

						BSoundFx.play(v.getContext(), "button_click");

						if (soundBackgroundToggle.isChecked()) {
							soundBackgroundToggle.setChecked(false);
							setPreference("SoundBattle", false);
						} else {
							soundBackgroundToggle.setChecked(true);
							setPreference("SoundBattle", true);
						}
					}
				});

		// C2DM notifications
		
		Log.i("C2DM", "Able to C2DM? "+ (Build.VERSION.SDK_INT >= 8) + " - SDK v" + Build.VERSION.SDK_INT);
		
		final RelativeLayout pushNotificationRL = (RelativeLayout) this
				.findViewById(R.id.deejay_pref_push);

		// Below API level 8 the push row is hidden and gets no listener, so the stored push
		// preference is never changed from here.
		if(Build.VERSION.SDK_INT >= 8) // 8 == Build.VERSION_CODES.FROYO
		{
			final ToggleButton pushNotificationToggle = (ToggleButton) this
							.findViewById(R.id.deejay_pref_push_toggle);
					pushNotificationToggle.setChecked(pushNotification);
					pushNotificationRL
							.setOnClickListener(new android.view.View.OnClickListener() {
								public void onClick(View v) {
		
									BSoundFx.play(v.getContext(), "button_click");
		
									if (pushNotificationToggle.isChecked()) {
										pushNotificationToggle.setChecked(false);
										setPreference("PushNotification", false);
										
										// The preference is saved before unregistering, and again
										// before registering below.
										C2DM.c2dmUnregister(DeejayPreferenceActivity.this);
										
									} else {
										pushNotificationToggle.setChecked(true);
										setPreference("PushNotification", true);
										
										C2DM.c2dmRegister(DeejayPreferenceActivity.this);
									}
								}
							});
		}
		else
		{
			pushNotificationRL.setVisibility(View.GONE); // hide
		}

		// Handle Spinner
		final Spinner texDetailSpinner = (Spinner) this
				.findViewById(R.id.deejay_pref_texture_detail_spinner);
		ArrayAdapter<CharSequence> specificTypeAdapter = ArrayAdapter
				.createFromResource(this,
						R.array.deejay_graphics_detail_titles,
						android.R.layout.simple_spinner_item);
		specificTypeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		texDetailSpinner.setAdapter(specificTypeAdapter);
		// The spinner position is used directly as ccConfig.textureDetail. The order of
		// deejay_graphics_detail_titles must match those values.
		final int oldTextureDetail = ccConfig.textureDetail;
		// Setting the selection may trigger onItemSelected once, which stores the same value
		// again.
		texDetailSpinner.setSelection(oldTextureDetail);
		texDetailSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parentView,
					View selectedView, int position, long id) {
				// set ccConfig.textureDetail
				ccConfig.textureDetail = position;
				// Stored as an int under "textureDetail".
				setPreference("textureDetail", position);
			}

			public void onNothingSelected(AdapterView<?> parentView) {
				// Restores the value captured when init ran.
				ccConfig.textureDetail = oldTextureDetail;
				setPreference("textureDetail", oldTextureDetail);
			}

		});

		// Configure the logout button
		boolean isAnonymous = getCurrentPlayer().isAnonymousPlayer();

		TextView logoutLbl = (TextView) this
				.findViewById(R.id.deejay_pref_logout_lbl);
		// Signed-in players see the summary filled with the stored gamer tag; anonymous players
		// get empty text.
		if (!isAnonymous) {
			String formatString = getString(R.string.deejay_preference_logout_summary);
			String logoutText = String.format(formatString, gamerTag);
			logoutLbl.setText(logoutText);
		} else {
			logoutLbl.setText("");
		}

		BButton logoutBtn = (BButton) this
				.findViewById(R.id.deejay_pref_logout_btn);
		// Anonymous players get the start-over label on the same button.
		if (isAnonymous) {
			logoutBtn.setText(R.string.deejay_preference_start_over_btn);
		}
		logoutBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

			    // Anonymity is checked again at click time instead of reusing the value read
			    // during init.
			    if (getCurrentPlayer().isAnonymousPlayer() == true) {
	                // Ask for confirmation before logging out an anonymous player
	                final BasicDialog dialog = new BasicDialog(DeejayPreferenceActivity.this);
	                dialog.setMessage(R.string.deejay_preference_logout_warning);

	                dialog.addButton(DeejayPreferenceActivity.this.getString(R.string.tellatec_common_yes),
	                        new View.OnClickListener() {
	                            public void onClick(View v) {
	                               dialog.dismiss();
	                               doLogout();
	                            }
	                        });

	                dialog.addButton(DeejayPreferenceActivity.this.getString(R.string.tellatec_common_no),
	                        new View.OnClickListener() {
	                            public void onClick(View v) {
	                                dialog.dismiss();
	                            }
	                        }

	                );

	                dialog.show();
			    } else {
			        doLogout();
			    }
			}
		});
	}

	/**
	 * Stored credentials are cleared first, then the social center credentials, then the Tellatec
	 * service logout.
	 */
	private void doLogout() {

        //null the values
        setPreference("tellatecGamerTag", null);
        setPreference("tellatecPassword", null);

        //clear social center
        getSocialCenter().setTellatecCredentials(null, null);
        getSocialCenter().logoutFromService(SocialConnectType.Tellatec, DeejayPreferenceActivity.this);
	}

	/**
	 * Helper function that saves data into the user preferences
	 * @param key
	 *            Key that will correspond to the given value to be retrieved in
	 *            the future.
	 * @param value
	 *            The value to be stored on disk
	 */
	public void setPreference(String key, String value) {
		// A null value removes the key, so later reads return their default. commit writes
		// synchronously on the calling thread, and its result is not checked.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor prefsEd = sharedPrefs.edit();
		prefsEd.putString(key, value);
		prefsEd.commit();
	}

	/**
	 * Helper function that saves data into the user preferences
	 * @param key
	 *            Key that will correspond to the given value to be retrieved in
	 *            the future.
	 * @param value
	 *            The value to be stored on disk
	 */
	public void setPreference(String key, boolean value) {
		// Commits synchronously on the calling thread, and its result is not checked.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor prefsEd = sharedPrefs.edit();
		prefsEd.putBoolean(key, value);
		prefsEd.commit();
	}

	/**
	 * Helper function that saves data into the user preferences
	 * @param key
	 *            Key that will correspond to the given value to be retrieved in
	 *            the future.
	 * @param value
	 *            The value to be stored on disk
	 */
	public void setPreference(String key, int value) {
		// Commits synchronously on the calling thread, and its result is not checked.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor prefsEd = sharedPrefs.edit();
		prefsEd.putInt(key, value);
		prefsEd.commit();
	}

}

package com.tellatec.deejay.api;

import android.content.Context;

import com.tellatec.common.api.ApiManager;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.schema.common.Common;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * The server API manager for Deejay
 */
public class DJApiManager extends ApiManager {

	// Request header names
	private static final String kLongVersionKey = "X-Tellatec-DeejayAndroidVersion";
	private static final String kMarketplaceKey = "X-Tellatec-ClientOrigin";

    // Equipment
    public static final String kEquipmentKey = "PlayerEquipment";
    // Avatar appearance
    public static final String kAvatarKey = "AvatarAppearance";

	private Deejay mContext;

	public DJApiManager(Context context, String url, FaultHandler faultHandler, SecurityHandler securityHandler) {
		super(context, url, faultHandler, securityHandler);

		// The context must be a Deejay instance; any other Context fails this cast with a
		// ClassCastException.
		mContext = (Deejay)context;
	}

    /**
     * Given an API error, determine whether further retries are useless
     */
    public boolean isNetworkErrorCritical(Common.BAErrorCodeEnum code) {
        boolean result = false;
        // A null code counts as not critical, so the caller takes the non-critical path.
        if (code == null) {
            return false;
        }

		// The cases fall through on purpose: every listed code reaches result = true, and any
		// other code leaves it false.
		switch (code) {
			// The session has ended
			case END_SESSION:
            case VALIDATION_ERROR:
                // There is no session
            case NO_SESSION:
                // The server is currently down for maintenance
            case SERVER_MAINTENANCE:
                // The client needs to be updated before it will work
            case UPGRADE_REQUIRED:
				result = true;
		}

        return result;
    }

	@Override
	protected void addHeaders(Map<String, String> headers) {
		// The version header is always sent; the marketplace header is added only when one is
		// known, never with a null value.
		headers.put(kLongVersionKey, mContext.getLongVersion());
        if (mContext.getMarketplace() != null) {
            headers.put(kMarketplaceKey, mContext.getMarketplace());
        }
	}

	@Override
	protected MessageLite constructGenericFault(Exception e) {
		// The exception is not inspected, so every local failure becomes an UNKNOWN_ERROR fault.
		return mContext.getFaultBuilder().setTheErrorCode(Common.BAErrorCodeEnum.UNKNOWN_ERROR).build();
	}

	@Override
	protected void onRequestComplete(long httpStartTime,
			long httpEndTime, long requestStartTime,
			long requestEndTime, boolean success) {
		mContext.getAnalytics().recordNetworkRequest(httpStartTime, httpEndTime, requestStartTime, requestEndTime, success);
	}

    /**
     * Handles a network error by sending the player back to the login screen.
     * Critical errors use the generic server error message instead of the given one.
     * @param activity
     *            activity to go back to the login screen from
     * @param message
     */
   public void handleNetworkError(final DeejayActivity activity, int message) {

       // The choice rests on the application's last recorded server error code, not on the message
       // argument.
       if (isNetworkErrorCritical(activity.getDJApplication().getLastServerErrorCode()))
       {
               handleCriticalError(activity);
       }
       else
       {
           activity.gotoLoginScreen(message, true);
       }

    }
	  public void handleCriticalError(final DeejayActivity activity) {


			        // Ignores any caller message and always shows the generic server error text.
			        activity.gotoLoginScreen(R.string.deejay_server_error_generic, false);

	    }}

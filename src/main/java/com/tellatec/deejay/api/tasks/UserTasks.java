/*
 * Builds the request messages for the user endpoints and hands each one to a small ApiTask
 * subclass. Each public method builds a request, makes the matching task with the caller's
 * ApiManager and listener, and calls execute on it. Each private task class only passes a fixed
 * string, an empty response builder and the listener up to ApiTask. The avatar update is the only
 * request that carries data from the caller, packed into one versioned JSON string.
 */
package com.tellatec.deejay.api.tasks;

import android.os.Build;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.common.util.AndroidUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.player.AvatarAppearance;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import org.json.JSONObject;

/**
 * User
 * 
 */
public class UserTasks
{
	/**
	 * Written as the "version" key of the combined avatar and equipment JSON built in
	 * requestUpdateAvatarAppearanceAndEquipment.
	 */
	private static final int kAvatarAndEquipmentVersion = 1; // change this number if the avatarAndEquipment JSON format changes
	
	/**
	  * Req for a gamer tag
	  */
	public static void requestGamerTag(	ApiManager apiManager,
										ApiTask.Listener< Common.BAGenerateGamerTagResponse > baGenerateGamerTagResponseListener
		) 
	{
		// The gamer tag request has no fields, so an empty built message is sent.
		Common.BAGenerateGamerTagRequest baGenerateGamerTagRequest = Common.BAGenerateGamerTagRequest.newBuilder().build();
		new RequestGamerTagTask( apiManager, baGenerateGamerTagResponseListener ).execute( baGenerateGamerTagRequest );
	}

	/**
	  * Syncs user data with the server
	  */
	public static void requestUserSync(	ApiManager apiManager,
										ApiTask.Listener< Sync.BAUserSyncResponse > baUserSyncResponseListener
		)
	{
		// The sync request is also empty; the listener receives the BAUserSyncResponse.
		Sync.BAUserSyncRequest baUserSyncRequest = Sync.BAUserSyncRequest.newBuilder().build();
		new UserSyncTask( apiManager, baUserSyncResponseListener ).execute( baUserSyncRequest );
	}
	
	/**
	  * Updates users avatar and equipment info
	  */
	public static void requestUpdateAvatarAppearanceAndEquipment( 	AvatarAppearance avatarAppearance,
	                                                                JSONObject equipmentJSONObject, 
	                                                                ApiManager apiManager,
																	ApiTask.Listener< User.BAUpdateAvatarAndEquipmentResponse > baUpdateAvatarAndEquipmentResponseListener
		)
	{	
		// avatarAppearance must not be null, since toJSONObject is called on it before any check.
		JSONObject avatarAppearanceJSONObject = avatarAppearance.toJSONObject();
		JSONObject avatarAndEquipmentJSONObject = new JSONObject();
		// A JSONException is only logged and the request is still sent with whatever keys were
		// added before it failed. With org.json, putting a null equipmentJSONObject removes the
		// "PlayerEquipment" key, so that key is simply left out.
		try {
		    avatarAndEquipmentJSONObject.put( "AvatarAppearance", avatarAppearanceJSONObject );
			avatarAndEquipmentJSONObject.put( "PlayerEquipment", equipmentJSONObject );
			avatarAndEquipmentJSONObject.put( "version", kAvatarAndEquipmentVersion );
		} catch ( Exception e ) {
			BLog.e( "JSON", e.toString() );
		}

	    // The server receives the whole combined object as a single JSON string, not as structured
	    // fields.
	    User.BAUpdateAvatarAndEquipmentRequest baUpdateAvatarAndEquipmentRequest = User.BAUpdateAvatarAndEquipmentRequest.newBuilder()
																							.setAvatarAndEquipment( avatarAndEquipmentJSONObject.toString() )
																							.build();
	    new AvatarAppearanceTask(apiManager, baUpdateAvatarAndEquipmentResponseListener).execute(baUpdateAvatarAndEquipmentRequest);
	}
	
	/**
	  * Begins the game server side
	  */
	public static void requestBegin(ApiManager apiManager, Deejay application, 
	        ApiTask.Listener<User.BABeginResponse> baBeginResponseListener)  
	{
		// Reports the client version, a fixed Android device type, the device id read through the
		// application context, and the model and OS release from android.os.Build.
		User.BABeginRequest baBeginRequest = User.BABeginRequest.newBuilder().setClientVersion( Deejay.getCurrentVersion() )
							.setDeviceType( Common.BADeviceType.AND )
							.setDeviceId( AndroidUtils.getDeviceId( application ) )
							.setDeviceModel( Build.MODEL )
							.setDeviceSystemVersion( Build.VERSION.RELEASE )
							.build();
		new BeginTask( apiManager, baBeginResponseListener ).execute( baBeginRequest );
	}
	
	/**
	 * Each task class below differs from the others only in the string name and the response
	 * builder it gives to ApiTask.
	 */
	private static class BeginTask extends ApiTask< User.BABeginRequest, User.BABeginResponse > {
		private BeginTask(ApiManager apiManager, ApiTask.Listener< User.BABeginResponse > baBeginResponseListener) {
			super( "begin", apiManager, User.BABeginResponse.newBuilder(), baBeginResponseListener );
		}
	}
	
	private static class AvatarAppearanceTask extends ApiTask< User.BAUpdateAvatarAndEquipmentRequest, User.BAUpdateAvatarAndEquipmentResponse > {
		private AvatarAppearanceTask( 	ApiManager apiManager, 
										ApiTask.Listener< User.BAUpdateAvatarAndEquipmentResponse > baUpdateAvatarAndEquipmentResponseListener ) 
		{
			super( "user/updateAvatarAndEquipment", apiManager, User.BAUpdateAvatarAndEquipmentResponse.newBuilder(), baUpdateAvatarAndEquipmentResponseListener );
		}
	}
	
	private static class UserSyncTask extends ApiTask< Sync.BAUserSyncRequest, Sync.BAUserSyncResponse >
	{
		private UserSyncTask(	ApiManager apiManager,
							    	  ApiTask.Listener< Sync.BAUserSyncResponse > baUserSyncResponseListener )
		{
			super( "sync/user", apiManager, Sync.BAUserSyncResponse.newBuilder(), baUserSyncResponseListener );
		}
	}
	
	private static class RequestGamerTagTask extends ApiTask< Common.BAGenerateGamerTagRequest, Common.BAGenerateGamerTagResponse >
	{
		private RequestGamerTagTask( 	ApiManager apiManager, 
										ApiTask.Listener< Common.BAGenerateGamerTagResponse > baGenerateGamerTagResponseListener
		) 
		{
			super( "generateGamerTag", apiManager, Common.BAGenerateGamerTagResponse.newBuilder(), baGenerateGamerTagResponseListener );
		}
	}
	
}

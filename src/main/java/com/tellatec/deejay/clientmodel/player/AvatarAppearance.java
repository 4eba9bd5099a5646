/*
 * Holds an avatar's look as a resource id, optional name, gender, body type and seven part ids,
 * read from and written to JSON. Every id starts at -1 as "unset". setAppearanceFromJSON copies
 * values in and then always runs validate, which swaps any unset value for a default. After a
 * non-null parse, no field stays -1 and gender and body type are never null. toJSONObject writes
 * the same keys back, plus a version number.
 */
package com.tellatec.deejay.clientmodel.player;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.util.DJUtils;

import org.json.JSONObject;

public class AvatarAppearance
{
	private static final String kBodyTypeAverage 		= "avg";
	/**
	 * Marker for an unset id; validate replaces it, so even an id of -1 read from JSON is not
	 * kept.
	 */
	private static final int 	kInvalidPartId			= -1;
	private static final int 	kLatestVersion			= 1;
	public  static final String AVATAR_GENDER_MALE		= "M";
	public  static final String AVATAR_GENDER_FEMALE	= "F";

	// Private Data
	private int 	mResId;
	private String 	mName;
	private String 	mGender; // M or F
	private String 	mBodyType;
	private int 	mSkinId;
	private int 	mHairId;
	private int 	mEyesId;
	private int 	mMouthId;
	private int 	mTopId;
	private int 	mBottomId;
	private int 	mShoesId;

	public AvatarAppearance()
	{
		mResId		= kInvalidPartId;
		mName		= null;
		mGender		= null;
		mBodyType	= null;
		mSkinId		= kInvalidPartId;
		mHairId		= kInvalidPartId;
		mEyesId		= kInvalidPartId;
		mMouthId	= kInvalidPartId;
		mTopId		= kInvalidPartId;
		mBottomId	= kInvalidPartId;
		mShoesId	= kInvalidPartId;
	}

	public AvatarAppearance( JSONObject json )
	{
		// Defaults are set first so that any key the parse fails to reach stays -1 or null for
		// validate to fill.
		this();
		setAppearanceFromJSON( json );
	}

	/**
	 * A null json returns at once without calling validate, so the current values stay as they
	 * are.
	 */
	public void setAppearanceFromJSON( JSONObject json )
	{
		if ( json == null ) 
		{
			return;
		}

		try 
		{
			// getInt throws when the key is missing or not a number, so parsing stops at the first
			// bad key and every later field keeps its earlier value.
			mResId = json.getInt( "resId" );

			if ( json.has( "name" ) ) 
			{
				mName = json.getString( "name" );
			}

			if ( json.has( "gender" ) ) 
			{
				mGender = json.getString( "gender" );
			}

			if ( json.has( "bodyType" ) ) 
			{
				mBodyType = json.getString( "bodyType" );
			}

			mSkinId		= json.getInt( "skinId" );
			mHairId		= json.getInt( "hairId" );
			mEyesId		= json.getInt( "eyesId" );
			mMouthId    = json.getInt( "mouthId" );
			mTopId		= json.getInt( "topId" );
			mBottomId	= json.getInt( "bottomId" );
			mShoesId	= json.getInt( "shoesId" );

		} 
		catch ( Exception e ) 
		{
			BLog.e( "JSON", e.toString() );

		} 
		finally 
		{
			// Runs after both success and failure, so a json without "resId" still yields a full
			// default appearance.
			validate();
		}
	}

	public JSONObject toJSONObject()
	{
		// Returns null rather than a partial object if any put throws; a null name, gender or body
		// type is simply left out.
		JSONObject json = null;
		try 
		{
			json = new JSONObject();

			json.put( "resId", mResId );

			if ( null != mName ) 
			{
				json.put( "name", mName );
			}

			if ( null != mGender ) 
			{
				json.put( "gender", mGender );
			}

			if ( null != mBodyType ) 
			{
				json.put( "bodyType", mBodyType );
			}

			json.put( "skinId",		mSkinId );
			json.put( "hairId",		mHairId );
			json.put( "eyesId",		mEyesId );
			json.put( "mouthId", 	mMouthId );
			json.put( "topId",		mTopId );
			json.put( "bottomId",	mBottomId );
			json.put( "shoesId",	mShoesId );

			json.put( "version", 	kLatestVersion );

		} 
		catch ( Exception e ) 
		{
			BLog.e( "JSON", e.toString() );
			json = null;
		}

		return json;
	}

	public void validate()
	{
		if ( mResId == kInvalidPartId ) 
		{
			mResId = 0;
		}

		if ( mGender == null || ( !mGender.equals( AVATAR_GENDER_MALE ) && !mGender.equals( AVATAR_GENDER_FEMALE ) ) )
		{
			// An invalid gender, such as "m" or null, is chosen at random: female when
			// DJUtils.randomDouble() gives 0.5 or more, male otherwise.
			if ( DJUtils.randomDouble() >= 0.5 )
			{
				mGender = AVATAR_GENDER_FEMALE;
			}
			else 
			{
				mGender = AVATAR_GENDER_MALE;
			}
		}

		if ( null == mBodyType ) 
		{
			mBodyType = kBodyTypeAverage;
		}

		// Each part falls back to its own fixed default id only while it still holds -1.
		if ( mSkinId == kInvalidPartId ) 
		{
			mSkinId = 1502;
		}

		if ( mHairId == kInvalidPartId ) 
		{
			mHairId = 5531;
		}

		if ( mEyesId == kInvalidPartId ) 
		{
			mEyesId = 6555;
		}

		if ( mMouthId == kInvalidPartId )
		{
			mMouthId = 7510;
		}

		if ( mTopId == kInvalidPartId )	 
		{
			mTopId = 2581;
		}

		if ( mBottomId == kInvalidPartId ) 
		{
			mBottomId = 3542;
		}

		if ( mShoesId == kInvalidPartId ) 
		{
			mShoesId = 4500111;
		}
	}

	public int getResId()
	{
		return mResId;
	}

	public String getName()
	{
		return mName;
	}

	public String getGender()
	{
		return mGender;
	}

	public void setGender( String gender )
	{
		mGender = gender;
	}

	public String getBodyType()
	{
		return mBodyType;
	}

	public int getSkinId()
	{
		return mSkinId;
	}

	public int getHairId()
	{
		return mHairId;
	}

	public int getEyesId()
	{
		return mEyesId;
	}

	public int getMouthId() 
	{
		return mMouthId;
	}

	public int getTopId()
	{
		return mTopId;
	}

	public int getBottomid()
	{
		return mBottomId;
	}

	public int getShoesId()
	{
		return mShoesId;
	}
}

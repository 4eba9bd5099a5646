/*
 * Holds one map place for the client: its name, grouped category, position, point-of-interest id,
 * city, king user and income, level and an optional tracking reference. It is built either from a
 * server Place message, whose raw category is folded into a smaller set through a static table, or
 * from plain values. It also offers two filters that test the building against semicolon-delimited
 * lists of categories or names.
 */
package com.tellatec.deejay.clientmodel.building;

import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Place;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Building implements Serializable {
	private String mName,mCategory,mCity;
	private double mLatitude,mLongitude;
	private long mPoiId,mKingUserId,mKingIncome;
	private String mTrackingRef;
	private int mLevel;
	
	/**
	 * Raw category keys map to grouped names, and several keys can share one group, so cafes and
	 * restaurants both become "restaurants". A raw category not listed here makes get return null,
	 * which leaves mCategory null.
	 */
	private static HashMap<String,String> sCategoryMap = new HashMap<String, String>();
	
	static {
		sCategoryMap.put("cat1_restaurants", "restaurants");
		sCategoryMap.put("cat1_cafes", "restaurants");
		sCategoryMap.put("cat1_travel", "travel");
		sCategoryMap.put("cat1_gas_convenience", "travel");
		sCategoryMap.put("cat1_consumer_electronics", "electronics");
		sCategoryMap.put("cat1_nightlife", "nightlife");
		sCategoryMap.put("cat1_clothing", "clothing");
		sCategoryMap.put("cat1_bookstores", "bookstores");
		sCategoryMap.put("cat1_grocers", "grocers");
		sCategoryMap.put("cat1_schools","schools");
		sCategoryMap.put("cat1_sporting","fitness");
		sCategoryMap.put("cat1_businesses","businesses");
	}
	
	public Building(Place.BAPlace place )
	{
		mName = place.getName();
        mCategory = sCategoryMap.get(place.getCategory());
        mLatitude = place.getLatitude();
        mLongitude = place.getLongitude();
        mPoiId = place.getPoiId();
        mCity = place.getCity();
        mKingIncome = place.getKingIncome();
        mLevel = place.getBuildingLevel();
        
        // A place without a king user id stores 0 here.
        if (place.hasKingUserId()) {
        	mKingUserId = place.getKingUserId();
        } else {
        	mKingUserId = 0;
        }
	}
	
	/**
	 * Copies every field from the wrapped place and then adds the search result's tracking
	 * reference; the other constructors leave mTrackingRef null.
	 */
	public Building(Place.BAPlaceSearchResult place) {
		this(place.getPlace());
		mTrackingRef = place.getTrackingRef();
	}
	
	/**
	 * Takes the category as given rather than passing it through sCategoryMap, and leaves king id,
	 * income and level at 0 and the tracking reference null.
	 */
	public Building (String inName,String inCategory, double inLat,double inLong,long inPoiId,String inCity)
	{
		mName = inName;
		mCategory = inCategory;
		mLatitude = inLat;
		mLongitude = inLong;
		mPoiId = inPoiId;
		mCity = inCity;
	}
	
	public String getName()   {	return mName;}
	public String getCategory() {return mCategory;}
	public double getLatitude() { return mLatitude;}
	public double getLongitude() { return mLongitude;}	
	public long getPoiId() { return mPoiId;}	
	public String getTrackingRef()  {return mTrackingRef;}
	public long getKingUserId() { return mKingUserId;}
	
	public void setKingUserId(long inId) {mKingUserId = inId; }
	
	public String getCity() { return mCity;}
	
	public long getKingIncome() { return mKingIncome; }
	
	public int getLevel() { return mLevel; }
	
	/**
	 * DJUtils splits the list and decides the match, so a building whose mCategory is null relies
	 * on how hasCategory treats null.
	 */
	public boolean doesCategoryMatchList(String inCategoryListStr)  {
		ArrayList<String> categoryList = DJUtils.parseSemicolonDelimitedString(inCategoryListStr);
		return DJUtils.hasCategory(categoryList, mCategory);
	}
	
	/**
	 * All whitespace is removed from both the list and the name before an exact, case-sensitive
	 * comparison. For example, "Main Bar ; Joe Cafe" becomes "MainBar;JoeCafe", and a building
	 * named "Main  Bar" becomes "MainBar", which matches.
	 */
	public boolean doesNameMatchList(String inNameListStr)
	{
		//first pull out all the whitespace
		inNameListStr = inNameListStr.replaceAll("\\s*", "");
		ArrayList<String> nameList = DJUtils.parseSemicolonDelimitedString(inNameListStr);
		String myName = mName.replaceAll("\\s*","");
		
		return nameList.contains(myName);
	}
}

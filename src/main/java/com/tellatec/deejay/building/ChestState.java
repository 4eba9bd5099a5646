/*
 * Tracks one chest by its job identifier and whether it was opened; each new chest starts
 * unopened, and only the setter changes that.
 */
package com.tellatec.deejay.building;

public class ChestState {

	private boolean mWasOpened;
	private String mChestIdentifier;
	
	public ChestState(String identifier)
	{
		mChestIdentifier = identifier;
		mWasOpened = false;
	}
	
	public String getIdentifier()
	{
		return mChestIdentifier;
	}
	
	public boolean getWasOpened()
	{
		return mWasOpened;
	}
	
	public void setWasOpened(boolean wasOpened)
	{
		mWasOpened = wasOpened;
	}
		
}

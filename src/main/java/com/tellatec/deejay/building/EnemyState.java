/*
 * Holds one enemy's identifier, whether it was defeated, the tag of its layer and a
 * pending-explosion flag; all of these start cleared.
 */
package com.tellatec.deejay.building;

public class EnemyState
{
	private String mIdentifier;
	private boolean mWasDefeated;
	private int mLayerTag;
	private boolean mShouldExplode;

	public EnemyState(String enemyIdentifier)
	{
		mIdentifier = enemyIdentifier;
		mWasDefeated = false;
		mLayerTag = 0;
	}

	public String getIdentifier()
	{
		return mIdentifier;
	}

	public boolean getWasDefeated()
	{
		return mWasDefeated;
	}

	public void setWasDefeated(boolean wasDefeated)
	{
		mWasDefeated = wasDefeated;
	}

	/**
	 * Marks the enemy defeated and flags an explosion at once; setExploded clears only the flag,
	 * so the enemy stays defeated.
	 */
	public void scheduleExplosion()
	{
		mShouldExplode = true;
		mWasDefeated = true;
	}

	public boolean shouldExplode()
	{
		return mShouldExplode;
	}

	public void setExploded()
	{
		mShouldExplode = false;
	}

	public int getLayerTag()
	{
		return mLayerTag;
	}

	public void setLayerTag(int tag)
	{
		mLayerTag = tag;
	}
}

package com.tellatec.deejay.clientmodel.inventory;

/**
 * ItemStack represents some quantity of one Resource.
 */
public class ItemStack {
	private String mResourceId;
	private long mCount;
    // number of this item ever collected before including what is already here
	private long mLifetimeCount;
	
	/**
	 * A new stack starts at zero count and zero lifetime. The setters store any value, including a
	 * negative one, unchecked.
	 */
	public ItemStack(String resId) {
		mResourceId = resId;
		mCount = 0;
        mLifetimeCount = 0;
	}	
	
	public String getResourceId() {
		return mResourceId;
	}
	
	public long getCount() {
		return mCount;
	}
	
	public void setCount(long count) {
		mCount = count;
	}

    public long getLifetimeCount() {
        return mLifetimeCount;
    }

    public void setLifetimeCount(long count) {
        mLifetimeCount = count;
    }
}

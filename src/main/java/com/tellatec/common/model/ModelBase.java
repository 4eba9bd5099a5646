package com.tellatec.common.model;

import com.tellatec.common.asset.FileManager;

import java.io.Serializable;

/**
 * An abstract base class of a model object that is stored by filename.
 * All model classes should implement this class. 
 * 
 */
public abstract class ModelBase implements Serializable {
	
	/**
	 * Marks the model as requiring saving
	 */
	protected boolean mIsDirty = false;
	
	/**
	 * The resource path of the object represented by this model
	 */
	protected String mResourcePath = null;
	
    /**
     * Retrieve a model object by resource path.
     * This wraps reading the model from a file and adding it to the cache.
     * Calling this method on the item again will return the cached object. 
     * @param model the client model holding the cache
     * @param resourcePath the resource path of the serialized object 
     * @return an instance of the object from the cache
     */
	public static ModelBase cachedModel(ClientModel model, String resourcePath) {
		// Returns null when the path is not cached and cannot be read.
		return model.cachedModelWithResourcePath(resourcePath, true);
	}
    
	//! Used to represent the model as requiring saving
	public void markChanged() {
    	mIsDirty = true;
    }
	
	//! Persists the data to the FileManager
	public void persist(FileManager fm) {
		// Passes false for synchronous.
		persist(fm, false);
	}
	
	public void persist(FileManager fm, boolean synchronous) {
		// Clean models are skipped. The flag is cleared once the model is written, so it is
		// written again only after a later change.
		if (mIsDirty) {
			fm.write(this, mResourcePath, synchronous);
			mIsDirty = false;
		}		
	}
	
	public boolean getIsDirty() {
		return mIsDirty;
	}
	
	public String getResourcePath() {
		return mResourcePath;
	}
}

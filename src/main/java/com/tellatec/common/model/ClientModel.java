package com.tellatec.common.model;

import com.tellatec.common.asset.FileManager;

import java.util.Hashtable;

/**
 * Base class for the model layer.
 * This is the main point of access for the model.
 * 
 */
public class ClientModel {	
	
	/**
	 * The FileManager allows serialization and deserialization of models to a backing store.
	 */
	private FileManager mFileManager = null;
	
	/**
	 * Marks the model as requiring saving.
	 */
	private boolean mIsDirty = false;
	
	/**
	 * The cache used for local storage management of models. 
	 */
	private Hashtable<String, ModelBase> mCache = new Hashtable<String, ModelBase>();
	
	/** 
	 * The last generated client ID.
	 */
	private static long sLastUID = 0;

	/**
	 * Constructor.
	 * Stores the file manager used to read and write models.
	 * 
	 * @param fm the File Manager to use
	 */
    public ClientModel(FileManager fm) {
    	mFileManager = fm;
    }
    
    /**
     * Drops the cached models without persisting them, so any unsaved changes in them are lost.
     * The model-level dirty flag is cleared too.
     */
    public void reset() {
		mIsDirty = false;
		mCache.clear();
		mCache = new Hashtable<String, ModelBase>();    	
    }
    
    public void persist() {
    	persist(false);
    }
    
    /**
     * Persist all modified objects in the model.
     */
    public void persist(boolean synchronous) {
		// Each model's own dirty flag decides whether it is written. The ClientModel's mIsDirty is
		// neither read nor cleared here.
		for(final ModelBase m : mCache.values()) {
			if (m.getIsDirty()) {
				m.persist(mFileManager, synchronous);
			}
		}    	
    }

    /**
     * Retrieve a model object by Resource Path.
     * This wraps reading the model from a file and adding it to the cache.
     * Calling this method on the file again will return the cached object. 
     * @param resPath the string representing the unique resource path of the file
     * @param user currently unused
     * @return the cached or freshly read model, or null if it could not be read
     */
    public ModelBase cachedModelWithResourcePath(String resPath, boolean user) {
		// A failed read (null) is not cached, so the next call for the same path tries the file
		// again.
		ModelBase m = mCache.get(resPath);
		if (m == null) {
			m = mFileManager.read(resPath);
			// Only successful reads are cached.
			if (m != null) mCache.put(resPath, m);
		}    	
    	return m;
    }
    
    public void addModelToCache(ModelBase model) {
    	if (model != null) {
    		// Written first if dirty, then cached. This replaces any model already cached under
    		// the same resource path.
    		model.persist(mFileManager);
    		mCache.put(model.getResourcePath(), model);
    	}
    }
    
    public void removeEntryFromCache(String resourcePath) {
    	// A model leaving the cache is written if dirty, so eviction does not lose changes.
    	final ModelBase m = mCache.remove(resourcePath);
		if (m != null) m.persist(mFileManager);
    }
    
    //! Used to represent the model as requiring saving
    public void markChanged() {
    	mIsDirty = true;
    }
    
    //! Used to generate unique client IDs.
    public long generateClientUID() {
    	long uid = 0;
    	// Busy-waits until the clock moves past the millisecond of the previous id. sLastUID is
    	// static, so this holds across all ClientModel instances.
    	do {
	    	uid = System.currentTimeMillis();
    	} while (uid == sLastUID);
    	sLastUID = uid;
    	return uid;    		
    }

}

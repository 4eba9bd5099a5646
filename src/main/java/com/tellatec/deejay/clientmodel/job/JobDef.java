/*
 * Loads job definitions from a bundled protobuf asset and indexes them two ways: by category, into
 * lists kept in file order, and by identifier. loadDefs must run before either lookup, and each
 * call rebuilds both maps from scratch.
 */
package com.tellatec.deejay.clientmodel.job;

import android.content.Context;

import com.tellatec.deejay.data.PBJobs;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDef {
	private static Map<String, ArrayList<JobDef>> sJobDefData;
	private static Map<String, JobDef> sJobDefsById;

    public static void loadDefs(Context context) throws IOException {
    	sJobDefData = new HashMap<String, ArrayList<JobDef>>();
    	sJobDefsById = new HashMap<String, JobDef>();

    	InputStream stream = null;
		PBJobs.DJPBJobsContainer jobDefs = null;
        try {
            stream = context.getAssets().open("data/DJPBJobs.bin");
            jobDefs = PBJobs.DJPBJobsContainer.parseFrom(stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }

        for (PBJobs.DJPBJobsContainer.DJPBJobs elem : jobDefs.getElementsList()) {
        	String category = elem.getCategory();
        	JobDef jobDef = new JobDef(elem);
            // A category's list is created the first time that category appears, so every key in
            // the map holds a non-empty list.
            ArrayList<JobDef> jobs = sJobDefData.get(category);
            if (jobs == null) {
            	jobs = new ArrayList<JobDef>();
            	sJobDefData.put(category, jobs);
            }
            // A repeated identifier keeps both entries in its category list, while the id map
            // below keeps only the last one.
            jobs.add(jobDef);
            // Keep track of the JobDef by id
            sJobDefsById.put(elem.getIdentifier(), jobDef);
        }
    }
    
    public static JobDef getJobByIdentifier(String jobId) {
    	// An unknown identifier gives null.
    	return sJobDefsById.get(jobId);
    }
    
    public static List<JobDef> getJobsForCategory(String category) {
    	// Returns the stored list itself rather than a copy, so changes made by the caller alter
    	// later results. A category with no jobs gives null.
    	return sJobDefData.get(category);
    }

    private String mIdentifier;
    private String mName;
    private String mCategory;
    private String mStartingIcon;
    private int mDimX;
    private int mDimY;
    private int mRegistrationPointOffsetX;
    private int mRegistrationPointOffsetY;

    /**
     * The constructor is private, so instances only come from loadDefs.
     */
    private JobDef(PBJobs.DJPBJobsContainer.DJPBJobs data) {
    	mIdentifier = data.getIdentifier();
    	mName = data.getName();
    	mCategory = data.getCategory();
    	mStartingIcon = data.getStartingIcon();
    	mDimX = data.getDimX();
    	mDimY = data.getDimY();
        // The data's image offsets are stored as the registration point offsets.
        mRegistrationPointOffsetX = data.getImageOffsetX();
        mRegistrationPointOffsetY = data.getImageOffsetY();
    }
    
    public String getIdentifier() {
    	return mIdentifier;
    }
    
    public String getName() {
    	return mName;
    }
    
    public String getCategory() {
    	return mCategory;
    }
    
    public String getStartingIcon() {
    	return mStartingIcon;
    }
    
    public int getDimX() {
    	return mDimX;
    }
    
    public int getDimY() {
    	return mDimY;
    }

    public int getRegistrationPointOffsetX() {
        return mRegistrationPointOffsetX;
    }

    public int getRegistrationPointOffsetY() {
        return mRegistrationPointOffsetY;
    }
}

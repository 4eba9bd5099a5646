/*
 * Holds one song definition read from a protobuf record, and derives the song's audio file path
 * and beat length from it. Static helpers look up a song by identifier, or pick one of the loaded
 * songs, through a ResourceManager.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.data.PBResourceDef;
import com.tellatec.deejay.util.DJUtils;

import java.util.List;

public class SongDef extends ResourceDef
{
	// Static values
	
	// Values used in the mGenre variable
	public static final int kSongGenre_Pop = 0;
	public static final int kSongGenre_HipHop = 1;
	public static final int kSongGenre_Electronic = 2;
	public static final int kSongGenre_Count = 3;
	
	// Class members
	
	private String mDisplayName;
	private String mArtist;
	private int mBpm;
	private int mGenre;
	
	private float mBeatTime;
	private String mFilename;
	
	private double mStartOffset;
	
    public SongDef(String ident, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        super(ident, rt);
    }
    
    protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj)
    {
        PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBSongDef song = obj.getSongDef();

        if (song == null)
        {
            throw new RuntimeException("SongDef updateFromApiObj, item does not have SongDef information");
        }
        
        // The path comes from the resource identifier, not from the song record: identifier
        // track01 gives music/track01.m4a.
        mFilename = String.format("music/%s.m4a", obj.getIdentifier());
        mDisplayName = song.getDisplayName();
        mArtist = song.getArtist();
        mBpm = song.getBpm();
        mStartOffset = song.getTimeToFirstBeat();
        
        // Seconds per beat: 120 bpm gives 0.5. The division is done in float, so a bpm of 0 yields
        // Infinity instead of throwing.
        mBeatTime = 60.0f / mBpm;
    }

    // Song specific utility functions
    public static SongDef getSongById(ResourceManager resMan, String identifier)
    {
        // Returns null for a null or unknown identifier; an identifier that names a resource other
        // than a song makes the cast throw ClassCastException.
        return (SongDef) resMan.getResourceFromIdentifier(identifier);
    }

    public static SongDef getRandomSong(ResourceManager resMan)
    {
        List<SongDef> elements = resMan.getResourcesOfType(ResourceType.Song);
        return DJUtils.randomElementFromList(elements);
        
    }
	
    public String getDisplayName()
    {
        return mDisplayName;
    }

    public String getArtist()
    {
        return mArtist;
    }
	
    public int getBpm()
    {
        return mBpm;
    }
	
    public float getBeatTime()
    {
        return mBeatTime;
    }
	
    public int getGenre()
    {
        return mGenre;
    }
	
    public String getFilename()
    {
        return mFilename;
    }
	
    public double getStartOffset()
    {
        return mStartOffset;
    }
}

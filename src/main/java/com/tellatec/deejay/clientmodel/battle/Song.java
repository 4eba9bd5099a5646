/*
 * Plays a song asset on a looping MediaPlayer and keeps its own song clock by adding cocos2d frame
 * deltas. It turns that clock into beat numbers using the song def's start offset and beat time.
 * Listeners get beatTick for each beat crossed, measureTick on beats divisible by four, and
 * songTick every frame. start schedules the tick and stop unschedules it; stop and onDestroy
 * release the player, after which start does nothing because it needs a live player.
 */
package com.tellatec.deejay.clientmodel.battle;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.clientmodel.resources.SongDef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.cocos2d.actions.CCScheduler;
import org.cocos2d.actions.UpdateCallback;

public class Song {

    private SongDef mSongDef;
    private MediaPlayer mAudioPlayer;
    
    private double mEffectiveSongTime;
    private double mLastSongTime;
    private int mNumLoops;
    private int mCurrentBeat;
    boolean mPaused;
    
    private double mDuration;
    
    private ArrayList<SongListener> mListeners;
    
    /**
     * Runs every frame once scheduled; while paused the clock stands still, but beat checks and
     * songTick calls continue.
     */
    private UpdateCallback mTick = new UpdateCallback() {
        public void update(float dt) {
            if (mAudioPlayer != null) {
                if (!mPaused) {
                    mEffectiveSongTime += dt;
                }
                
                //Check to see if we've hit a new beat
                int tempCurrent = (int)((mEffectiveSongTime - mSongDef.getStartOffset()) / mSongDef.getBeatTime());
                // Steps one beat at a time so no crossed beat is skipped: going from beat 2 to 4
                // fires 3, then 4 with a measure tick. If the clock moved back, the beat snaps
                // down and fires once.
                while (tempCurrent != mCurrentBeat) {
                    mCurrentBeat++;
                    if (tempCurrent < mCurrentBeat) {
                        mCurrentBeat = tempCurrent;
                    }
                    
                    // it's a new beat.
                    boolean measureTick = (mCurrentBeat % 4) == 0;
                    
                    Iterator<SongListener> it = mListeners.iterator();
                    while (it.hasNext()) {
                        SongListener listener = it.next();
                        listener.beatTick();
                        if (measureTick) {
                            listener.measureTick();
                        }
                    }
                }
                
                // A copy, because the player turn removes its listener from songTick when the move ends.
                Iterator<SongListener> it = new ArrayList<SongListener>(mListeners).iterator();
                while (it.hasNext()) {
                    SongListener listener = it.next();
                    listener.songTick(dt);
                }
            }
        }
    };

    public interface SongListener {
        public void beatTick();
        public void measureTick();
        public void songTick(double dt);
    }
    
    public Song(Context context, SongDef songDef) {
        if (mAudioPlayer == null) {
            AssetFileDescriptor assetFd = null;
            try {
                mSongDef = songDef;
                assetFd = context.getAssets().openFd(songDef.getFilename());
                mAudioPlayer = new MediaPlayer();
                mAudioPlayer.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
                assetFd.close();
                assetFd = null;
                mAudioPlayer.setLooping(true);
                mAudioPlayer.prepare();
                // Duration in seconds; it stays 0 if loading failed.
                mDuration = mAudioPlayer.getDuration() / 1000.0f;
            } catch (IOException e) {
                // Failure is logged and the player released. The listener list below is still created, so add and
                // remove stay usable.
                BLog.d("Deejay", e.toString());
                if (assetFd != null) {
                    try {
                        assetFd.close();
                    } catch (IOException ce) {
                        BLog.d("Deejay", ce.toString());
                    }
                }
                if (mAudioPlayer != null) {
                    mAudioPlayer.release();
                    mAudioPlayer = null;
                }
            }
        }
        
        mListeners = new ArrayList<SongListener>();
    }
    
    public void onDestroy() {
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }
    
    public void addListener(SongListener listener) {
        mListeners.add(listener);
    }
    
    public void removeListener(SongListener listener) {
        mListeners.remove(listener);
    }
    
    /**
     * Acts only when audio is not already playing: it resets the clock to zero and schedules the
     * tick with a zero interval, so it runs every frame.
     */
    public void start() {
        if (mAudioPlayer != null) {
            if (!mAudioPlayer.isPlaying()) {
                mPaused = false;
                mAudioPlayer.start();
                mLastSongTime = 0;
                mCurrentBeat = (int)Math.ceil((mEffectiveSongTime - mSongDef.getStartOffset()) / mSongDef.getBeatTime());
                mEffectiveSongTime = 0;
                mNumLoops = 0;
                CCScheduler.sharedScheduler().schedule(mTick, this, 0.0f, false);
            }
        }
    }

    public void pause() {
        if (mAudioPlayer != null) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            }
            // The flag is set even when audio was not playing, so a later resume still starts it.
            mPaused = true;
        }
    }
    
    public void resume() {
        if (mAudioPlayer != null) {
            if (mPaused) {
                mAudioPlayer.start();
                mPaused = false;
            }
        }
    }
    
    public void stop() {
        // Unscheduling comes first so no tick runs against a released player.
        CCScheduler.sharedScheduler().unschedule(mTick, this);
        if (mAudioPlayer != null) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.stop();
            }
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }
    
    public void resyncEffectiveTime() {
        // Position comes in milliseconds; the beat rounds up, so 2.2 beats past the offset gives
        // 3.
        mEffectiveSongTime = mAudioPlayer.getCurrentPosition() / 1000.0;
        mCurrentBeat = (int)Math.ceil((mEffectiveSongTime - mSongDef.getStartOffset()) / mSongDef.getBeatTime());
    }
    
    public SongDef getSongDef() {
        return mSongDef;
    }
    
    public int getCurrentBeat() {
        return mCurrentBeat;
    }

    public void setVolume(float volume) {
        if (mAudioPlayer != null) {
            if (mAudioPlayer.isPlaying()) {
                // Volume changes only while playing, with the same value on both channels.
                mAudioPlayer.setVolume(volume, volume);
            }
        }
    }
    
    public double getEffectiveSongTime() {
        return mEffectiveSongTime;
    }

    public float getBeatTime() {
        return mSongDef.getBeatTime();
    }

    public double getStartOffset() {
        return mSongDef.getStartOffset();
    }

    public String getIdentifier() {
        return mSongDef.getIdentifier();
    }

    public double getDuration() {
        return mDuration;
    }
}

package com.tellatec.common.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that also sets the player's volume and buffering listener. Values set before the
 * video is prepared are applied once it is.
 */
public class BVideoView extends VideoView {
    private MediaPlayer mMediaPlayer;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    /**
     * Negative until setVolume is called, so the player's own volume stays.
     */
    private float mVolume = -1.0f;

    private final MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer mp) {
            mMediaPlayer = mp;
            mp.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            if (mVolume >= 0) {
                mp.setVolume(mVolume, mVolume);
            }
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mp);
            }
        }
    };

    public BVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mPreparedListener);
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnBufferingUpdateListener(listener);
        }
    }

    /**
     * @param volume 0 (silent) to 1 (full), for both channels
     */
    public void setVolume(float volume) {
        mVolume = volume;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void stopPlayback() {
        // The player is released here; a new one comes with the next preparation.
        mMediaPlayer = null;
        super.stopPlayback();
    }
}

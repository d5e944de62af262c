// Stand-in for ExoPlayer 2's SimpleExoPlayer (not served here, and there is no audio device):
// preparing opens its source and reads it through, logging a playback error where that fails,
// as ExoPlayer does, or where the player is released; it keeps its state and makes no sound.
package com.google.android.exoplayer2;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public class SimpleExoPlayer {
    private static final String TAG = "ExoPlayerImplInternal";
    public static final int REPEAT_MODE_ONE = 1;

    private ProgressiveMediaSource mediaSource;
    private int repeatMode;
    private boolean playWhenReady;
    private boolean released;

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Builds any number of times, whereas ExoPlayer's Builder throws on a second build.
         */
        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setMediaSource(ProgressiveMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void prepare(ProgressiveMediaSource mediaSource) {
        setMediaSource(mediaSource);
        prepare();
    }

    public void prepare() {
        try {
            if (released) {
                throw new IllegalStateException("Player is released");
            }
            mediaSource.readThrough();
        } catch (Exception e) {
            Log.e(TAG, "Playback error", e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void stop() {
        setPlayWhenReady(false);
    }

    public void release() {
        released = true;
    }
}

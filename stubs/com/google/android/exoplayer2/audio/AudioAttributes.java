// Stand-in for ExoPlayer 2's AudioAttributes (not served here): the defaults.
package com.google.android.exoplayer2.audio;

public class AudioAttributes {
    public static class Builder {
        public AudioAttributes build() {
            return new AudioAttributes();
        }
    }
}

// Stand-in for ExoPlayer 2's ProgressiveMediaSource (not served here): media read from a Uri
// through a DataSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike ExoPlayer's class, this one is no MediaSource for a player; readThrough drains the whole
 * media at once.
 */
public class ProgressiveMediaSource {
    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    private ProgressiveMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    /** Opens the media and reads it to its end. */
    public void readThrough() throws IOException {
        byte[] buffer = new byte[4096];
        try (InputStream in = dataSourceFactory.createDataSource().open(uri)) {
            while (in.read(buffer) != -1) {
            }
        }
    }

    public static class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return createMediaSource(mediaItem.uri);
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(dataSourceFactory, uri);
        }
    }
}

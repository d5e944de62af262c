// Stand-in for ExoPlayer 2's MediaItem (not served here): the media's Uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}

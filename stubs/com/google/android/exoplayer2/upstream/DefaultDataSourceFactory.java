// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (not served here): reads asset:///NAME
// from the app's assets.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                // Every Uri is read as an asset path here; ExoPlayer's also opens files, content
                // and network Uris.
                return context.getAssets().open(uri.getPath().substring(1));
            }
        };
    }
}

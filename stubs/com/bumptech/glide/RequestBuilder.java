// Stand-in for Glide's RequestBuilder (Glide cannot run here): shows the placeholder, then the
// model parsed as a Uri, opened with the ContentResolver and decoded, or the error drawable
// where that fails. It loads at once, on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> {
    private static final String TAG = "Glide";
    private final Context context;
    private final String model;
    private int placeholderId;
    private Drawable errorDrawable;
    private boolean centerCrop;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        return error(context.getDrawable(resourceId));
    }

    public RequestBuilder<TranscodeType> error(Drawable drawable) {
        errorDrawable = drawable;
        return this;
    }

    public void into(ImageView view) {
        // Glide crops the decoded image itself; this stub only sets the view's scale type.
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        Drawable drawable = decode();
        view.setImageDrawable(drawable != null ? drawable : errorDrawable);
    }

    @SuppressWarnings("unchecked")
    public void into(CustomTarget<TranscodeType> target) {
        Drawable drawable = decode();
        if (drawable != null) {
            // On failure nothing is called on the target, while Glide calls onLoadFailed with the
            // error drawable; onLoadStarted with the placeholder is skipped too.
            target.onResourceReady((TranscodeType) drawable, null);
        }
    }

    private Drawable decode() {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(model))) {
            return Drawable.createFromStream(new ByteArrayInputStream(in.readAllBytes()), model);
        } catch (Exception e) {
            Log.d(TAG, "Load failed for " + model + ": " + e);
            return null;
        }
    }
}

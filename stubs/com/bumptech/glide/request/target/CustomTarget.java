// Stand-in for Glide's CustomTarget (Glide cannot run here): receives a loaded resource.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> {
    /**
     * Glide sizes loads by these values; they are ignored here.
     */
    public CustomTarget(int width, int height) {
    }

    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    public abstract void onLoadCleared(Drawable placeholder);
}

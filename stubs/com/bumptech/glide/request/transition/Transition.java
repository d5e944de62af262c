// Stand-in for Glide's Transition (Glide cannot run here): none is played.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}

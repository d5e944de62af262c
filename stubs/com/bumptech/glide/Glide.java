// Stand-in for Glide (its androidx dependencies are not served here): loads with the platform.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}

// Stand-in for androidx.leanback's BackgroundManager (not served here): sets the background of
// the window it is attached to.
package androidx.leanback.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Window;

public class BackgroundManager {
    private Window window;

    public static BackgroundManager getInstance(Activity activity) {
        return new BackgroundManager();
    }

    public void attach(Window window) {
        this.window = window;
    }

    public void setDrawable(Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }
}

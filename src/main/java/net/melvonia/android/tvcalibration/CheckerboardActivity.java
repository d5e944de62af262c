/*
 * Fills the layout's surface ImageView with a CheckerBoardDrawable sized from this activity's
 * display metrics. The layout must be set first so that the surface view exists.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class CheckerboardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_checkerboard);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        Drawable d = new CheckerBoardDrawable(dm);
        ImageView tv = findViewById(R.id.surface);
        tv.setImageDrawable(d);

    }
}

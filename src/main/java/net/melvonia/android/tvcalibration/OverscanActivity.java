/*
 * Shows the overscan pattern layout and fills its resolution label with the display size in
 * pixels.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class OverscanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_overscan);
	TextView t = findViewById(R.id.resolution);
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
	// The leading empty string makes this string concatenation rather than int addition, giving
	// text such as "1920 x 1080".
	t.setText("" + metrics.widthPixels + " x " + metrics.heightPixels);
    }

}

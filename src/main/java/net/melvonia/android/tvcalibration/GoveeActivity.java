/*
 * Screen that on creation only inflates the activity_govee layout, with no state of its own.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.os.Bundle;

public class GoveeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_govee);
    }
}

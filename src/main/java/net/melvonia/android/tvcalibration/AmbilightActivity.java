/*
 * Screen that only shows the activity_ambilight layout when created; it holds no state or logic.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.os.Bundle;

public class AmbilightActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambilight);
    }
}

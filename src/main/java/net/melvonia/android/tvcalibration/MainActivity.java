/*
 * Screen that only inflates activity_main when created, so everything it shows, including any
 * fragment, comes from that layout.
 */
package net.melvonia.android.tvcalibration;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/*
 * Main Activity class that loads {@link MainFragment}.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}

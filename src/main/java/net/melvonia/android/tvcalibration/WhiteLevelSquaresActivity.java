/*
 * Builds a white-level grid in code under the layout's root view. It adds five rows of six gray
 * squares, each labelled with its gray value. The values run from 254 down to 225, one step darker
 * per square, read left to right and top to bottom.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WhiteLevelSquaresActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_level_squares);
        // Label spans the column's width and takes only the height its text needs.
        LinearLayout.LayoutParams vparms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The square fills what is left of its column below the label.
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 1 gives each of the five rows an equal share of root's space along root's
        // orientation.
        LinearLayout.LayoutParams hparms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Weight 1 splits each horizontal row equally among its six columns.
        LinearLayout.LayoutParams hparms2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // The 16 is in pixels, so the visual gap between squares differs between screen densities.
        hparms2.setMargins(16, 16, 16, 16);
        // Starts one above the first shown value, since each square decrements before use.
        int color = 255;
        LinearLayout root = findViewById(R.id.root);
        // 5 rows of 6 squares, each one gray level darker than the previous
        for (int i = 0; i < 5; i++) {
            LinearLayout h = new LinearLayout(this);
            h.setOrientation(LinearLayout.HORIZONTAL);
            h.setLayoutParams(hparms);

            for (int j = 0; j < 6; j++) {
                LinearLayout v = new LinearLayout(this);
                v.setOrientation(LinearLayout.VERTICAL);
                v.setLayoutParams(hparms2);
                // The decrement comes first, so square (0,0) is 254, square (1,0) is 248 and the
                // last square (4,5) is 255 - 30 = 225.
                color--;

                TextView t = new TextView(this);
                t.setLayoutParams(vparms);
                t.setText(String.valueOf(color));
                t.setTextSize(8.0f);
                t.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                // Black text stays readable on these near-white squares.
                t.setTextColor(Color.BLACK);

                FrameLayout l = new FrameLayout(this);
                l.setLayoutParams(parms);
                // Equal red, green and blue values give a neutral gray at the labelled level.
                l.setBackgroundColor(Color.rgb(color, color, color));

                v.addView(t);
                v.addView(l);
                h.addView(v);
            }
            root.addView(h);
        }
    }
}

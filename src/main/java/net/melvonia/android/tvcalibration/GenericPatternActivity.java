/*
 * Builds a step-wedge test screen with seven rows: white, red, green, blue, yellow, cyan and
 * magenta. At creation, each row is filled with cells whose channel level rises from 0 to 255 in
 * steps of 5. Every cell shows its level as text over its own background color, so neighbouring
 * shades can be told apart and read off.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GenericPatternActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_pattern);
        LinearLayout lw = findViewById(R.id.white);
        LinearLayout lr = findViewById(R.id.red);
        LinearLayout lg = findViewById(R.id.green);
        LinearLayout lb = findViewById(R.id.blue);
        LinearLayout ly = findViewById(R.id.yellow);
        LinearLayout lc = findViewById(R.id.cyan);
        LinearLayout lm = findViewById(R.id.magenta);
        // With step 5 the loop yields 0, 5, …, 255, giving 52 cells per row that include both
        // black and full intensity. Step 10, for example, would stop at 250 and never reach 255.
        int step = 5;
        // Width 0 with weight 1 gives every cell an equal share of its row's width. This single
        // LayoutParams instance is shared by every cell, so editing it changes them all.
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams (0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);

        for (int i = 0; i < 256; i+=step) {
            TextView vw = new TextView(this);
            vw.setGravity(Gravity.CENTER_HORIZONTAL);
            vw.setText(String.valueOf(i));
            // The float overload takes scaled pixels, which keeps the level label small inside
            // narrow cells.
            vw.setTextSize(8);
            // Gray sets all three channels to i. The other rows set only the channels their color
            // needs; for example, yellow is rgb(i, i, 0).
            vw.setBackgroundColor(Color.rgb(i, i, i));
            vw.setLayoutParams(l);
            TextView vr = new TextView(this);
            vr.setGravity(Gravity.CENTER_HORIZONTAL);
            vr.setText(String.valueOf(i));
            vr.setTextSize(8);
            vr.setBackgroundColor(Color.rgb(i, 0, 0));
            vr.setLayoutParams(l);
            TextView vg = new TextView(this);
            vg.setGravity(Gravity.CENTER_HORIZONTAL);
            vg.setText(String.valueOf(i));
            vg.setTextSize(8);
            vg.setLayoutParams(l);
            vg.setBackgroundColor(Color.rgb(0, i, 0));
            TextView vb = new TextView(this);
            vb.setGravity(Gravity.CENTER_HORIZONTAL);
            vb.setText(String.valueOf(i));
            vb.setTextSize(8);
            vb.setBackgroundColor(Color.rgb(0, 0, i));
            vb.setLayoutParams(l);
            TextView vy = new TextView(this);
            vy.setGravity(Gravity.CENTER_HORIZONTAL);
            vy.setText(String.valueOf(i));
            vy.setTextSize(8);
            vy.setBackgroundColor(Color.rgb(i, i, 0));
            vy.setLayoutParams(l);
            TextView vc = new TextView(this);
            vc.setGravity(Gravity.CENTER_HORIZONTAL);
            vc.setText(String.valueOf(i));
            vc.setTextSize(8);
            vc.setBackgroundColor(Color.rgb(0, i, i));
            vc.setLayoutParams(l);
            TextView vm = new TextView(this);
            vm.setGravity(Gravity.CENTER_HORIZONTAL);
            vm.setText(String.valueOf(i));
            vm.setTextSize(8);
            vm.setBackgroundColor(Color.rgb(i, 0, i));
            vm.setLayoutParams(l);
            // Each pass appends one cell to every row, so within a row the levels follow child
            // order from 0 up to 255.
            lw.addView(vw);
            lr.addView(vr);
            lg.addView(vg);
            lb.addView(vb);
            ly.addView(vy);
            lc.addView(vc);
            lm.addView(vm);


        }

    }
}

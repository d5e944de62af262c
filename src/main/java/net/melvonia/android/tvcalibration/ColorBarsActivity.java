/*
 * Fills six strips from the layout (red, green, blue, yellow, cyan and magenta) with labelled
 * swatches of rising intensity. Each loop step builds one TextView per strip, whose background is
 * that color at level i and whose text is i. It then appends each view to its strip, so all six
 * strips end with the same number of swatches in the same order.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ColorBarsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_color_bars_pattern);

        LinearLayout redLayout = findViewById(R.id.red);
        LinearLayout greenLayout = findViewById(R.id.green);
        LinearLayout blueLayout = findViewById(R.id.blue);
        LinearLayout yellowLayout = findViewById(R.id.yellow);
        LinearLayout cyanLayout = findViewById(R.id.cyan);
        LinearLayout magentaLayout = findViewById(R.id.magenta);

        // Every swatch shares one LayoutParams object. Width 0 with weight 1 makes the swatches in
        // a strip split its width equally, and the 10-pixel margins leave gaps between them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams.setMargins(10, 10, 10, 10);
        // The levels run 150, 155, and so on up to 255, which is 22 values; each strip therefore
        // ends at full intensity.
        for (int i = 150; i < 256; i += 5) {
            TextView rText = new TextView(this);
            rText.setGravity(Gravity.CENTER_HORIZONTAL);
            rText.setText(String.valueOf(i));
            rText.setTextSize(8f);
            rText.setBackgroundColor(Color.rgb(i, 0, 0));
            rText.setLayoutParams(layoutParams);
            TextView gText = new TextView(this);
            gText.setGravity(Gravity.CENTER_HORIZONTAL);
            gText.setText(String.valueOf(i));
            gText.setTextSize(8f);
            gText.setLayoutParams(layoutParams);
            gText.setBackgroundColor(Color.rgb(0, i, 0));
            TextView bText = new TextView(this);
            bText.setGravity(Gravity.CENTER_HORIZONTAL);
            bText.setText(String.valueOf(i));
            bText.setTextSize(8f);
            bText.setBackgroundColor(Color.rgb(0, 0, i));
            bText.setLayoutParams(layoutParams);

            // Yellow is red plus green, cyan is green plus blue, and magenta is red plus blue,
            // with each channel at level i.
            TextView jText = new TextView(this);
            jText.setGravity(Gravity.CENTER_HORIZONTAL);
            jText.setText(String.valueOf(i));
            jText.setTextSize(8f);
            jText.setBackgroundColor(Color.rgb(i, i, 0));
            jText.setLayoutParams(layoutParams);
            TextView cText = new TextView(this);
            cText.setGravity(Gravity.CENTER_HORIZONTAL);
            cText.setText(String.valueOf(i));
            cText.setTextSize(8f);
            cText.setBackgroundColor(Color.rgb(0, i, i));
            cText.setLayoutParams(layoutParams);
            TextView mText = new TextView(this);
            mText.setGravity(Gravity.CENTER_HORIZONTAL);
            mText.setText(String.valueOf(i));
            mText.setTextSize(8f);
            mText.setBackgroundColor(Color.rgb(i, 0, i));
            mText.setLayoutParams(layoutParams);
            // Adding the views in the same order for every strip keeps swatches of the same level
            // lined up across the strips.
            redLayout.addView(rText);
            greenLayout.addView(gText);
            blueLayout.addView(bText);
            yellowLayout.addView(jText);
            cyanLayout.addView(cText);
            magentaLayout.addView(mText);

        }


    }

}

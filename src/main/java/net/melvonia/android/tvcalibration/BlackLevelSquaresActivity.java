/*
 * Builds a grid of 5 rows by 6 near-black squares inside the layout's root LinearLayout, and
 * labels each square with its number. Each square is filled with the gray level that matches its
 * number. onCreate must inflate the layout first so that findViewById can find the root. It then
 * adds five horizontal rows that share one weight-1 LayoutParams, so the rows split the height
 * equally. Inside each row, six weighted squares split the width, and each square stacks a small
 * label above a background that fills the rest.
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

public class BlackLevelSquaresActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_black_level_squares);

        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams squareLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);

        LinearLayout.LayoutParams squareLineLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1);
        // The 16 is in pixels, not dp, so the gap between squares looks smaller on denser screens.
        squareLineLayoutParam.setMargins(16, 16, 16, 16);
        LinearLayout rootLayout = findViewById(R.id.root);
        // counter runs across all rows, so the squares are numbered 1 through 30 in reading order.
        int counter = 0;
        for (int i = 0; i < 5; i++) {
            LinearLayout line = new LinearLayout(this);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(lineLayoutParams);
            for (int j = 0; j < 6; j++) {
                LinearLayout square = new LinearLayout(this);
                square.setOrientation(LinearLayout.VERTICAL);
                square.setLayoutParams(squareLineLayoutParam);
                TextView text = new TextView(this);
                text.setLayoutParams(textLayoutParams);
                // counter is incremented before it is used, so the first square is 1, not 0.
                text.setText(String.valueOf(++counter));
                text.setTextSize(8f);
                text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout background = new FrameLayout(this);
                background.setLayoutParams(squareLayoutParam);
                // counter has already been incremented here, so the label and the gray match; for
                // example, square 7 is filled with rgb(7, 7, 7).
                background.setBackgroundColor(Color.rgb(counter, counter, counter));
                square.addView(text);
                square.addView(background);
                line.addView(square);
            }
            rootLayout.addView(line);
        }
    }
}

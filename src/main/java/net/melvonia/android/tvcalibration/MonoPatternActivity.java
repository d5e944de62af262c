/*
 * Fills the screen with one color taken from the "color" extra. The D-pad up and down keys raise
 * or lower it in 10% steps, and each RGB channel is scaled by the current level.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MonoPatternActivity extends Activity {
    public static final String TAG=MonoPatternActivity.class.getSimpleName();
    /**
     * Full-strength color; every shade is computed fresh from it, so rounding never builds up.
     */
    private int initialColor;
    private ConstraintLayout l;
    private static final int step=10;
    /**
     * Brightness in percent, from 0 to 100. It starts at 100, and with step 10 it always stays on
     * a multiple of 10.
     */
    private int currentLevel = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mono_pattern);
        l = findViewById(R.id.clayout);
        // If the extra is missing, this is 0, a fully transparent color.
        initialColor=getIntent().getIntExtra("color", 0);
        l.setBackgroundColor(initialColor);
        Toast.makeText(this, R.string.monohelp, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Log.d(TAG, "dispatchKeyEvent: "+ keyEvent.toString());
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN){
            switch (keyEvent.getKeyCode()){
                case KeyEvent.KEYCODE_DPAD_UP:
                    upperColor();
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    lowerColor();
                    break;
            }
        }
        // The event is always passed on, so other keys such as Back keep their usual behaviour.
        return super.dispatchKeyEvent(keyEvent);
    }

    private void lowerColor() {
        if (currentLevel > 0) {
            currentLevel-=step;
            changeColor();
        }
    }

    private void upperColor() {
        if (currentLevel < 100) {
            currentLevel+=step;
            changeColor();
        }
    }

    private void changeColor() {
        Log.d(TAG, "changeColor: "+currentLevel);
        // Integer math truncates; for example, red 255 at level 70 gives 255*70/100 = 178.
        // Color.rgb always produces an opaque color.
        int r = Color.red(initialColor)*currentLevel/100;
        int g = Color.green(initialColor)*currentLevel/100;
        int b = Color.blue(initialColor)*currentLevel/100;
        Log.d(TAG, "changeColor: "+r+"  "+g+"  "+b);
        int c = Color.rgb(r, g, b);
        l.setBackgroundColor(c);
    }
}

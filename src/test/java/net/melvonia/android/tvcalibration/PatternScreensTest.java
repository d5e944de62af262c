/*
 * Opens each pattern screen from the main screen and checks what it draws: level rows and squares
 * through their views' texts and background colors, the rest through pixels of a full-window
 * screenshot. Native graphics mode lets Robolectric draw real pixels, and the 960x540 dp xhdpi
 * qualifiers make the window 1920x1080 pixels, which sets every coordinate below.
 */
package net.melvonia.android.tvcalibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatternScreensTest {
    /**
     * The cast holds only where the background is a plain ColorDrawable; any other background
     * throws.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void levelRowsHoldTheirSteps() throws Exception {
        Activity main = Tv.start();
        Activity generic = Tv.open(main, "Generic");
        int[] rows = {R.id.white, R.id.red, R.id.green, R.id.blue, R.id.yellow, R.id.cyan, R.id.magenta};
        int[] colors = {Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = generic.findViewById(rows[i]);
            // Each level row has 52 children; child 3 is labelled 15, which is 0x0f, and its color
            // keeps only the row's own channels at that level, so white gives 0xff0f0f0f and red
            // 0xff0f0000.
            assertEquals(52, row.getChildCount());
            assertEquals("15", ((TextView) row.getChildAt(3)).getText().toString());
            assertEquals(colors[i] & 0xff0f0f0f, background(row.getChildAt(3)));
        }
        // This loop starts past rows[0], white; on this screen each row has 22 children and child
        // 3 is level 165, which is 0xa5.
        Activity colorBars = Tv.open(main, "Color levels");
        for (int i = 1; i < rows.length; i++) {
            ViewGroup row = colorBars.findViewById(rows[i]);
            assertEquals(22, row.getChildCount());
            assertEquals("165", ((TextView) row.getChildAt(3)).getText().toString());
            assertEquals(colors[i] & 0xffa5a5a5, background(row.getChildAt(3)));
        }
    }

    @Test
    public void monoLevelChangesInTenPercentSteps() throws Exception {
        Activity red = Tv.open(Tv.start(), "Red");
        View screen = red.findViewById(R.id.clayout);
        assertEquals(0xffff0000, background(screen));
        assertEquals(red.getString(R.string.monohelp), ShadowToast.getTextOfLatestToast());
        // One press of down lowers red from 255 to 229, a tenth of full scale less; the ten
        // presses after it would go past zero, so the check that follows shows the level stops at
        // black.
        red.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(Color.rgb(229, 0, 0), background(screen));
        for (int i = 0; i < 10; i++) {
            red.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        assertEquals(Color.BLACK, background(screen));
        // Up from black gives 25, a tenth of 255 with the fraction dropped; ten more steps would
        // pass full scale, so the level must stop at pure red.
        red.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(Color.rgb(25, 0, 0), background(screen));
        for (int i = 0; i < 10; i++) {
            red.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        }
        assertEquals(Color.RED, background(screen));
    }

    @Test
    public void squaresShowThirtyLevels() throws Exception {
        Activity main = Tv.start();
        // Each case holds a title, the first square's level and the step: black squares count up
        // from 1 to 30, white squares down from 254 to 225, over five lines of six.
        for (Object[] test : new Object[][] {{"Black level/Squares", 1, 1}, {"White level/Squares", 254, -1}}) {
            ViewGroup root = Tv.open(main, (String) test[0]).findViewById(R.id.root);
            int level = (Integer) test[1];
            assertEquals(5, root.getChildCount());
            for (int i = 0; i < 5; i++) {
                ViewGroup line = (ViewGroup) root.getChildAt(i);
                assertEquals(6, line.getChildCount());
                for (int j = 0; j < 6; j++, level += (Integer) test[2]) {
                    ViewGroup square = (ViewGroup) line.getChildAt(j);
                    // Child 0 of each square is its label and child 1 its swatch, gray at that
                    // same level.
                    assertEquals(String.valueOf(level), ((TextView) square.getChildAt(0)).getText().toString());
                    assertEquals(Color.rgb(level, level, level), background(square.getChildAt(1)));
                }
            }
        }
    }

    @Test
    public void patternsShowOnScreen() throws Exception {
        Activity main = Tv.start();
        Bitmap checkerboard = Tv.screenshot(Tv.open(main, "Checkerboard"));
        // Black at one point, and white at the points to its right and below it, show the colors
        // alternating in both directions.
        assertEquals(Color.BLACK, checkerboard.getPixel(192, 108));
        assertEquals(Color.WHITE, checkerboard.getPixel(576, 108));
        assertEquals(Color.WHITE, checkerboard.getPixel(192, 324));

        Activity overscan = Tv.open(main, "Overscan");
        // The resolution text must match the 1920x1080 pixels the qualifiers give; the edge column
        // is white while ten pixels in is black.
        assertEquals("1920 x 1080", ((TextView) overscan.findViewById(R.id.resolution)).getText().toString());
        Bitmap edge = Tv.screenshot(overscan);
        assertEquals(Color.WHITE, edge.getPixel(0, 540));
        assertEquals(Color.BLACK, edge.getPixel(10, 540));

        Activity help = Tv.open(main, "Help");
        assertEquals(help.getString(R.string.help), Tv.text(help.getWindow().getDecorView()));

        // The trailing slash matches the Gradient card's empty title through the Header/Title
        // form; the ends are only checked to lie within 8 levels of black and of white.
        Bitmap gradient = Tv.screenshot(Tv.open(main, "Gradient/"));
        assertTrue(Color.red(gradient.getPixel(0, 540)) < 8);
        assertTrue(Color.red(gradient.getPixel(1919, 540)) > 247);
        // Black bars run from 0 at the left edge to 30 at the right, and white bars from 225 to
        // 255.
        Bitmap blackBars = Tv.screenshot(Tv.open(main, "Black level/Bars"));
        assertEquals(Color.BLACK, blackBars.getPixel(0, 0));
        assertEquals(Color.rgb(30, 30, 30), blackBars.getPixel(1919, 0));
        Bitmap whiteBars = Tv.screenshot(Tv.open(main, "White level/Bars"));
        assertEquals(Color.rgb(225, 225, 225), whiteBars.getPixel(0, 0));
        assertEquals(Color.WHITE, whiteBars.getPixel(1919, 0));
    }

    @Test
    public void othersShowTheirPatterns() throws Exception {
        Activity main = Tv.start();
        Bitmap localDimming = Tv.screenshot(Tv.open(main, "Local Dimming"));
        // Only the centre is lit; both opposite corners stay black.
        assertEquals(Color.WHITE, localDimming.getPixel(960, 540));
        assertEquals(Color.BLACK, localDimming.getPixel(0, 0));
        assertEquals(Color.BLACK, localDimming.getPixel(1919, 1079));
        Bitmap govee = Tv.screenshot(Tv.open(main, "Govee"));
        // Each checked point is the centre of one quadrant, so every quadrant has its own color.
        assertEquals(Color.RED, govee.getPixel(480, 270));
        assertEquals(Color.GREEN, govee.getPixel(1440, 270));
        assertEquals(Color.BLUE, govee.getPixel(480, 810));
        assertEquals(Color.YELLOW, govee.getPixel(1440, 810));
        Bitmap rainbow = Tv.screenshot(Tv.open(main, "Rainbow"));
        assertEquals(Color.RED, rainbow.getPixel(0, 540));
        assertEquals(Color.MAGENTA, rainbow.getPixel(1919, 540));
    }

    @Test
    public void deviceInfoShowsTheTv() throws Exception {
        Activity info = Tv.open(Tv.start(), "Device Info");
        String display = ((TextView) info.findViewById(R.id.display)).getText().toString();
        // Only the leading block is compared exactly, against Build's fields in this order; the
        // failure message prints the whole text.
        assertTrue(display, display.startsWith("TV Calibration : 1.0\nBoard : " + Build.BOARD
                + "\nBrand : " + Build.BRAND + "\nDevice : " + Build.DEVICE + "\nHardware : " + Build.HARDWARE
                + "\nManufacturer : " + Build.MANUFACTURER + "\nModel : " + Build.MODEL
                + "\nProduct : " + Build.PRODUCT + "\nBase OS : " + Build.VERSION.BASE_OS
                + "\nCodename : " + Build.VERSION.CODENAME + "\nRelease : " + Build.VERSION.RELEASE
                + "\nSDK : 35\n"));
        // The modes and HDR types are the ones Tv.start registers; HDR10 and HLG print as their
        // constant values 2 and 3.
        assertTrue(display, display.contains("Supported Modes : [1920x1080@60.0, 3840x2160@50.0]\n"));
        assertTrue(display, display.contains("Supported HDR types : [2, 3]\n"));
        // Exactly the three features Tv.start adds are listed, in name order rather than the order
        // they were added.
        assertEquals("Android features : \nandroid.hardware.audio.output\nandroid.software.leanback\n"
                + "android.software.live_tv\n", ((TextView) info.findViewById(R.id.features)).getText().toString());
    }
}

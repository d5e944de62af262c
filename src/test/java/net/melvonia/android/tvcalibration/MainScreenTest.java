/*
 * Checks the main screen, started as the leanback launcher starts it on a simulated TV: the
 * headers and card titles in order, the background that follows focus, and which Activity and
 * color extra each card's click starts. Both tests read the screen through Tv.rows, so a card
 * belongs to the last header text shown before it.
 */
package net.melvonia.android.tvcalibration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class MainScreenTest {
    @Test
    public void showsTheCategoriesInOrderWithTheirCards() throws Exception {
        Activity main = Tv.start();
        // Each line is a header text followed by the quoted titles of the cards after it; the
        // first line is the launcher's title with no cards, and Gradient's one card has an empty
        // title.
        assertEquals("TV Calibration: \n"
                + "Generic: \"Generic\"\n"
                + "Black level: \"Bars\", \"Squares\"\n"
                + "White level: \"Bars\", \"Squares\"\n"
                + "Color levels: \"Color levels\"\n"
                + "Mono: \"Red\", \"Green\", \"Blue\", \"Cyan\", \"Yellow\", \"Magenta\", \"White\", \"Black\"\n"
                + "Gradient: \"\"\n"
                + "Others: \"Overscan\", \"Checkerboard\", \"Local Dimming\", \"Govee\", \"Rainbow\"\n"
                + "Audio: \"Speakers\", \"Phase\"\n"
                + "Help: \"Help\", \"Device Info\"\n", Tv.describe(main));

        List<View> mono = Tv.rows(main).get("Mono");
        int selected = main.getColor(R.color.selected_background);
        int unselected = main.getColor(R.color.default_background);
        // Focus moves from the first Mono card to the second, and the first card's background must
        // return to the default color, so the selected color follows focus rather than staying
        // once set.
        mono.get(0).requestFocus();
        assertEquals(selected, ((ColorDrawable) mono.get(0).getBackground()).getColor());
        mono.get(1).requestFocus();
        assertEquals(unselected, ((ColorDrawable) mono.get(0).getBackground()).getColor());
        assertEquals(selected, ((ColorDrawable) mono.get(1).getBackground()).getColor());
    }

    @Test
    public void eachCardStartsTheScreenOfItsId() throws Exception {
        Activity main = Tv.start();
        StringBuilder started = new StringBuilder();
        for (List<View> row : Tv.rows(main).values()) {
            for (View card : row) {
                card.performClick();
                // getNextStartedActivity takes each intent off Robolectric's queue, so every click
                // is matched to its own intent; no Activity is launched here.
                Intent intent = shadowOf(main).getNextStartedActivity();
                started.append(intent.getComponent().getShortClassName());
                if (intent.hasExtra("color")) {
                    // Mono cards pass their color as an ARGB int, printed as eight hex digits, so
                    // red gives ffff0000.
                    started.append(String.format(" %08x", intent.getIntExtra("color", 0)));
                }
                started.append('\n');
            }
        }
        assertEquals(".GenericPatternActivity\n"
                + ".BlackLevelBarsActivity\n.BlackLevelSquaresActivity\n"
                + ".WhiteLevelBarsActivity\n.WhiteLevelSquaresActivity\n"
                + ".ColorBarsActivity\n"
                + ".MonoPatternActivity ffff0000\n.MonoPatternActivity ff00ff00\n.MonoPatternActivity ff0000ff\n"
                + ".MonoPatternActivity ff00ffff\n.MonoPatternActivity ffffff00\n.MonoPatternActivity ffff00ff\n"
                + ".MonoPatternActivity ffffffff\n.MonoPatternActivity ff000000\n"
                + ".BWGradientActivity\n"
                + ".OverscanActivity\n.CheckerboardActivity\n.LocalDimmingActivity\n.GoveeActivity\n.AmbilightActivity\n"
                + ".SpeakerTestActivity\n.SpeakerPhaseActivity\n"
                + ".HelpActivity\n.DeviceInfoActivity\n", started.toString());
    }
}

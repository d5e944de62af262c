/*
 * Opens the speaker and phase screens and drives them with clicks, checking which speaker views
 * are activated and which phase views show. Between rounds of clicks each test pauses and resumes
 * the screen, and at the end any error-level log entry, such as a failed playback, fails the test.
 */
package net.melvonia.android.tvcalibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class SpeakerScreensTest {
    private static void assertNoPlaybackError() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every log item must be below error level; the message gives the tag, text and
            // throwable of the first one that is not.
            assertTrue(item.tag + ": " + item.msg + " " + item.throwable, item.type < Log.ERROR);
        }
    }

    /* The phase test turns on a timer of its own: waits up to 7 s for the view to show */
    private static void waitUntilVisible(View view) throws InterruptedException {
        // 140 tries of 50 ms make up the 7 s, and idling the main looper each time runs whatever
        // the screen has posted to the main thread.
        for (int i = 0; i < 140 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    /* The user leaves the screen and comes back to it */
    private static void leaveAndReturn(Activity activity) {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Pausing and then resuming makes the clicks that follow run on a screen that has been
        // through onPause and onResume.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    @Test
    public void speakerTestPlaysTheSelectedSpeaker() throws Exception {
        Activity test = Tv.open(Tv.start(), "Speakers");
        View frontLeft = test.findViewById(R.id.frontleft);
        View frontRight = test.findViewById(R.id.frontright);
        frontLeft.performClick();
        assertTrue(frontLeft.isActivated());
        // Clicking another speaker deactivates the first one, and clicking the active speaker
        // again turns it off.
        frontRight.performClick();
        assertFalse(frontLeft.isActivated());
        assertTrue(frontRight.isActivated());
        frontRight.performClick();
        assertFalse(frontRight.isActivated());

        leaveAndReturn(test);
        for (int id : new int[] {R.id.frontcenter, R.id.rearleft, R.id.rearright, R.id.sub, R.id.frontleft}) {
            test.findViewById(id).performClick();
        }
        assertNoPlaybackError();
    }

    @Test
    public void phaseTestAlternatesInAndOutOfPhase() throws Exception {
        Activity test = Tv.open(Tv.start(), "Phase");
        View left = test.findViewById(R.id.frontleft);
        View right = test.findViewById(R.id.frontright);
        View in = test.findViewById(R.id.flrin);
        View out = test.findViewById(R.id.flrout);
        test.findViewById(R.id.flr).performClick();
        // The in and out views take turns: once in shows, out is hidden, and once out shows, in is
        // hidden; a second click on the pair hides out and deactivates both speakers.
        waitUntilVisible(in);
        assertTrue(left.isActivated() && right.isActivated());
        assertEquals(View.INVISIBLE, out.getVisibility());
        waitUntilVisible(out);
        assertEquals(View.INVISIBLE, in.getVisibility());
        test.findViewById(R.id.flr).performClick();
        assertEquals(View.INVISIBLE, out.getVisibility());
        assertFalse(left.isActivated() || right.isActivated());

        int[][] pairs = {{R.id.flc, R.id.flcin, R.id.flcout}, {R.id.flsr, R.id.flsrin, R.id.flsrout},
                {R.id.slsr, R.id.slsrin, R.id.slsrout}};
        leaveAndReturn(test);
        // Every further pair must show both of its views in turn within the wait's time limit.
        for (int[] pair : pairs) {
            test.findViewById(pair[0]).performClick();
            waitUntilVisible(test.findViewById(pair[1]));
            waitUntilVisible(test.findViewById(pair[2]));
        }
        test.findViewById(R.id.slsr).performClick();
        assertNoPlaybackError();
    }
}

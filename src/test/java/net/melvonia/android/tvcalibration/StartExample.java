package net.melvonia.android.tvcalibration;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/*
 * The start example, run by the README's start command (mvn test does not run it by itself):
 * starts the app on a simulated TV, prints its rows and cards, and with -Dcard=<title> clicks that
 * card; writes a screenshot of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Activity main = Tv.start();
        System.out.print(Tv.describe(main));
        // Writes relative to the working directory. FileOutputStream throws if target/ does not
        // exist.
        Tv.save(main, "target/main.png");
        System.out.println("Screenshot: target/main.png");
        // Takes a title or "Header/Title", as Tv.open does. An unknown card throws
        // IllegalArgumentException.
        String card = System.getProperty("card");
        if (card != null) {
            Activity screen = Tv.open(main, card);
            // The file is named after the Activity class, for example target/HelpActivity.png.
            String file = "target/" + screen.getClass().getSimpleName() + ".png";
            Tv.save(screen, file);
            System.out.println("Opened " + screen.getClass().getSimpleName() + ", screenshot: " + file);
        }
    }
}

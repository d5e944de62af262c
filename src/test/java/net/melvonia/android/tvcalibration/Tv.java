/*
 * Sets up a simulated TV for the tests and the start example, launches the app's leanback launcher
 * Activity, and reads the main screen back as rows of cards. start registers HDR capabilities,
 * display modes and system features before launching, so screens that query them see a TV. rows
 * walks the view tree once, and describe and open build on it; open launches the intent a click
 * starts, because Robolectric records started intents without starting them.
 */
package net.melvonia.android.tvcalibration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.ImageCardView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * The host's part of a simulated TV, for the tests and the start example: what a TV's platform has
 * and Robolectric's lacks, the start of the leanback launcher's Activity, and the main screen's cards.
 */
public final class Tv {
    /**
     * 960x540 dp at xhdpi, two pixels to a dp, gives a 1920x1080 pixel window in landscape
     * television mode.
     */
    public static final String QUALIFIERS = "w960dp-h540dp-land-television-xhdpi";

    public static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The two HDR types set here are the ones the device info test expects as [2, 3].
        shadowOf(display).setDisplayHdrCapabilities(display.getDisplayId(), 1000f, 400f, 0.05f,
                Display.HdrCapabilities.HDR_TYPE_HDR10, Display.HdrCapabilities.HDR_TYPE_HLG);
        ShadowDisplayManager.setSupportedModes(display.getDisplayId(),
                new Display.Mode(1920, 1080, 60f), new Display.Mode(3840, 2160, 50f));
        for (String name : new String[] {PackageManager.FEATURE_LIVE_TV, PackageManager.FEATURE_LEANBACK,
                PackageManager.FEATURE_AUDIO_OUTPUT}) {
            FeatureInfo feature = new FeatureInfo();
            feature.name = name;
            shadowOf(context.getPackageManager()).addSystemAvailableFeature(feature);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity finds this package's Activity that declares the leanback launcher
        // category; if none does, it returns null and this line throws.
        intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return launch(intent);
    }

    /* Starts the Activity that the intent names, as the platform does */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible in turn; idling afterwards runs
        // posted work, so the screen is laid out before it is returned.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /* The texts of the main screen, in the order that they first show, each with the cards that follow it */
    public static Map<String, List<View>> rows(Activity main) {
        Map<String, List<View>> rows = new LinkedHashMap<>();
        collect(main.getWindow().getDecorView(), rows, new ArrayList<View>());
        return rows;
    }

    /**
     * Walks depth-first in view order: a text starts a new row under its own text, and each card
     * joins the row started last. Returning the current row carries it across sibling groups, and
     * cards are not descended into, so their titles never start rows. A repeated text replaces the
     * earlier row in the map but keeps that row's first position.
     */
    private static List<View> collect(View view, Map<String, List<View>> rows, List<View> row) {
        if (view instanceof ImageCardView) {
            row.add(view);
        } else if (view instanceof TextView) {
            row = new ArrayList<>();
            rows.put(((TextView) view).getText().toString(), row);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                row = collect(((ViewGroup) view).getChildAt(i), rows, row);
            }
        }
        return row;
    }

    /* The first text in a view: a card's title */
    public static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The loop condition also guards the cast, so a view that is neither a text nor a group
        // yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /* The main screen as text: one line a row, its header and its cards' titles */
    public static String describe(Activity main) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, List<View>> row : rows(main).entrySet()) {
            List<String> titles = new ArrayList<>();
            for (View card : row.getValue()) {
                titles.add('"' + text(card) + '"');
            }
            s.append(row.getKey()).append(": ").append(String.join(", ", titles)).append('\n');
        }
        return s.toString();
    }

    /* Clicks the card of that title ("Title", or "Header/Title") and opens the screen that it starts */
    public static Activity open(Activity main, String card) throws ClassNotFoundException {
        for (Map.Entry<String, List<View>> row : rows(main).entrySet()) {
            for (View view : row.getValue()) {
                // A bare title matches the first card with that name in screen order; Header/Title
                // picks a card within one row, as Black level and White level both have Bars and
                // Squares.
                if (card.equals(text(view)) || card.equals(row.getKey() + "/" + text(view))) {
                    view.performClick();
                    // The click only queues an intent, so it is launched here; if the click
                    // started nothing, getNextStartedActivity gives null and launch throws.
                    return launch(shadowOf(main).getNextStartedActivity());
                }
            }
        }
        throw new IllegalArgumentException("No card " + card);
    }

    public static Bitmap screenshot(Activity activity) {
        // Idling first lets pending layout and drawing work run; the bitmap then takes the decor
        // view's laid-out size.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void save(Activity activity, String file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

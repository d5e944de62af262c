package net.melvonia.android.tvcalibration;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the categorized list of test patterns.
 */
public final class MovieList {
    // Names of Categories of Movies.
    public final static String[] MOVIE_CATEGORY = new String[] {
	    "Generic",
	    "Black level",
	    "White level",
	    "Color levels",
	    "Mono",
	    "Gradient",
	    "Others",
	    "Audio",
	    "Help"};
    
    /**
     * The static list of items.
     */
    private static List<List> list;
    private static long count = 0;

    public static List<List> getList() {
        if (list == null) {
            list = setupMovies();
        }
        return list;
    }

    /**
     * This is where we initialize the list of items.
     */
    public static List<List> setupMovies() {
	list = new ArrayList<List>();
	List<Pattern> move = new ArrayList<Pattern>();
	move.add(new Pattern(1L, "Generic", R.drawable.generic));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(11L, "Bars", R.drawable.black_level_bars));
	move.add(new Pattern(12L, "Squares", R.drawable.black_level_squares));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(14L, "Bars", R.drawable.white_level_bars));
	move.add(new Pattern(15L, "Squares", R.drawable.white_level_squares));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(13L, "Color levels", R.drawable.color_bars));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(2L, "Red", R.drawable.red));
	move.add(new Pattern(3L, "Green", R.drawable.green));
	move.add(new Pattern(4L, "Blue", R.drawable.blue));
	move.add(new Pattern(5L, "Cyan", R.drawable.cyan));
	move.add(new Pattern(6L, "Yellow", R.drawable.yellow));
	move.add(new Pattern(7L, "Magenta", R.drawable.magenta));
	move.add(new Pattern(8L, "White", R.drawable.white));
	move.add(new Pattern(9L, "Black", R.drawable.black));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(10L, "", R.drawable.bwgradient));
	list.add(move);
	
	move = new ArrayList<Pattern>();
	move.add(new Pattern(16L, "Overscan", R.drawable.overscan));
	move.add(new Pattern(20L, "Checkerboard", R.drawable.checkerboard));
	move.add(new Pattern(22L, "Local Dimming", R.drawable.local_dimming));
	move.add(new Pattern(23L, "Govee", R.drawable.govee));
	move.add(new Pattern(24L, "Rainbow", R.drawable.rainbow));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(17L, "Speakers", R.drawable.speakertest));
	move.add(new Pattern(19L, "Phase", R.drawable.speakertest));
	list.add(move);

	move = new ArrayList<Pattern>();
	move.add(new Pattern(18L, "Help", R.drawable.black));
	move.add(new Pattern(21L, "Device Info", R.drawable.black));
	list.add(move);



	return list;
    }
}

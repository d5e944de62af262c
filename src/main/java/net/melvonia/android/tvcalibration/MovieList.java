/*
 * Builds a list of rows of Pattern objects, one row per MOVIE_CATEGORY name and in the same order,
 * so row i holds the patterns for category name i (row 0 "Generic", row 7 "Audio"). getList builds
 * the rows on first call through setupMovies and then returns the cached list. setupMovies also
 * writes the static field itself, so calling it directly rebuilds and replaces what getList
 * returns.
 */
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

    /**
     * Lazily initialised: only the first call with a null field runs setupMovies, and later calls
     * return the same list instance.
     */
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
	// Assigning the static field here, rather than only returning a new list, is what makes a
	// direct call replace the cached list.
	list = new ArrayList<List>();
	List<Pattern> row = new ArrayList<Pattern>();
	// The id numbers do not follow row order (13 sits in the fourth row after 14 and 15), so look
	// patterns up by id, never by their position.
	row.add(new Pattern(1L, "Generic", R.drawable.generic));
	list.add(row);

	row = new ArrayList<Pattern>();
	row.add(new Pattern(11L, "Bars", R.drawable.black_level_bars));
	row.add(new Pattern(12L, "Squares", R.drawable.black_level_squares));
	list.add(row);

	row = new ArrayList<Pattern>();
	row.add(new Pattern(14L, "Bars", R.drawable.white_level_bars));
	row.add(new Pattern(15L, "Squares", R.drawable.white_level_squares));
	list.add(row);

	row = new ArrayList<Pattern>();
	row.add(new Pattern(13L, "Color levels", R.drawable.color_bars));
	list.add(row);

	row = new ArrayList<Pattern>();
	row.add(new Pattern(2L, "Red", R.drawable.red));
	row.add(new Pattern(3L, "Green", R.drawable.green));
	row.add(new Pattern(4L, "Blue", R.drawable.blue));
	row.add(new Pattern(5L, "Cyan", R.drawable.cyan));
	row.add(new Pattern(6L, "Yellow", R.drawable.yellow));
	row.add(new Pattern(7L, "Magenta", R.drawable.magenta));
	row.add(new Pattern(8L, "White", R.drawable.white));
	row.add(new Pattern(9L, "Black", R.drawable.black));
	list.add(row);

	row = new ArrayList<Pattern>();
	// The gradient row's only pattern has an empty title.
	row.add(new Pattern(10L, "", R.drawable.bwgradient));
	list.add(row);
	
	row = new ArrayList<Pattern>();
	row.add(new Pattern(16L, "Overscan", R.drawable.overscan));
	row.add(new Pattern(20L, "Checkerboard", R.drawable.checkerboard));
	row.add(new Pattern(22L, "Local Dimming", R.drawable.local_dimming));
	row.add(new Pattern(23L, "Govee", R.drawable.govee));
	row.add(new Pattern(24L, "Rainbow", R.drawable.rainbow));
	list.add(row);

	row = new ArrayList<Pattern>();
	row.add(new Pattern(17L, "Speakers", R.drawable.speakertest));
	// Both audio patterns share the same drawable and are told apart only by id and title.
	row.add(new Pattern(19L, "Phase", R.drawable.speakertest));
	list.add(row);

	row = new ArrayList<Pattern>();
	// Both help rows use the plain black drawable.
	row.add(new Pattern(18L, "Help", R.drawable.black));
	row.add(new Pattern(21L, "Device Info", R.drawable.black));
	list.add(row);



	return list;
    }
}

/*
 * Builds the leanback browse screen that lists test patterns as cards and opens a pattern's own
 * screen when its card is clicked. Once the hosting activity exists, setup runs in a fixed order:
 * background manager and screen metrics, then the title, then the rows, then the listeners. Rows
 * come from MovieList, one per category, and cards are sized from the screen metrics. A
 * Timer-driven task, relayed through a Handler, can replace the window background with an image
 * that Glide loads at screen size.
 */
package net.melvonia.android.tvcalibration;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
 * Main class to show BrowseFragment with header and rows of test patterns
 */
public class MainFragment extends BrowseSupportFragment {
    private static final String TAG = "MainFragment";

    private static final int BACKGROUND_UPDATE_DELAY = 300;
    private static final int GRID_ITEM_WIDTH = 200;
    private static final int GRID_ITEM_HEIGHT = 200;
    private static final int NUM_ROWS = 6;
    private static final int NUM_COLS = 15;

    /**
     * Bound to the looper of the thread that constructs the fragment. Timer tasks post through it
     * so that background updates run on that thread rather than on the Timer's own thread.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    private Drawable mDefaultBackground;
    private DisplayMetrics mMetrics;
    /**
     * Holds at most one pending background update. It is replaced in startBackgroundTimer and
     * cancelled on destroy or after an update runs.
     */
    private Timer mBackgroundTimer;
    /**
     * Image URI for the next background update; it is read when the task fires, not when the task
     * is scheduled.
     */
    private String mBackgroundUri;
    private BackgroundManager mBackgroundManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onActivityCreated(savedInstanceState);

        // Must run before loadRows, because loadRows sizes the cards from the mMetrics filled
        // here.
        prepareBackgroundManager();

        setupUIElements();

        loadRows();

        setupEventListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops a pending update from touching the fragment after it is destroyed.
        // Timer.cancel has no effect on a timer that is already cancelled.
        if (null != mBackgroundTimer) {
            Log.d(TAG, "onDestroy: " + mBackgroundTimer.toString());
            mBackgroundTimer.cancel();
        }
    }

    private void loadRows() {
        // The outer list is indexed by category, so it must hold at least MOVIE_CATEGORY.length
        // inner lists.
        List<List> list = MovieList.setupMovies();

        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        // One presenter serves every row, and each card is a sixth of the screen in each
        // direction; for example, 1920x1080 gives 320x180 cards.
        CardPresenter cardPresenter = new CardPresenter(mMetrics.widthPixels/6, mMetrics.heightPixels/6);

        for (int i = 0; i < MovieList.MOVIE_CATEGORY.length; ++i) {
            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
            for (int j = 0; j < list.get(i).size(); ++j) {
                listRowAdapter.add(list.get(i).get(j));
            }
            // The header id is the row index, so ids follow the category order.
            HeaderItem header = new HeaderItem(i, MovieList.MOVIE_CATEGORY[i]);
            rowsAdapter.add(new ListRow(header, listRowAdapter));
        }

        setAdapter(rowsAdapter);
    }

    private void prepareBackgroundManager() {

        // Attaching to the activity window lets later setDrawable calls replace that window's
        // background.
        mBackgroundManager = BackgroundManager.getInstance(getActivity());
        mBackgroundManager.attach(getActivity().getWindow());
        mDefaultBackground = ContextCompat.getDrawable(getContext(), R.drawable.default_background);
        mMetrics = new DisplayMetrics();
        // Fills the metrics in pixels for the default display; loadRows and updateBackground size
        // from them.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
    }

    private void setupUIElements() {
        setTitle(getString(R.string.app_name));
        // Lets the Back key move focus from the rows back to the headers panel.
        setHeadersTransitionOnBackEnabled(true);
    }

    private void setupEventListeners() {
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {

            // Only Pattern items react; clicks on any other item type do nothing.
            if (item instanceof Pattern) {
                Pattern pattern = (Pattern) item;
                Log.d(TAG, "Item: " + item.toString());
                Intent intent=null;
                // The id is cast to int so it can be switched on. Ids 2–9 all open
                // MonoPatternActivity and differ only in the color extra, which that activity
                // reads under the same "color" key.
                switch ((int)pattern.getId()) {
                    case(1):
                        intent = new Intent(getActivity(), GenericPatternActivity.class);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.RED);
                        break;
                    case 3:
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.GREEN);
                        break;
                    case 4:
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.BLUE);
                        break;
                    case 5:
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.CYAN);
                        break;
                    case 6:
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.YELLOW);
                        break;
                    case(7):
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.MAGENTA);
                        break;
                    case(8):
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.WHITE);
                        break;
                    case(9):
                        intent = new Intent(getActivity(), MonoPatternActivity.class);
                        intent.putExtra("color", Color.BLACK);
                        break;
                    case(10):
                        intent = new Intent(getActivity(), BWGradientActivity.class);
                        break;
                    case(11):
                        intent = new Intent(getActivity(), BlackLevelBarsActivity.class);
                        break;
                    case(12):
                        intent = new Intent(getActivity(), BlackLevelSquaresActivity.class);
                        break;
                    case(13):
                        intent = new Intent(getActivity(), ColorBarsActivity.class);
                        break;
                    case(14):
                        intent = new Intent(getActivity(), WhiteLevelBarsActivity.class);
                        break;
                    case(15):
                        intent = new Intent(getActivity(), WhiteLevelSquaresActivity.class);
                        break;
                    case(16):
                        intent = new Intent(getActivity(), OverscanActivity.class);
                        break;
                    case(17):
                        intent = new Intent(getActivity(), SpeakerTestActivity.class);
                        break;
                    case(18):
                        intent = new Intent(getActivity(), HelpActivity.class);
                        break;
                    case(19):
                        intent = new Intent(getActivity(), SpeakerPhaseActivity.class);
                        break;
                    case (20):
                        intent = new Intent(getActivity(), CheckerboardActivity.class);
                        break;
                    case (21):
                        intent = new Intent(getActivity(), DeviceInfoActivity.class);
                        break;
                    case (22):
                        intent = new Intent(getActivity(), LocalDimmingActivity.class);
                        break;
                    case (23):
                        intent = new Intent(getActivity(), GoveeActivity.class);
                        break;
                    case (24):
                        intent = new Intent(getActivity(), AmbilightActivity.class);
                        break;
                }

                // A null intent means the id matched no case, for example any id outside 1–24, so
                // the click is ignored.
                if (intent != null)
                    startActivity(intent);

            }
        }
    }

    /**
     * Selecting a card triggers nothing; the callback body is empty.
     */
    private final class ItemViewSelectedListener implements OnItemViewSelectedListener {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                   RowPresenter.ViewHolder rowViewHolder, Row row) {
        }
    }

    /**
     * Runs on the Timer's thread, so it only posts the real work to mHandler; Glide and the
     * background manager are then used from the handler's thread.
     */
    private class UpdateBackgroundTask extends TimerTask {

        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateBackground(mBackgroundUri);
                }
            });
        }
    }

    private void updateBackground(String URI) {
        // The target is sized to the full screen so that centerCrop fills it edge to edge.
        int width = mMetrics.widthPixels;
        int height = mMetrics.heightPixels;
        // A failed load shows mDefaultBackground instead, and a successful load is handed to the
        // background manager.
        Glide.with(getActivity())
                .load(URI)
                .centerCrop()
                .error(mDefaultBackground)
                .into(new CustomTarget<Drawable>(width, height) {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        mBackgroundManager.setDrawable(drawable);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Do nothing
                    }
                });
        // The load is asynchronous, so cancelling here only ends the timer, which makes each
        // scheduled update fire once.
        mBackgroundTimer.cancel();
    }

    /**
     * Cancels any earlier timer first so that only the newest request runs, then fires once after
     * BACKGROUND_UPDATE_DELAY (300 ms).
     */
    private void startBackgroundTimer() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
        mBackgroundTimer = new Timer();
        mBackgroundTimer.schedule(new UpdateBackgroundTask(), BACKGROUND_UPDATE_DELAY);
    }
}

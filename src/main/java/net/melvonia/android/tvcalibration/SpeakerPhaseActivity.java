/*
 * Runs a speaker phase test for one of four speaker pairs. Each pair alternates every five seconds
 * between an in-phase and an out-of-phase AC-3 asset, played through ExoPlayer. Clicking a pair
 * starts a Timer; each tick posts to the UI-thread Handler, which loads the next sample, lights
 * the pair's two speaker views and shows the matching in or out indicator. Clicking the same pair
 * again stops the test, and clicking another switches to it. The player exists only between
 * onResume and onPause, and onPause stops the timer before releasing it.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.Timer;
import java.util.TimerTask;

public class SpeakerPhaseActivity extends Activity {
    public static final String TAG = "SpeakerPhaseActivity";
    private AudioManager am;
    /**
     * Chooses the sample for the next tick; flipped after every tick.
     */
    private boolean inPhase;
    private DataSource.Factory dsf;
    private SimpleExoPlayer exo;
    private View speaker1;
    private View speaker2;
    /**
     * The selected pair's view, or null when no test runs.
     */
    private View currentTest;
    private Thread player;
    private View.OnClickListener testClickListener = new View.OnClickListener() {
	@Override
	public void onClick(View v) {
	    // Clicking the running pair toggles it off; any other pair replaces it.
	    if (v == currentTest) {
		// stop the current test
		stopsound();
	    }
	    else {
		playsound(v);
	    }
	}
    };

    private ImageView flcin, flcout, flrin, flrout, flsrin, flsrout, slsrin, slsrout;
    private ImageView frontleft;
    private ImageView frontcenter;
    private ImageView frontright;
    private ImageView rearleft;
    private ImageView rearright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_phase);
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // setup OnClickListeners for the speaker pairs
	findViewById(R.id.flr).setOnClickListener(testClickListener);
	findViewById(R.id.flc).setOnClickListener(testClickListener);
	findViewById(R.id.flsr).setOnClickListener(testClickListener);
	findViewById(R.id.slsr).setOnClickListener(testClickListener);

	flcin = findViewById(R.id.flcin);
	flcout = findViewById(R.id.flcout);
	flrin = findViewById(R.id.flrin);
	flrout = findViewById(R.id.flrout);
	flsrin = findViewById(R.id.flsrin);
	flsrout = findViewById(R.id.flsrout);
	slsrin = findViewById(R.id.slsrin);
	slsrout = findViewById(R.id.slsrout);

	frontleft = findViewById(R.id.frontleft);
	frontcenter = findViewById(R.id.frontcenter);
	frontright = findViewById(R.id.frontright);
	rearleft = findViewById(R.id.rearleft);
	rearright = findViewById(R.id.rearright);

	// Made once and reused by every startPlayer call for the media source.
	dsf = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "@string/appname"));

    }

    @Override
    protected void onResume() {
	super.onResume();
	// A fresh player per resume, because onPause releases the previous one.
	exo = new SimpleExoPlayer.Builder(this).build();
    }

    @Override
    protected void onPause() {
	super.onPause();
	// Stopping the timer first lets stopPlayer call exo.stop on a player that is not yet released.
	stopTimer();
	exo.release();
    }

    private void playsound(View speaker) {
	// Reset so every new selection starts with the in-phase sample, since the first tick fires
	// with no delay.
	inPhase = true;
	if (currentTest != null) {
	    // stop current sound
	    stopsound();
	}
        currentTest = speaker;
	currentTest.setActivated(true);

	startTimer();
    }

    private void stopsound() {
	currentTest.setActivated(false);
	currentTest = null;
	stopTimer();
    }


    private void startPlayer(String sound, boolean inPhase) {
	Log.d(TAG, "startPlayer: " + sound + " phase: " + inPhase);
	Uri mediaUri = null;
	// Exactly one of the pair's two indicators is visible: in-phase shows the "in" image,
	// out-of-phase the "out" image.
	final int in = inPhase ? View.VISIBLE : View.INVISIBLE;
	final int out = inPhase ? View.INVISIBLE : View.VISIBLE;
	ProgressiveMediaSource source;
	// sound is the resource entry name of the clicked view's id, for example "flr" for the front
	// left/right pair.
	switch (sound) {
	    case "flr":
		if (inPhase) {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLR_Phased.ac3");
		}
		else {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLR_UnPhased.ac3");
		}
		speaker1 = frontleft;
		speaker2 = frontright;
		flrin.setVisibility(in);
                flrout.setVisibility(out);
		break;
	    case "flc":
		if (inPhase) {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLC_Phased.ac3");
		}
		else {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLC_UnPhased.ac3");
		}
		speaker1 = frontleft;
		speaker2 = frontcenter;
		flcin.setVisibility(in);
		flcout.setVisibility(out);
		break;
	    case "flsr":
		if (inPhase) {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLSR_Phased.ac3");
		}
		else {
		    mediaUri = Uri.parse("asset:///DD_5_1_FLSR_UnPhased.ac3");
		}
		speaker1 = frontleft;
		speaker2 = rearright;
		flsrin.setVisibility(in);
		flsrout.setVisibility(out);
		break;
	    case "slsr":
		if (inPhase) {
		    mediaUri = Uri.parse("asset:///DD_5_1_SLR_Phased.ac3");
		}
		else {
		    mediaUri = Uri.parse("asset:///DD_5_1_SLR_UnPhased.ac3");
		}
		speaker1 = rearleft;
		speaker2 = rearright;
		slsrin.setVisibility(in);
		slsrout.setVisibility(out);
		break;
	}
	// speaker1 and speaker2 remember which views to un-highlight in stopPlayer.
	if (speaker1 != null && speaker2 != null) {
	    speaker1.setActivated(true);
	    speaker2.setActivated(true);
	}
	// A new source is set on every tick and replaces the one playing before.
	source = new ProgressiveMediaSource.Factory(dsf).createMediaSource(MediaItem.fromUri(mediaUri));
	exo.setMediaSource(source);
	exo.prepare();
	exo.play();
    }

    private void stopPlayer() {
	Log.d(TAG, "stopPlayer: ");
	exo.stop();
	// Clears the highlight and forgets the pair, so the next startPlayer starts from null
	// speakers.
	if (speaker1 != null && speaker2 != null) {
	    speaker1.setActivated(false);
	    speaker2.setActivated(false);
	    speaker1 = null;
	    speaker2 = null;
	}
	// All eight indicators are hidden whichever pair was running.
	final int off = View.INVISIBLE;
	flcin.setVisibility(off);
	flcout.setVisibility(off);
	flrin.setVisibility(off);
	flrout.setVisibility(off);
	flsrin.setVisibility(off);
	flsrout.setVisibility(off);
	slsrin.setVisibility(off);
	slsrout.setVisibility(off);
    }

    private void toast(String msg) {
	Toast.makeText(this, msg, Toast.LENGTH_SHORT)
			.show();
    }

    private void stopTimer() {
	// Does nothing before any timer was started; otherwise playback stops before the timer is
	// cancelled.
	if (timer != null) {
	    stopPlayer();
	    timer.cancel();
	    timer.purge();
	}
    }

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Created with the activity on the UI thread, so posted work runs there and can touch views
     * and the player.
     */
    private Handler handler = new Handler();

    // alternate between the in-phase and out-of-phase sample every 5 seconds
    private void startTimer() {
	timer = new Timer();
	timerTask = new TimerTask() {
	    @Override
	    public void run() {
		// TimerTask runs on the Timer's background thread, so the work is handed to the UI-thread
		// handler.
		handler.post(new Runnable() {
		    @Override
		    public void run() {
			// Tick at 0 s plays in-phase and flips to false, tick at 5 s plays out-of-phase, tick
			// at 10 s plays in-phase again.
			startPlayer(currentTest.getResources().getResourceEntryName(currentTest.getId()), inPhase);
			inPhase = !inPhase;
		    }
		});

	    }
	};
	// First run at once, then every 5000 ms until cancelled.
	timer.schedule(timerTask, 0, 5000L);
    }
}

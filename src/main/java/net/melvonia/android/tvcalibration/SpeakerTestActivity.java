/*
 * Plays a looping single-channel AC-3 test asset for whichever of six speaker views is clicked.
 * The clicked view stays highlighted while its sound plays. Clicking it again stops the sound, and
 * clicking another speaker switches to it. The ExoPlayer is built in onResume and released in
 * onPause.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class SpeakerTestActivity extends Activity {
    public static final String TAG = "SpeaketTestActivity";
    private AudioManager am;
    private SimpleExoPlayer exo;
    /**
     * The speaker view now playing, or null when silent.
     */
    private View currentSpeaker;
    private Thread player;
    private View.OnClickListener speakerClickListener = new View.OnClickListener() {
	@Override
	public void onClick(View v) {
	    if (v == currentSpeaker) {
		// stop the current sound
		stopsound();
	    }
	    else {
		playsound(v);
	    }
	}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_test);
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // setup OnClickListeners for the speakers
	findViewById(R.id.frontleft).setOnClickListener(speakerClickListener);
	findViewById(R.id.frontcenter).setOnClickListener(speakerClickListener);
	findViewById(R.id.frontright).setOnClickListener(speakerClickListener);
	findViewById(R.id.rearleft).setOnClickListener(speakerClickListener);
	findViewById(R.id.rearright).setOnClickListener(speakerClickListener);
	findViewById(R.id.sub).setOnClickListener(speakerClickListener);

    }

    @Override
    protected void onResume() {
	super.onResume();
	exo = new SimpleExoPlayer.Builder(this).build();
	// Repeat-one keeps the channel's tone looping until stopped.
	exo.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
    }

    @Override
    protected void onPause() {
	super.onPause();
	// The released player is replaced by a new one in onResume.
	exo.release();
    }

    private void playsound(View speaker) {
	// Clears the previous speaker's highlight and pauses playback before the new one starts.
	if (currentSpeaker != null) {
	    // stop current sound
	    stopsound();
	}
        currentSpeaker = speaker;
	currentSpeaker.setActivated(true);

	// The view id's entry name picks the asset: the view with id frontleft gives "frontleft",
	// which maps to DD_5_1_FL.ac3.
	startPlayer(currentSpeaker.getResources().getResourceEntryName(currentSpeaker.getId()));
    }

    private void stopsound() {
	currentSpeaker.setActivated(false);
	currentSpeaker = null;
	stopPlayer();
    }


    private void startPlayer(String sound) {
	Log.d(TAG, "startPlayer: " + sound);
	ProgressiveMediaSource source;
	Uri mediaUri = null;
	switch (sound) {
	    case "frontright":
	    	mediaUri = Uri.parse("asset:///DD_5_1_FR.ac3");
		break;
	    case "frontleft":
	    	mediaUri = Uri.parse("asset:///DD_5_1_FL.ac3");
		break;
	    case "frontcenter":
		mediaUri = Uri.parse("asset:///DD_5_1_FC.ac3");
		break;
	    case "rearleft":
		mediaUri = Uri.parse("asset:///DD_5_1_RL.ac3");
		break;
	    case "rearright":
		mediaUri = Uri.parse("asset:///DD_5_1_RR.ac3");
		break;
	    case "sub":
		mediaUri = Uri.parse("asset:///DD_5_1_LFE.ac3");
		break;
	}
	// A new data source factory is built on every start.
	DefaultDataSourceFactory dsf = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "@string/appname"));
	source =
			new ProgressiveMediaSource.Factory(dsf)
				.createMediaSource(mediaUri);
	// Preparing with a new source replaces the media loaded before.
	exo.prepare(source);
	exo.setPlayWhenReady(true);
    }

    private void stopPlayer() {
	// Only pauses; the next startPlayer prepares a new source and sets play-when-ready again.
	exo.setPlayWhenReady(false);
    }

    private void toast(String msg) {
	Toast.makeText(this, msg, Toast.LENGTH_SHORT)
			.show();
    }
}

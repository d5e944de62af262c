/*
 * Plays pink noise on exactly one channel of a 5.1 float PCM AudioTrack, chosen by a speaker id
 * string. run builds the track at the device's native output rate and keeps writing noise blocks
 * until the running thread is interrupted. It then stops and releases the track.
 */
package net.melvonia.android.tvcalibration;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

public class PlayNoiseRunnable implements Runnable {
    public static final String TAG = "PlayNoiseRunnable";
    private AudioTrack player;
    private String speakerId;
    private AudioManager am;
    private Thread t;
    /**
     * Set only from the interrupt check inside run's loop.
     */
    private volatile boolean done = false;

    public PlayNoiseRunnable(AudioManager am, String speakerId) {
	Log.d(TAG, "PlayNoiseRunnable: " + speakerId);
	this.am = am;
	this.speakerId = speakerId;
    }

    @Override
    public void run() {
	Log.d(TAG, "run: ");
	AudioAttributes aa = new AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_MEDIA)
			.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
			.build();
	AudioFormat af = new AudioFormat.Builder()
			.setChannelMask(AudioFormat.CHANNEL_OUT_5POINT1)
			.setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
			.build();
	int r = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
	Log.d(TAG, "playsound rate: " + r);
	// Min buffer size for the 5.1 float format at the native rate; the same value sets the track
	// buffer, the array length and the write count.
	int s = AudioTrack.getMinBufferSize(r, AudioFormat.CHANNEL_OUT_5POINT1, AudioFormat.ENCODING_PCM_FLOAT);
	Log.d(TAG, "playsound minsize: " + s);
	// generate a session ID from the AudioManager.
	player = new AudioTrack(aa,
		af,
		s,
		AudioTrack.MODE_STREAM,
		am.generateAudioSessionId());
	Log.d(TAG, "run: session id " + player.getAudioSessionId());
	player.play();
	final PinkNoise pinkNoise = new PinkNoise();
	float[] buffer = new float[s];
	while (!done) {
	    // one sample per 5.1 channel, only the selected speaker gets the noise
	    for (int i = 0; i < s; ) {
		final double value = pinkNoise.nextValue();
		buffer[i++] = speakerId.equals("frontleft") ? (float)value : 0;
		buffer[i++] = speakerId.equals("frontright") ? (float)value : 0;
		buffer[i++] = speakerId.equals("frontcenter") ? (float)value : 0;
		buffer[i++] = speakerId.equals("sub") ? (float)value : 0;
		buffer[i++] = speakerId.equals("rearleft") ? (float)value : 0;
		buffer[i++] = speakerId.equals("rearright") ? (float)value : 0;
	    }
	    // Non-blocking write returns immediately instead of waiting for room in the track buffer.
	    player.write(buffer, 0, s, AudioTrack.WRITE_NON_BLOCKING);
	    // Thread.interrupted also clears the interrupt flag, so an interrupt ends the loop after
	    // the write already in progress.
	    done = Thread.interrupted();
	}
	if (done) {
	    Log.d(TAG, "run: done");
	    // The track is stopped and released on the same thread that wrote to it.
	    player.stop();
	    player.release();
	}
    }
}

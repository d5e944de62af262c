package net.melvonia.android.tvcalibration;

import java.util.Random;

/*
 * Pink noise (power falling by 3 dB an octave) by the Voss-McCartney method:
 * the mean of white noise values, the k-th of them drawn anew every 2^k samples.
 */
public class PinkNoise {
    private static final int OCTAVES = 16;
    private final Random random = new Random();
    private final double[] values = new double[OCTAVES];
    private double sum;
    private int counter;

    public double nextValue() {
        counter++;
        // the lowest set bit of the counter tells which value is drawn anew
        int octave = Integer.numberOfTrailingZeros(counter);
        if (octave < OCTAVES) {
            sum -= values[octave];
            values[octave] = white();
            sum += values[octave];
        }
        return (sum + white()) / (OCTAVES + 1);
    }

    private double white() {
        return random.nextDouble() * 2 - 1;
    }
}

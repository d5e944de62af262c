/*
 * Draws 2^20 samples from PinkNoise and checks that each lies in [-1, 1], that the mean is near
 * zero, that the samples vary, and that neighbouring samples are strongly correlated.
 */
package net.melvonia.android.tvcalibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinkNoiseTest {
    @Test
    public void samplesStayInRangeAroundZeroAndAreCorrelated() {
        PinkNoise noise = new PinkNoise();
        int n = 1 << 20;
        double[] x = new double[n];
        double sum = 0;
        for (int i = 0; i < n; i++) {
            x[i] = noise.nextValue();
            assertTrue("sample " + x[i], x[i] >= -1 && x[i] <= 1);
            sum += x[i];
        }
        double mean = sum / n;
        double variance = 0;
        double covariance = 0;
        for (int i = 0; i < n; i++) {
            variance += (x[i] - mean) * (x[i] - mean);
            if (i > 0) {
                // This is the lag-one covariance; dividing it by the variance sum gives the
                // correlation of each sample with the one before it.
                covariance += (x[i] - mean) * (x[i - 1] - mean);
            }
        }
        assertEquals(0, mean, 0.1);
        assertTrue("variance " + variance / n, variance / n > 0.001);
        // white noise has none; pink noise's successive samples are much alike
        assertTrue("correlation " + covariance / variance, covariance / variance > 0.5);
    }
}

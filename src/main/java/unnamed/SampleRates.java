/*
 * Derives the capture sample rate from the target encode rate.
 */
package unnamed;

import android.util.Rational;

public final class SampleRates {
    /**
     * The target rate is encoded; it is captured at the rate the capture-to-encode rational gives,
     * or at the target rate when there is no rational.
     */
    public static SampleRatePair resolve(int targetRate, int channelCount, Rational captureToEncode) {
        if (captureToEncode == null) {
            return new SampleRatePair(targetRate, targetRate);
        }
        // The product is taken in long before dividing so large rates do not overflow int, and the
        // quotient truncates. Example: 44100 with 1/2 gives capture 22050 and encode 44100. A zero
        // denominator throws ArithmeticException.
        int captureRate = (int) ((long) targetRate * captureToEncode.getNumerator() / captureToEncode.getDenominator());
        return new SampleRatePair(captureRate, targetRate);
    }
}

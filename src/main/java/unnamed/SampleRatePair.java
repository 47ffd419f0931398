/*
 * An immutable pair of the capture sample rate and the encode sample rate.
 */
package unnamed;

public class SampleRatePair {
    public final int captureRate;
    public final int encodeRate;

    public SampleRatePair(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}

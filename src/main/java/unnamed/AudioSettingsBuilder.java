/*
 * Collects audio settings one field at a time and checks all of them before it builds the
 * immutable model.
 */
package unnamed;

public class AudioSettingsBuilder {
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    /** Every setting must have been given a value other than -1. */
    public AudioSettingsModel build() {
        // Fields are checked in order, so the first null or -1 value throws IllegalStateException
        // and nothing is built; nonzero checks guarantee the unboxing below cannot throw.
        for (Integer value : new Integer[] {audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat}) {
            Checks.checkState("Missing required audio settings", value != null && value != -1);
        }
        return new AudioSettingsModel(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat);
    }
}

/*
 * Immutable audio configuration that keeps the capture and encode sample rates separate, so the
 * two may differ.
 */
package unnamed;

import java.util.List;

public class AudioSettingsModel {
    /**
     * List.of makes this list unmodifiable, so adding to it throws UnsupportedOperationException.
     */
    public static final List<Integer> COMMON_SAMPLE_RATES = List.of(8000, 11025, 16000, 22050, 44100, 48000);
    public final int audioSource;
    public final int captureSampleRate;
    public final int encodeSampleRate;
    public final int channelCount;
    public final int audioFormat;

    public AudioSettingsModel(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
        this.audioSource = audioSource;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
    }
}

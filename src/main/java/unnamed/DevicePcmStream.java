/*
 * Reads PCM audio from an AudioRecord. start begins recording and must succeed before read is
 * used; each read is stamped with a time.
 */
package unnamed;

import android.media.AudioRecord;

import java.nio.ByteBuffer;

/** Samples recorded by the device's microphone. */
public class DevicePcmStream implements PcmStream {
    public final AudioRecord audioRecord;

    public DevicePcmStream(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void start() throws AudioStreamException {
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            throw new AudioStreamException(e.getMessage());
        }
        // startRecording can return without throwing yet leave the recorder stopped, so the state
        // is checked explicitly.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            throw new AudioStreamException("Unable to start AudioRecord with state: " + audioRecord.getRecordingState());
        }
    }

    @Override
    public PacketInfo read(ByteBuffer buffer) {
        // A negative size, which is an AudioRecord error code, is passed on unchanged; the
        // timestamp is taken after the read returns.
        int size = audioRecord.read(buffer, buffer.remaining());
        return new PacketInfo(size, System.nanoTime());
    }
}

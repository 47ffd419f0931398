/*
 * Mutable state of an audio source, shared by the code that requests encoder buffers and the
 * callbacks that fill them. Flags, timestamps and the two streams all live here so that callbacks
 * can read and update them.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The audio source's state that its buffer callbacks read and update. */
public class AudioSourceImpl {
    public BufferProvider bufferProvider;
    public boolean sending;
    public boolean retrying;
    public long retryStartNs;
    public long retryIntervalNs;
    public boolean muted;
    public byte[] zeroBytes;
    public int audioFormat;
    public long lastAmplitudeTimestamp;
    public double amplitude;
    public Executor callbackExecutor;
    public SettableCallback callback;
    public SilentPcmStream silentStream;
    public DevicePcmStream audioStream;

    /** Asks the current provider for its next buffer; the callback reads into it and asks again. */
    public void sendNextBuffer() {
        // Each call requests exactly one buffer from the provider current at call time. The holder
        // carries that provider and this source to the callback.
        bufferProvider.acquireBuffer(new DelegatingHolder(bufferProvider, 16, this));
    }
}

/*
 * Produces zero-filled PCM reads, each timestamped with System.nanoTime at read time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Silence, stamped with the time it is read, for while the device cannot record. */
public class SilentPcmStream implements PcmStream {
    public final AtomicBoolean started = new AtomicBoolean();

    @Override
    public PacketInfo read(ByteBuffer buffer) {
        int size = buffer.remaining();
        // The zeros are written through a duplicate, so the caller's buffer keeps its position and
        // limit; the reported size is the remaining count.
        buffer.duplicate().put(new byte[size]);
        return new PacketInfo(size, System.nanoTime());
    }

    public void stop() {
        started.set(false);
    }
}

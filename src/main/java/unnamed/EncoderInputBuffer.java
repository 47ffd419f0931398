/*
 * Wraps a byte buffer bound for an encoder queue, with a one-shot flag so that the buffer ends
 * exactly once, either queued by submit or dropped by cancel.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

/** An encoder input buffer; submitting queues it to the encoder, once, and cancelling returns it unused. */
public class EncoderInputBuffer {
    public final ByteBuffer byteBuffer;
    public final Queue<EncoderInputBuffer> encoderQueue;
    /**
     * Whichever of submit or cancel runs first flips this; getAndSet makes that check-and-set
     * atomic, so a later call of either sees true, returns false and never queues the buffer a
     * second time.
     */
    public final AtomicBoolean terminated = new AtomicBoolean();
    public long presentationTimeUs;

    public EncoderInputBuffer(ByteBuffer byteBuffer, Queue<EncoderInputBuffer> encoderQueue) {
        this.byteBuffer = byteBuffer;
        this.encoderQueue = encoderQueue;
    }

    public void setPresentationTimeUs(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public boolean submit() {
        if (terminated.getAndSet(true)) {
            return false;
        }
        encoderQueue.add(this);
        return true;
    }

    public boolean cancel() {
        return !terminated.getAndSet(true);
    }
}

/*
 * Fills a buffer with audio samples and returns the size and timestamp of that packet.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Audio samples read into a buffer from its position, which stays where it was. */
public interface PcmStream {
    PacketInfo read(ByteBuffer buffer);
}

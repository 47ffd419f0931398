/*
 * Receives errors raised by a codec.
 */
package unnamed;

public interface CodecListener {
    void onCodecError(Throwable error);
}

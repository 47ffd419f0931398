package unnamed;

/** The encoder's source of input buffers. */
public interface BufferProvider {
    /** The callback gets an EncoderInputBuffer, or the reason there is none. */
    void acquireBuffer(ResultCallback callback);
}

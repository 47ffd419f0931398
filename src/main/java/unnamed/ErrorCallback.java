/*
 * A one-method listener for encoder failures, given a code, a message and a cause.
 */
package unnamed;

/** Told of an encoder error: 1 for a codec's own error, 0 for any other. */
public interface ErrorCallback {
    void onError(int code, String message, Throwable cause);
}

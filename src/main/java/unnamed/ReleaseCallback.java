/*
 * Receives the leaked reference together with a throwable that carries its stack trace.
 */
package unnamed;

/** Told of a value that was finalized without being closed. */
public interface ReleaseCallback {
    void reportLeak(LeakedReference reference, Throwable stackTrace);
}

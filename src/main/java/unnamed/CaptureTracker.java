/*
 * Both fields are untyped and start null.
 */
package unnamed;

/** The capture in progress and the callback waiting on it. */
public class CaptureTracker {
    public Object currentRequest;
    public Object pendingCallback;
}

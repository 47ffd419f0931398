/*
 * Called with the sink object when it closes.
 */
package unnamed;

public interface ClosedCallback {
    void onClosed(Object sink);
}

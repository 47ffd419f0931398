/*
 * A copy-on-write list lets callbacks be iterated while others register without locking.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The session state callbacks registered with a capture session. */
public class CallbackList {
    public final List callbacks = new CopyOnWriteArrayList<>();
}

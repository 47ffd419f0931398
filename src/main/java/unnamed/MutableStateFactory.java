/*
 * Creates a mutable state as an AtomicReference, returned as Object, so callers must cast it to
 * read or change it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableStateFactory {
    /** A state holding the value, changed by whoever holds it. */
    public static Object create(Object initial) {
        return new AtomicReference<>(initial);
    }
}

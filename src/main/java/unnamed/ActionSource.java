/*
 * Implementations append to a list the caller supplies rather than returning a new one.
 */
package unnamed;

import java.util.List;

/** Collects the entries that may resolve an action for a request, in order. */
public interface ActionSource {
    void collect(Request request, List entries);
}

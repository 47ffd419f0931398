/*
 * Picks an element without iterating past the first.
 */
package unnamed;

import java.util.Collection;

public final class CollectionPicks {
    /** The only element, or null when there are none or several. */
    public static Object singleOrNull(Collection collection) {
        // A collection holding one null also yields null, the same result as an empty one.
        return collection.size() == 1 ? collection.iterator().next() : null;
    }
}

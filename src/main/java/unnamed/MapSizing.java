/*
 * Works out a starting hash map capacity for an expected number of entries.
 */
package unnamed;

public final class MapSizing {
    /** A hash map capacity that holds the expected number of entries without rehashing. */
    public static int capacity(int expectedSize) {
        // For example, 2 gives 3 and 9 gives 12.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3;
    }
}

/*
 * Forwards to CollectionSizes.sizeOrDefault with the same arguments.
 */
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}

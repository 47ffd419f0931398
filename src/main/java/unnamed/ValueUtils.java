/*
 * Small static helpers that turn a callable kind into a zero-based ordinal and concatenate a
 * prefix, a value's string form and a suffix.
 */
package unnamed;

public final class ValueUtils {
    /** Callable kinds 1 to 4 are function, property, getter and setter; their ordinal is kind - 1. */
    public static int kindOrdinal(int kind) {
        return kind - 1;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

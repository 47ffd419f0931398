/*
 * Precondition helpers: checkState throws IllegalStateException and requireNonNull throws
 * NullPointerException, each with the given message.
 */
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        // Returns the value unchanged so the check can be used inline.
        return value;
    }
}

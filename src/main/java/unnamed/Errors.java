/*
 * Helpers that always throw: an unsupported argument as IllegalStateException, and failed
 * requirements or arguments as IllegalArgumentException.
 */
package unnamed;

public final class Errors {
    public static void throwUnsupportedArgument(String prefix, Object actual, String middle, Object expected, int closing) {
        // closing is cast to char, so it is appended as one character rather than as its digits.
        throw new IllegalStateException(prefix + actual + middle + expected + (char) closing);
    }

    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

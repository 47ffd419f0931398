/*
 * fail never returns normally; it always throws IllegalStateException with the given message.
 */
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

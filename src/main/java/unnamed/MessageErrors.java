/*
 * Always throws UnsupportedOperationException, with the message appended to the given prefix.
 */
package unnamed;

public final class MessageErrors {
    public static void throwUnknown(Object message, String prefix) {
        throw new UnsupportedOperationException(prefix + message);
    }
}

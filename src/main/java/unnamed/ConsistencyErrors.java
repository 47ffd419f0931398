/*
 * Always throws IllegalStateException with the value appended to the message; for example, a
 * message and the value 5 give that message followed by 5.
 */
package unnamed;

public final class ConsistencyErrors {
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

/** The camera cannot run a feature group at all. */
public class UnsupportedOperation extends RuntimeException {
    public UnsupportedOperation(String message) {
        super(message);
    }
}

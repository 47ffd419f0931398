/*
 * Marks code paths that must not run; reaching one throws AssertionError.
 */
package unnamed;

public final class Asserts {
    public static void unreachable() {
        throw new AssertionError("unreachable");
    }
}

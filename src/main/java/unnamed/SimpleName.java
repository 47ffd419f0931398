/*
 * Names compare by string content. identifier builds a new instance on each call without checks,
 * so names must be compared with equals rather than ==; hashCode follows the same string, keeping
 * hashed lookups consistent.
 */
package unnamed;

/** A plain declaration name; equal names are equal. */
public final class SimpleName {
    public final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Value type for class names: equality and hashing follow the name string alone.
 */
package unnamed;

/** A class's fully qualified name, such as kotlin.Int. */
public final class ClassIdentifier {
    public final String fqName;

    public ClassIdentifier(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other types compare unequal, while two distinct ids with the same name compare
        // equal.
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}

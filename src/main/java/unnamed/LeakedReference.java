/*
 * A holder whose value is a public field, so clearing it means setting that field to null.
 */
package unnamed;

/** A reference to a closeable value; get() is null once it was cleared. */
public class LeakedReference {
    public Object value;

    public LeakedReference(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

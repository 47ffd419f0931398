/*
 * An immutable triple of a source, an int kind and a target. It is itself a TransformResult, so it
 * can also serve as one unwrapped.
 */
package unnamed;

/** A transform, and the target its result goes to. */
public final class Transform implements TransformResult {
    public final Object source;
    public final int kind;
    public final Object target;

    public Transform(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }
}

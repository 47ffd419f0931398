/*
 * Pairs an int kind with a target, both fixed at construction.
 */
package unnamed;

/** Holds one value for whoever it is handed to. */
public class ResultBox {
    public final int kind;
    public final Object target;

    public ResultBox(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * A mutable holder for one untyped state value, initially null.
 */
package unnamed;

public class StateBox {
    public Object state;
}

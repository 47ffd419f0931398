/*
 * Immutable pair of two boxed Float values, either of which may be null.
 */
package unnamed;

public class ValuePair {
    public final Float first;
    public final Float second;

    public ValuePair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}

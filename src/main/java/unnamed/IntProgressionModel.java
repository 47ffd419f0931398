/*
 * An iterable progression; each call to iterator starts a fresh walk from first, so the same model
 * can be iterated many times.
 */
package unnamed;

/** The ints from first to last by step. */
public class IntProgressionModel implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionModel(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntProgressionIteratorModel iterator() {
        return new IntProgressionIteratorModel(first, last, step);
    }
}

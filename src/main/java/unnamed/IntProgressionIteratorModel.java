/*
 * Walks first, first plus step, and so on, and stops after yielding last; whether the walk is
 * empty is decided once, from the sign of step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionIteratorModel implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIteratorModel(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // For example first 5, last 1, step -2: 5 >= 1, so it yields 5, 3 and then 1, where value
        // equals last and the walk ends.
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        // The walk ends only when it hits last exactly, so last must lie on the progression from
        // first by step.
        if (value == last) {
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}

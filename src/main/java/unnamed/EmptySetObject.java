/*
 * One shared set that is always empty: size is 0, iteration yields nothing, and AbstractSet
 * rejects add.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set. */
public final class EmptySetObject extends AbstractSet<Object> {
    public static final EmptySetObject INSTANCE = new EmptySetObject();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

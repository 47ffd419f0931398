/*
 * Singleton empty list: size is always 0 and every get throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list. */
public final class EmptyListObject extends AbstractList<Object> implements RandomAccess {
    /**
     * AbstractList's defaults make add and set throw UnsupportedOperationException.
     */
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    @Override
    public Object get(int index) {
        // Every index throws, even 0; for example, get(0) reports index 0 in its message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

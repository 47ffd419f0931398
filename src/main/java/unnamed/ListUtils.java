/*
 * Helpers that copy a collection: each one returns a new list or insertion-ordered set and leaves
 * the input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static List toList(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static Set toSet(Collection collection) {
        // Duplicates are dropped, and each element keeps the position of its first occurrence.
        return new LinkedHashSet<>(collection);
    }

    public static List plus(List list, Object element) {
        List result = new ArrayList<>(list);
        result.add(element);
        return result;
    }
}

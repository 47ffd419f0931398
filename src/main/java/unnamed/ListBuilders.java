/*
 * Copies an array into a new resizable ArrayList that is separate from the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListBuilders {
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}

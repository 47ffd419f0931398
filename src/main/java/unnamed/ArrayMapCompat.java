/*
 * A plain HashMap under another name; it adds no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public class ArrayMapCompat extends HashMap<Object, Object> {
}

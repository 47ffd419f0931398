/*
 * Wraps a list of strings and looks them up by zero-based index.
 */
package unnamed;

import java.util.List;

/** The strings of a serialized metadata block, addressed by index. */
public class NameTable {
    public final List<String> strings;

    public NameTable(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return strings.get(index);
    }
}

/*
 * Finds device quirks by class within a fixed list.
 */
package unnamed;

import java.util.List;

/** The quirks that apply to this device. */
public class QuirkHolder {
    public final List<Object> quirks;

    public QuirkHolder(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the class, or null. */
    public Object get(Class quirkClass) {
        // Scans in list order, so with several matches the earliest wins; isInstance also matches
        // subclasses. An empty list gives null.
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}

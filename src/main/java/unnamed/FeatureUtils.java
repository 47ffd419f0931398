/*
 * Merges feature collections into one ordered set with no duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FeatureUtils {
    /** The required features first, then the chosen ones, each once. */
    public static LinkedHashSet mergeFeatures(Set required, List chosen) {
        LinkedHashSet merged = new LinkedHashSet<>(required);
        // A chosen feature that is already required keeps its earlier place, because a
        // LinkedHashSet keeps the order of first insertion.
        merged.addAll(chosen);
        return merged;
    }
}

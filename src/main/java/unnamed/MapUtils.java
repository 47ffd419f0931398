/*
 * Builds insertion-ordered maps from Kotlin pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    /** The pairs as a map in their order; a later pair replaces an earlier one of the same key. */
    public static Map toMap(List<Pair> pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mutableMapOf(Pair[] pairs) {
        // List.of throws on a null element, so a null pair is rejected before anything is put.
        return toMap(List.of(pairs));
    }
}

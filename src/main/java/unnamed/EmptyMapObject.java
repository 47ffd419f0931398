/*
 * One shared map that is always empty: every query is answered from an empty entry set, and
 * AbstractMap rejects put.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map. */
public final class EmptyMapObject extends AbstractMap<Object, Object> {
    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

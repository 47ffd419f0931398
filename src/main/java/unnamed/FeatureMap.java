package unnamed;

import java.util.HashMap;

/** Each feature and what was built for it, null until it is built. */
public class FeatureMap extends HashMap<Object, Object> {
}

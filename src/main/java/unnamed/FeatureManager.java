package unnamed;

import java.util.ArrayList;

/** What was built for one kind of map object: markers, polylines, polygons or ground overlays. */
public class FeatureManager extends ArrayList<Object> {
}

/*
 * A ShapeGeometry fixed to type "Polygon"; the outer ring is the base coordinates, and the holes
 * list is kept by reference.
 */
package unnamed;

import java.util.List;

/** A polygon: its outer boundary and its holes. */
public class PolygonGeometry extends ShapeGeometry {
    public final List<List<double[]>> holes;

    public PolygonGeometry(List<double[]> outerBoundary, List<List<double[]>> holes) {
        super("Polygon", outerBoundary);
        this.holes = holes;
    }
}

/*
 * Holds the type string that buildPlacemark branches on ("Point", "LineString" or other) and the
 * coordinate list, kept by reference.
 */
package unnamed;

import java.util.List;

/** A geometry type and its points, each {latitude, longitude}. */
public class ShapeGeometry {
    public final String type;
    public final List<double[]> coordinates;

    public ShapeGeometry(String type, List<double[]> coordinates) {
        this.type = type;
        this.coordinates = coordinates;
    }

    public String getGeometryType() {
        return type;
    }
}

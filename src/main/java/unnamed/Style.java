/*
 * Holds three ShapeOptions templates that StyleParser fills. The options methods hand out fresh
 * merged copies, so callers such as buildPlacemark can change them without altering the shared
 * style.
 */
package unnamed;

/** A KML style: the id it is referred to by ("#" and its id attribute), and its icon, line and polygon options. */
public class Style {
    public String id;
    public final ShapeOptions marker = new ShapeOptions();
    public final ShapeOptions polyline = new ShapeOptions();
    public final ShapeOptions polygon = new ShapeOptions();

    public ShapeOptions markerOptions() {
        // Only colours, width and icon are copied; the copy starts visible, with no points or
        // holes.
        return new ShapeOptions().mergeFrom(marker);
    }

    public ShapeOptions polylineOptions() {
        return new ShapeOptions().mergeFrom(polyline);
    }

    public ShapeOptions polygonOptions() {
        return new ShapeOptions().mergeFrom(polygon);
    }
}

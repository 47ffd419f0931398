/*
 * Mutable map-shape options; mergeFrom layers one set of style values onto another.
 */
package unnamed;

import java.util.List;

/** A shape as built for the map: its points, colours, width, icon and visibility. Unset values are null. */
public class ShapeOptions {
    public List<double[]> points;
    public List<List<double[]>> holes;
    public Integer strokeColor;
    public Integer fillColor;
    public Float width;
    public String icon;
    public boolean visible = true;

    /** Takes the other's set values over these. */
    public ShapeOptions mergeFrom(ShapeOptions other) {
        // Only non-null values of other override, and points, holes and visible never change.
        // Example: this stroke 1 and fill null, merged with other stroke null and fill 2, gives
        // stroke 1 and fill 2.
        strokeColor = other.strokeColor != null ? other.strokeColor : strokeColor;
        fillColor = other.fillColor != null ? other.fillColor : fillColor;
        width = other.width != null ? other.width : width;
        icon = other.icon != null ? other.icon : icon;
        return this;
    }
}

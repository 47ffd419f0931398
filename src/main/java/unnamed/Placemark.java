/*
 * A mutable holder filled by the KML parser: string properties by name, a style id, an inline
 * style and a geometry.
 */
package unnamed;

import java.util.HashMap;

/** A KML placemark: its properties, style and geometry. */
public class Placemark {
    public final HashMap<String, String> properties = new HashMap<>();
    public String styleId;
    public Style inlineStyle;
    public ShapeGeometry geometry;

    public String getProperty(String name) {
        return properties.get(name);
    }
}

/*
 * Parses the KML elements that describe features: placemarks, ground overlays and their
 * geometries. Each method starts with the parser on the element's start tag and loops until that
 * element's end tag, handling known child tags by name. Other tags are passed over event by event,
 * so known tags nested inside them are still read. parseName builds a Placemark and hands geometry
 * elements to parseGeometry, which turns coordinate text into points through parseCoordinates.
 * parseOverlay builds a ShapeOptions from an icon and a bounding box.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PlacemarkParser {
    /** Reads a Placemark: simple elements and ExtendedData values as properties, styleUrl, inline Style, geometry. */
    public static Placemark parseName(XmlPullParser parser) throws XmlPullParserException, IOException {
        Placemark placemark = new Placemark();
        // Holds the name of the latest Data element, so the value that follows is stored under
        // that name; it is never reset, so any later value element reuses the last name.
        String dataName = null;
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals("Placemark")); event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.matches("name|description|visibility|open|address|phoneNumber|snippet")) {
                // nextText reads the element's text and leaves the parser on its end tag, so the
                // loop's next event comes after the element.
                placemark.properties.put(name, parser.nextText().trim());
            } else if (name.equals("styleUrl")) {
                placemark.styleId = parser.nextText().trim();
            } else if (name.equals("Style")) {
                placemark.inlineStyle = StyleParser.parse(parser);
            } else if (name.equals("Data")) {
                // A null namespace reads the unprefixed name attribute; when it is missing, the
                // following value elements are ignored.
                dataName = parser.getAttributeValue(null, "name");
            } else if (name.equals("value") && dataName != null) {
                placemark.properties.put(dataName, parser.nextText().trim());
            } else if (name.matches("Point|LineString|Polygon")) {
                // The tag name is passed on so that parseGeometry knows which end tag closes it; a
                // later geometry replaces an earlier one.
                placemark.geometry = parseGeometry(parser, name);
            }
        }
        return placemark;
    }

    /** Reads a GroundOverlay: its icon href, the corners of its LatLonBox (south-west, north-east). */
    public static ShapeOptions parseOverlay(XmlPullParser parser) throws XmlPullParserException, IOException {
        ShapeOptions overlay = new ShapeOptions();
        // A side that the overlay does not give stays 0.
        double north = 0, south = 0, east = 0, west = 0;
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals("GroundOverlay")); event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "href":
                    overlay.icon = parser.nextText().trim();
                    break;
                case "north":
                    north = Double.parseDouble(parser.nextText().trim());
                    break;
                case "south":
                    south = Double.parseDouble(parser.nextText().trim());
                    break;
                case "east":
                    east = Double.parseDouble(parser.nextText().trim());
                    break;
                case "west":
                    west = Double.parseDouble(parser.nextText().trim());
                    break;
                default:
                    break;
            }
        }
        // For example, north 10, south 5, east 20 and west 15 give the points {5, 15} and {10,
        // 20}, each as {latitude, longitude}.
        overlay.points = List.of(new double[] {south, west}, new double[] {north, east});
        return overlay;
    }

    /** Reads a Point, LineString or Polygon; a polygon's inner boundaries are its holes. */
    static ShapeGeometry parseGeometry(XmlPullParser parser, String type) throws XmlPullParserException, IOException {
        List<double[]> coordinates = null;
        List<List<double[]>> holes = new ArrayList<>();
        // Tells which boundary the next coordinates belong to; it starts false, so coordinates
        // that come before any boundary tag count as outer.
        boolean inner = false;
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals(type)); event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().matches("outerBoundaryIs|innerBoundaryIs")) {
                inner = parser.getName().equals("innerBoundaryIs");
            } else if (parser.getName().equals("coordinates")) {
                List<double[]> points = parseCoordinates(parser.nextText());
                if (inner) {
                    holes.add(points);
                } else {
                    // A second outer coordinates element replaces the first.
                    coordinates = points;
                }
            }
        }
        // For a Point or LineString the holes are dropped; coordinates stay null when no
        // coordinates element appeared.
        return type.equals("Polygon") ? new PolygonGeometry(coordinates, holes) : new ShapeGeometry(type, coordinates);
    }

    /** "longitude,latitude[,altitude]" tuples to {latitude, longitude} points. */
    static List<double[]> parseCoordinates(String text) {
        List<double[]> points = new ArrayList<>();
        // The text is trimmed and split on any run of whitespace, so line breaks and indentation
        // between tuples are fine.
        for (String tuple : text.trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            // KML gives longitude first, so the two are swapped and any altitude is dropped; for
            // example "-122.08,37.42,0" becomes {37.42, -122.08}. A tuple with fewer than two
            // parts throws.
            points.add(new double[] {Double.parseDouble(parts[1]), Double.parseDouble(parts[0])});
        }
        return points;
    }
}

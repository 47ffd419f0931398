/*
 * Recursively reads a KML Folder or Document into a ParseResult, starting with the parser on the
 * container's start tag and ending on its matching end tag. Each child start tag is routed by
 * name: nested containers recurse, styles and style maps go to StyleParser, and placemarks and
 * ground overlays go to PlacemarkParser. Other tags are passed over event by event, so known
 * elements nested inside unknown ones are still read.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class FolderParser {
    /** Reads a Folder or Document: its placemarks, nested containers, styles and ground overlays. */
    public static ParseResult parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The loop stops at the first end tag with this name; a nested container of the same name
        // is consumed whole by the recursive call, so its end tag never reaches this loop.
        String tag = parser.getName();
        ParseResult container = new ParseResult();
        // All five collections start empty rather than null, even for a container with no
        // children.
        container.placemarks = new HashMap();
        container.folders = new ArrayList();
        container.styles = new HashMap();
        container.styleMaps = new HashMap();
        container.groundOverlays = new HashMap();
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals(tag)); event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.matches("Folder|Document")) {
                container.folders.add(parse(parser));
            } else if (name.equals("Style")) {
                Style style = StyleParser.parse(parser);
                // A style without an id can't be referred to, and must not replace the default style.
                if (style.id != null) {
                    container.styles.put(style.id, style);
                }
            } else if (name.equals("StyleMap")) {
                // putAll lets a style map whose id repeats replace the earlier one, just as a
                // repeated style id does above.
                container.styleMaps.putAll(StyleParser.parseMap(parser));
            } else if (name.equals("Placemark")) {
                // Placemarks and ground overlays are stored as keys mapped to null.
                container.placemarks.put(PlacemarkParser.parseName(parser), null);
            } else if (name.equals("GroundOverlay")) {
                container.groundOverlays.put(PlacemarkParser.parseOverlay(parser), null);
            }
        }
        return container;
    }
}

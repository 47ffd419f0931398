/*
 * Reads KML Style and StyleMap elements from a pull parser positioned on their start tag. parse
 * fills a Style's marker, polyline and polygon templates. parseMap gives the id-to-styleUrl map
 * that RendererState.linkStyleMaps resolves. Both loop until the matching end tag and leave the
 * parser there.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

public final class StyleParser {
    /** Reads a Style: the icon and colour of its IconStyle, the colour and width of its LineStyle, the colour of its PolyStyle. */
    public static Style parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Style style = new Style();
        String id = parser.getAttributeValue(null, "id");
        // Prefixed with "#" so it matches styleUrl references; a missing id leaves it null.
        style.id = id != null ? "#" + id : null;
        String section = "";
        // The first next() moves past the Style start tag.
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals("Style")); event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Any tag ending in Style, such as LabelStyle, becomes the current section, so its
            // color tags are ignored.
            if (name.endsWith("Style")) {
                section = name;
            } else if (name.equals("href") && section.equals("IconStyle")) {
                style.marker.icon = parser.nextText().trim();
            } else if (name.equals("color") && section.equals("IconStyle")) {
                style.marker.fillColor = parseColor(parser.nextText());
            } else if (name.equals("color") && section.equals("LineStyle")) {
                style.polyline.strokeColor = parseColor(parser.nextText());
                // A polygon's outline takes the LineStyle colour, and below, its width.
                style.polygon.strokeColor = style.polyline.strokeColor;
            } else if (name.equals("width") && section.equals("LineStyle")) {
                style.polyline.width = Float.parseFloat(parser.nextText().trim());
                style.polygon.width = style.polyline.width;
            } else if (name.equals("color") && section.equals("PolyStyle")) {
                style.polygon.fillColor = parseColor(parser.nextText());
            }
        }
        return style;
    }

    /** Reads a StyleMap: its id ("#" and the attribute) to the styleUrl of its normal pair. */
    public static HashMap parseMap(XmlPullParser parser) throws XmlPullParserException, IOException {
        HashMap styleMap = new HashMap();
        String id = "#" + parser.getAttributeValue(null, "id");
        boolean normal = false;
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getName().equals("StyleMap")); event = parser.next()) {
            // Each key resets the flag, so only a styleUrl following a "normal" key is kept.
            // Example: pairs (normal, #a) and (highlight, #b) in StyleMap m give {"#m": "#a"}.
            if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                normal = parser.nextText().trim().equals("normal");
            } else if (event == XmlPullParser.START_TAG && parser.getName().equals("styleUrl") && normal) {
                styleMap.put(id, parser.nextText().trim());
            }
        }
        return styleMap;
    }

    /** KML colours are aabbggrr; the result is ARGB. */
    static int parseColor(String text) {
        // Parsed as a long because values such as ffffffff exceed int; the cast keeps the low 32
        // bits.
        int abgr = (int) Long.parseLong(text.trim(), 16);
        // Alpha and green stay in place, red moves from the low byte to bits 16-23, and blue moves
        // from bits 16-23 to the low byte. Example: KML ff0000ff, opaque red, becomes 0xFFFF0000.
        return abgr & 0xFF00FF00 | (abgr & 0xFF) << 16 | abgr >> 16 & 0xFF;
    }
}

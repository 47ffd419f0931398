/*
 * Holds the parsed contents of a KML container, with a helper that steps over a whole element.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/** What a KML document or one of its Folder or Document containers holds. */
public class ParseResult {
    public HashMap placemarks;
    public ArrayList folders;
    public HashMap styles;
    public HashMap styleMaps;
    public HashMap groundOverlays;

    /** Steps over the element the parser is at, ending on its end tag. */
    public static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Starts at depth 1 for the element already entered, so the parser must be on that
        // element's start tag.
        int depth = 1;
        while (depth != 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                // For example, at <a> in <a><b/></a>: b's start makes the depth 2, its end 1, and
                // a's end 0, which stops the loop.
                depth--;
            }
        }
    }
}

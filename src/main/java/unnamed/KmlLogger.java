/*
 * Logs KML renderer messages: reports as errors, unsupported geometry as warnings.
 */
package unnamed;

import android.util.Log;

public final class KmlLogger {
    public static void report(String message) {
        Log.e("KmlRenderer", message);
    }

    public static void reportUnsupported() {
        Log.w("KmlRenderer", "Geometry type not supported");
    }
}

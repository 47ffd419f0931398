/*
 * A plain map from an image key to its decoded bitmap, with no eviction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/** Images by their URL or KMZ entry name. */
public class ImageCache {
    public final HashMap<String, Bitmap> entries = new HashMap<>();
}

/*
 * Downloads one image and caches it under its URL, the key RendererState checks before queuing a
 * URL. Download and decode run in doInBackground on a background thread, and onPostExecute writes
 * the cache on the main thread. The execute arguments are ignored; the URL comes from the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads the image at its URL into the renderer's image cache. kind 0: a marker icon; 1: a ground overlay image. */
public class StyleLoadTask extends AsyncTask<String, Void, Bitmap> {
    public final RendererState renderer;
    public final String url;
    public final int kind;

    public StyleLoadTask(RendererState renderer, String url, int kind) {
        this.renderer = renderer;
        this.url = url;
        this.kind = kind;
    }

    @Override
    protected Bitmap doInBackground(String... unused) {
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            KmlLogger.report("Image [" + url + "] download issue: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            renderer.imageCache.entries.put(url, bitmap);
        }
    }
}

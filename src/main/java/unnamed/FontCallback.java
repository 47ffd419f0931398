/*
 * Receives either the loaded typeface or an int reason for the failure.
 */
package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a font request. */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}

/*
 * Pairs a result code with a typeface; both are fixed at construction.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public final int resultCode;
    public final Typeface typeface;

    public FontResult(int resultCode, Typeface typeface) {
        this.resultCode = resultCode;
        this.typeface = typeface;
    }
}

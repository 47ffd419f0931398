/*
 * Resolves a theme attribute, or fails with a message naming what needs it.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    /** The theme's value of the attribute; a theme without it fails, naming the component that needs it. */
    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        TypedValue value = new TypedValue();
        // Passing resolveRefs true follows references to the final value. A false return means the
        // theme lacks the attribute, and the message names the component and the attribute's
        // resource name.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}

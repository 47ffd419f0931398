/*
 * Reads a ColorStateList attribute from a styled TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorLists {
    /** The colour list at the index, from a colour resource or a plain colour. */
    public static ColorStateList get(Context context, TypedArray array, int index) {
        int resourceId = array.getResourceId(index, 0);
        // A resource id lets the context resolve the list with its theme. An id of 0 means there
        // is no resource, so the array's own value is used, which may be null.
        return resourceId != 0 ? context.getColorStateList(resourceId) : array.getColorStateList(index);
    }
}

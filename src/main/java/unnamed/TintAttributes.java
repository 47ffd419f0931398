/*
 * Wraps a TypedArray read from a context; callers must call recycle when done and not use the
 * wrapper afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A view's styled attributes, read with the app's resources. */
public class TintAttributes {
    public final Context context;
    public final TypedArray array;

    public TintAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static TintAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        int resourceId = array.getResourceId(index, 0);
        // With a resource id, the drawable loads through the context, so its theme attributes
        // resolve against that context. Without one, as for an inline colour, the array decodes
        // the value itself.
        return resourceId != 0 ? context.getDrawable(resourceId) : array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}

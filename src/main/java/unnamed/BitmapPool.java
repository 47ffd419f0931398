/*
 * Groups the pool's collaborators, keeping only the application context.
 */
package unnamed;

import android.content.Context;

/** A pool of bitmaps for reuse, sized by its sizer and counted by its counter. */
public class BitmapPool {
    public final Context context;
    public final BitmapSizer sizer;
    public final BitmapCounter counter;
    public final int kind;

    public BitmapPool(Context context, BitmapSizer sizer, BitmapCounter counter, int kind) {
        // Keeping the application context rather than the given one avoids retaining a short-lived
        // context; a null context throws here.
        this.context = context.getApplicationContext();
        this.sizer = sizer;
        this.counter = counter;
        this.kind = kind;
    }
}

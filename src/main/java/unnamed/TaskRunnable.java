/*
 * run does not read kind: callback must be a FontCallback and value a Typeface, or the casts throw
 * ClassCastException. The callback runs on whatever thread runs this.
 */
package unnamed;

import android.graphics.Typeface;

/** Hands a value to a callback when run. kind 6: a typeface to a FontCallback. */
public final class TaskRunnable implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public TaskRunnable(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontCallback) callback).onFontRetrieved((Typeface) value);
    }
}

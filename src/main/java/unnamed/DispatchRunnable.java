/*
 * Defers one listener call so that it can run later on a chosen thread. kind selects which call is
 * made and how first and second are cast.
 */
package unnamed;

import android.app.Activity;

/** Hands a value to a listener when run. kind: 1 activity to listener, 6 amplitude, 7 error. */
public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ActivityListener) first).onActivity((Activity) second);
                return;
            // first is the source and second the callback; amplitude is read at run time, so any
            // later update is what gets delivered.
            case 6:
                ((SettableCallback) second).onAmplitude(((AudioSourceImpl) first).amplitude);
                return;
            // Every other kind, including 7, casts first to the callback and second to the error.
            default:
                ((SettableCallback) first).onError((Throwable) second);
                return;
        }
    }
}

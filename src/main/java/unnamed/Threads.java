/*
 * Checks that the caller is on the main thread by comparing loopers; a thread without a Looper
 * fails.
 */
package unnamed;

import android.os.Looper;

public final class Threads {
    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", Looper.getMainLooper() == Looper.myLooper());
    }
}

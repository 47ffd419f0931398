/*
 * Thin static wrappers over android.util.Log, plus tag trimming and a level check.
 */
package unnamed;

import android.util.Log;

/** Logging over android.util.Log. */
public final class Logs {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String format, Object... args) {
        // The message is formatted before the call, even when warnings would not be logged.
        Log.w(tag, String.format(format, args));
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** Log tags are cut to the 23 characters Android accepts. */
    public static String tagFor(String tag) {
        // For example, a tag of 30 characters keeps only its first 23.
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}

/*
 * Camera logging helpers that forward to Logs; warn passes a null cause, and warnWithCause passes
 * the given one.
 */
package unnamed;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Logs.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Logs.warn(tag, message, (Throwable) null);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Logs.warn(tag, message, cause);
    }
}

/*
 * Forwards formatted leak warnings to Logs.warn unchanged.
 */
package unnamed;

public final class LeakLog {
    public static void warn(String tag, String format, Object... args) {
        Logs.warn(tag, format, args);
    }
}

/*
 * Holds flag-field constants used to decode bits of serialized declaration flags.
 */
package unnamed;

public final class ProtoFlags {
    /** Set on an argument value of an unsigned type. */
    public static final FlagField IS_UNSIGNED = new FlagField(0, 1, 1);
}

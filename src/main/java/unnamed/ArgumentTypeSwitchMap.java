/*
 * A lookup table filled once, when the class loads.
 */
package unnamed;

/** Switch map of ArgumentType: ordinal to the case numbers 1 to 13 of createConstant and doesValueConform. */
final class ArgumentTypeSwitchMap {
    static final int[] CASES = new int[ArgumentType.values().length];

    static {
        for (ArgumentType type : ArgumentType.values()) {
            // The case is the ordinal plus one: BYTE (0) gets 1 and ARRAY (12) gets 13, so no
            // entry is left at 0.
            CASES[type.ordinal()] = type.ordinal() + 1;
        }
    }
}

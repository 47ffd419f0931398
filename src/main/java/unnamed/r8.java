package unnamed;

/** Switch map of ArgumentType: ordinal to the case numbers 1 to 13 of createConstant and doesValueConform. */
final class r8 {
    static final int[] $SwitchMap$unnamed$m63 = new int[ArgumentType.values().length];

    static {
        for (ArgumentType type : ArgumentType.values()) {
            $SwitchMap$unnamed$m63[type.ordinal()] = type.ordinal() + 1;
        }
    }
}

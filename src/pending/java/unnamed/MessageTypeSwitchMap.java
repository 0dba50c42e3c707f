/*
 * Maps each MessageType constant to a fixed case number from 1 to 7, so a switch branches on that
 * number rather than directly on the enum's ordinal.
 */
package unnamed;

public abstract class MessageTypeSwitchMap {
    /**
     * Sized to the enum's constant count at load time. Any slot not assigned below stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$MessageType = new int[MessageType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0 and the others still load.
        try {
            $SwitchMap$unnamed$MessageType[MessageType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageType[MessageType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

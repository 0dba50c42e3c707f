/*
 * Translates protobuf-lite MethodToInvoke constants into fixed case numbers 1 to 7, so a switch
 * can work from ordinals. The array is sized to the enum's values() length and filled once in the
 * static initializer.
 */
package unnamed;

// Ordinal lookup table for switches over com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
public abstract class DynamicMethodSwitchMap {
    /**
     * Indexed by ordinal. Slots for constants that get no assignment below stay 0, a value no case
     * number uses.
     */
    public static final int[] $SwitchMap$unnamed$MethodToInvoke2 = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError for that line only, which leaves its slot at 0 while the other slots
        // are still filled.
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

package unnamed;

public abstract class MessageTypeSwitchMap3 {
    /**
     * Maps each MethodToInvoke2 ordinal to a 1-based case number for switch statements; entries
     * never set stay 0.
     */
    public static final int[] $SwitchMap$unnamed$MethodToInvoke2 = new int[MethodToInvoke2.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time skips only that
        // entry instead of failing class initialization.
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodToInvoke2[MethodToInvoke2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

package unnamed;

// Ordinal lookup table for switches over MethodToInvoke2.
public abstract class DynamicMethodSwitchMap {
    /**
     * Indexed by ordinal and sized from the current values(), so a reordered enum still maps
     * correctly. A slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$MethodToInvoke2 = new int[MethodToInvoke2.values().length];

    static {
        // Each entry is guarded separately, so a constant absent at runtime leaves only its own
        // slot at 0 instead of failing class initialisation.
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

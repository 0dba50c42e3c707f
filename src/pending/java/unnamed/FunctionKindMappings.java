/*
 * Maps each FunctionKind ordinal to a case number from 1 to 4 for use in switches. Kinds that are
 * not listed stay 0.
 */
package unnamed;

public abstract class FunctionKindMappings {
    // Ordinal lookup table for switches over FunctionKind.
    public static final int[] $SwitchMap$unnamed$FunctionKind;

    static {
        int[] map = new int[FunctionKind.values().length];
        // Each entry is guarded on its own, so a missing enum constant leaves only its slot at 0
        // and class setup still succeeds.
        try {
            map[FunctionKind.Function.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FunctionKind.KFunction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FunctionKind.SuspendFunction.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FunctionKind.KSuspendFunction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FunctionKind = map;
    }
}

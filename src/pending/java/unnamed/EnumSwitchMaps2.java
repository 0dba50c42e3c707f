/*
 * Builds static tables, once at class load, that map an enum ordinal to a 1-based case number for
 * switches over Ul2 and Hk2.
 */
package unnamed;

// ordinal lookup tables for switches over Ul2 and Hk2
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$Ul2;
    public static final int[] $SwitchMap$unnamed$Hk2;

    static {
        // An ordinal without an entry stays 0. In this table, INV maps to 1, OUT to 2 and IN to 3.
        int[] varianceMap = new int[Ul2.values().length];
        // NoSuchFieldError is caught for each constant, so a constant absent at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            varianceMap[Ul2.INV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Ul2.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Ul2.IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Ul2 = varianceMap;
        int[] policyMap = new int[Hk2.values().length];
        try {
            policyMap[Hk2.CHECK_ONLY_LOWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[Hk2.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[Hk2.SKIP_LOWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Hk2 = policyMap;
    }
}

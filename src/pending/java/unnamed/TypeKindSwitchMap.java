/*
 * Maps the COMMON_SUPER_TYPE and INTERSECTION_TYPE constants of TypeCombination to switch cases 1
 * and 2 by ordinal. A constant missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class TypeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeCombination;

    static {
        int[] map = new int[TypeCombination.values().length];
        try {
            map[TypeCombination.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeCombination.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeCombination = map;
    }
}

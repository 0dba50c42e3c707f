/*
 * Lookup tables from enum ordinals to fixed case numbers, used by switches over StrokeJoinType and
 * StrokeCapType. BEVEL, MITER and ROUND map to 1, 2 and 3, and BUTT, ROUND and UNKNOWN map to 1, 2
 * and 3. Any constant not listed keeps the array default of 0. Each assignment catches
 * NoSuchFieldError, so a constant missing from the enum at run time leaves its slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StrokeJoinType = new int[StrokeJoinType.values().length];
    public static final int[] $SwitchMap$unnamed$StrokeCapType;

    static {
        try {
            $SwitchMap$unnamed$StrokeJoinType[StrokeJoinType.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$StrokeJoinType[StrokeJoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$StrokeJoinType[StrokeJoinType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$StrokeCapType = new int[StrokeCapType.values().length];
        try {
            $SwitchMap$unnamed$StrokeCapType[StrokeCapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$StrokeCapType[StrokeCapType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$StrokeCapType[StrokeCapType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}

/*
 * Lookup table from each ValueKind ordinal to a small case number, filled once when the class
 * loads.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    /**
     * Sized to the number of ValueKind constants. BOOL_VALUE's slot holds 1 and so on up to 6 for
     * VALUE_NOT_SET; any slot never assigned stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];

    // A constant missing at runtime is simply left unmapped.
    static {
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.BOOL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.INT_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.FLOAT_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.STRING_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.BYTES_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.VALUE_NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

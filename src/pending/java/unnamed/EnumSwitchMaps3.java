/*
 * Lookup tables that turn FieldValueType and FieldCollectionKind constants into small case numbers
 * by ordinal: BYTE_STRING gives 1, MESSAGE 2 and STRING 3, while MAP gives 1, VECTOR 2 and SCALAR
 * 3. Any other constant keeps the array default of zero. Each assignment has its own
 * NoSuchFieldError catch, so a constant missing from the enum at run time leaves its slot at zero
 * instead of failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FieldCollectionKind = new int[FieldCollectionKind.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

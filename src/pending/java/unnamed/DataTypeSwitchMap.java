/*
 * Builds a table, indexed by DataType ordinal, that gives each listed constant a case number from
 * 1 to 13, with BYTE as 1 through ARRAY as 13, for switching over the enum. Each assignment sits
 * in its own try, so a constant that is missing at runtime raises NoSuchFieldError only for its
 * own line. That slot then stays 0 instead of failing class initialization.
 */
package unnamed;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DataType;

    static {
        // The array is sized by the current constant count, so any constant not named below keeps
        // the default 0; if INT had ordinal 3, is[3] would hold 4.
        int[] is = new int[DataType.values().length];
        try {
            is[DataType.BYTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.INT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.STRING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.CLASS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.ENUM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.ANNOTATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataType.ARRAY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is filled, so readers never see a
        // half-built table.
        $SwitchMap$unnamed$DataType = is;
    }
}

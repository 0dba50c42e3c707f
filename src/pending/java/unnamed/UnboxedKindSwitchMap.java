/*
 * Fills a lookup table from fixed slots of UnboxedKind's values into case numbers 1 to 7; for
 * example, slot 3 maps to 1 and slot 0 to 6.
 */
package unnamed;

public abstract class UnboxedKindSwitchMap {
    /**
     * Length comes from a clone of UnboxedKind.values; any slot not written below stays 0.
     */
    public static final int[] mapping = new int[((int[]) UnboxedKind.values.clone()).length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Switch table mapping each LoadType ordinal to a case number: REFRESH 1, PREPEND 2, APPEND 3. A
 * constant missing at runtime raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

public abstract class LoadTypeOrdinals
{
    public static final int[] $SwitchMap$unnamed$LoadType;
    
    static {
        final int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[LoadType.REFRESH.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[LoadType.APPEND.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = ordinals;
    }
}

/*
 * Maps CacheStatus ordinals to switch case numbers: LOADING 1, NOT_SET 2, COMPLETE 3, EXPIRED 4.
 */
package unnamed;

public abstract class CacheStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CacheStatus;

    static {
        // The array spans every constant, so any status not listed keeps 0, and a NoSuchFieldError
        // for a missing constant is ignored instead of failing class loading.
        int[] ordinals = new int[CacheStatus.values().length];
        try {
            ordinals[CacheStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CacheStatus.NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CacheStatus.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CacheStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CacheStatus = ordinals;
    }
}

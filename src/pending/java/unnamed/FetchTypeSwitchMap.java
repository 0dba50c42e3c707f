/*
 * Maps each FetchType ordinal to a fixed case number from 1 to 3 for switch statements; ordinals
 * left unset read as 0.
 */
package unnamed;

public abstract class FetchTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FetchType = new int[FetchType.values().length];

    static {
        // a constant may be absent from the enum at runtime
        try {
            // Case numbers follow these statements, not enum order, so reordering FetchType
            // constants keeps them unchanged.
            $SwitchMap$unnamed$FetchType[FetchType.FULL_FETCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FetchType[FetchType.DISK_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FetchType[FetchType.BITMAP_MEMORY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

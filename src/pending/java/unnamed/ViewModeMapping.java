/*
 * Builds an ordinal-indexed table once, when the class loads: GRID gives 1, LIST gives 2, and any
 * other constant stays 0.
 */
package unnamed;

// Maps ViewMode ordinals to switch case indexes.
public abstract class ViewModeMapping {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] ordinals = new int[ViewMode.values().length];
        try {
            // Swallowing NoSuchFieldError means a constant missing at runtime just leaves its slot
            // at 0.
            ordinals[ViewMode.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewMode.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = ordinals;
    }
}

/*
 * Builds the lookup table once, at class load, so a switch can use the fixed case numbers 1 to 4
 * whatever the enum's declaration order.
 */
package unnamed;

// Maps VisibilityState ordinals to switch case indices.
public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        // Sized from values(), so every ordinal is a valid index, and slots left at 0 match no
        // case.
        int[] map = new int[VisibilityState.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            map[VisibilityState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[VisibilityState.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[VisibilityState.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[VisibilityState.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$VisibilityState = map;
    }
}

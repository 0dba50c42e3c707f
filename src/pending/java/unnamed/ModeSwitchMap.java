/*
 * Lookup table from Mode ordinals to switch case numbers: NONE maps to 1 and every other mode to
 * 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[Mode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = map;
    }
}

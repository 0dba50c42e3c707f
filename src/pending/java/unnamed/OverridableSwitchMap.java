/*
 * Lookup table, indexed by OverrideCompatibility ordinal, giving OVERRIDABLE the case label 1 and
 * every other constant 0.
 */
package unnamed;

// Maps OverrideCompatibility ordinals to switch case labels.
public abstract class OverridableSwitchMap {
    public static final int[] $SwitchMap$unnamed$OverrideCompatibility;

    static {
        int[] map = new int[OverrideCompatibility.values().length];
        try {
            map[OverrideCompatibility.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OverrideCompatibility = map;
    }
}

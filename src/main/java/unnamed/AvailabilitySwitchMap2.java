/*
 * Builds a lookup from AvailabilityState ordinal to switch case number: Available maps to 1 and
 * every other state stays 0.
 */
package unnamed;

public abstract class AvailabilitySwitchMap2 {
    public static final int[] $SwitchMap$unnamed$AvailabilityState;

    static {
        int[] map = new int[AvailabilityState.values().length];
        try {
            map[AvailabilityState.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AvailabilityState = map;
    }
}

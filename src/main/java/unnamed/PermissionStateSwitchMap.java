/*
 * Maps each PermissionState ordinal to a fixed case number from 1 to 4, so switch statements can
 * branch on the enum by array index.
 */
package unnamed;

public abstract class PermissionStateSwitchMap {
    /**
     * The array is sized by the enum's length at runtime, and any constant given no case number
     * keeps slot value 0.
     */
    public static final int[] $SwitchMap$unnamed$PermissionState = new int[PermissionState.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at runtime only leaves its
        // slot at 0 and class initialization still completes.
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

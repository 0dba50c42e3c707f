/*
 * Table from SleepAction ordinal to case numbers 1 to 3 for NEVER, SUSPEND and POWER_OFF. Each
 * store sits in its own try, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class SleepActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SleepAction;

    static {
        int[] is = new int[SleepAction.values().length];
        try {
            is[SleepAction.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SleepAction.SUSPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SleepAction.POWER_OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SleepAction = is;
    }
}

/*
 * Maps ResultState ordinals to switch case numbers: DONE to 1, READY to 2, every other constant to
 * 0. A constant that is missing at run time is skipped.
 */
package unnamed;

public abstract class ResultStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultState = new int[ResultState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ResultState[ResultState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ResultState[ResultState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

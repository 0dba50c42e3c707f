/*
 * Switch table from PlayerState ordinal to case number: ERROR gives 1, STOPPED gives 2 and every
 * other state gives 0.
 */
package unnamed;

public abstract class PlayerStateSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        int[] mapping = new int[PlayerState.values().length];
        // A missing constant throws NoSuchFieldError, which leaves its slot at 0.
        try {
            mapping[PlayerState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerState = mapping;
    }

}

/*
 * Maps PlayerState ordinals to switch case numbers, ERROR to 1 and STOPPED to 2, leaving other
 * states 0; each NoSuchFieldError catch skips a missing constant.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        int[] ordinals = new int[PlayerState.values().length];
        try {
            ordinals[PlayerState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerState = ordinals;
    }
}

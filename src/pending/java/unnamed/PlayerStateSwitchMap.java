/*
 * Maps PlaybackState ordinals to switch case numbers 1 to 3 for STOPPED, ERROR and PLAYING; all
 * other states read 0. Each NoSuchFieldError catch leaves a missing constant's slot at 0.
 */
package unnamed;

public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        int[] ordinals = new int[PlaybackState.values().length];
        try {
            ordinals[PlaybackState.STOPPED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaybackState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaybackState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackState = ordinals;
    }
}

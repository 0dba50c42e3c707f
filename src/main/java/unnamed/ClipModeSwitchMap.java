/*
 * Maps each ClipMode ordinal to a switch case number, CLIPPING to 1 and OVERLAY_COLOR to 2, so
 * every other constant keeps 0.
 */
package unnamed;

public abstract class ClipModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ClipMode = new int[ClipMode.values().length];
    
    static {
        // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot at 0
        // and class initialization still succeeds.
        try {
            $SwitchMap$unnamed$ClipMode[ClipMode.CLIPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClipMode[ClipMode.OVERLAY_COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

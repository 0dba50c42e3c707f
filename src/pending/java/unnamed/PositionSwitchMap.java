/*
 * Switch table mapping each TextPosition ordinal to a case number: BEGINNING 1, AFTER_DOT 2,
 * MIDDLE 3. A constant missing at runtime raises NoSuchFieldError, which is caught, so its slot
 * stays 0.
 */
package unnamed;

public abstract class PositionSwitchMap
{
    public static final int[] $SwitchMap$unnamed$TextPosition;
    
    static {
        final int[] ordinals = new int[TextPosition.values().length];
        try {
            ordinals[TextPosition.BEGINNING.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[TextPosition.AFTER_DOT.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            ordinals[TextPosition.MIDDLE.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextPosition = ordinals;
    }
}

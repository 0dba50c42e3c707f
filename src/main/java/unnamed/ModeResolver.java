/*
 * Maps an integer to the AspectRatio constant whose getValue matches it, scanning values() in
 * declaration order.
 */
package unnamed;

public final class ModeResolver {
    public static AspectRatio fromValue(int value) {
        AspectRatio[] values = AspectRatio.values();
        int length = values.length;
        int i = 0;
        AspectRatio result;
        while (true) {
            if (i >= length) {
                result = null;
                break;
            }
            AspectRatio aspectRatio = values[i];
            if (aspectRatio.getValue() == value) {
                result = aspectRatio;
                break;
            }
            i++;
        }
        // The first match wins, and if nothing matches AUTO is returned, so callers never get
        // null.
        return result == null ? AspectRatio.AUTO : result;
    }
}

/*
 * Maps a JsonToken's ordinal to a small case number (VALUE_NULL 1, integer 2, float 3,
 * START_OBJECT 4, START_ARRAY 5, anything else 0), so code can switch on map[token.ordinal()].
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public abstract class JsonTokenSwitchMap2 {
    public static final int[] $SwitchMap$com$fasterxml$jackson$core$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];

        // A constant missing at run time throws NoSuchFieldError, and catching it per entry leaves
        // only that slot at 0 while the rest still fill.
        try {
            map[JsonToken.VALUE_NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[JsonToken.VALUE_NUMBER_INT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[JsonToken.VALUE_NUMBER_FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[JsonToken.START_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[JsonToken.START_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$fasterxml$jackson$core$JsonToken = map;
    }
}

/*
 * Holds a table indexed by JsonToken ordinal. It gives the five scalar tokens, from VALUE_NULL to
 * VALUE_NUMBER_INT, the case numbers 1 to 5, and every other token reads 0.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public abstract class JsonTokenSwitchMap3 {
    public static final int[] $SwitchMap$com$fasterxml$jackson$core$JsonToken;

    static {
        int[] iArr = new int[JsonToken.values().length];
        // Each entry sits in its own try, so a constant missing from JsonToken at run time only
        // leaves its slot at 0 and does not fail class initialization.
        try {
            iArr[JsonToken.VALUE_NULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JsonToken.VALUE_TRUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JsonToken.VALUE_FALSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[JsonToken.VALUE_STRING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[JsonToken.VALUE_NUMBER_INT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$fasterxml$jackson$core$JsonToken = iArr;
    }
}

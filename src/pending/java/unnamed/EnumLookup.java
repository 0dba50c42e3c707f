/*
 * Jackson creator that maps an int to the first NumericCode, in values() order, whose getValue
 * equals it. An int that matches nothing yields NumericCode.UNKNOWN, not null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

public final class EnumLookup {
    @JsonCreator
    public final NumericCode fromValue(int value) {
        Object match;
        NumericCode[] values = NumericCode.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            NumericCode candidate = values[i];
            if (candidate.getValue() == value) {
                match = candidate;
                break;
            }
            i++;
        }
        NumericCode result = (NumericCode) match;
        return result != null ? result : NumericCode.UNKNOWN;
    }
}

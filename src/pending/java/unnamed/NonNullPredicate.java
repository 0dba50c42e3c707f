/*
 * Condition that checks for null in one of two ways chosen by kind: kind 0 tests the value itself
 * as a String, and every other kind tests the key of a Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements Condition {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object value) {
        switch(this.kind) {
            case 0:
                if ((String)value != null) {
                    return true;
                }
                break;
            default:
                if (((Map.Entry)value).getKey() != null) {
                    return true;
                }
        }

        return false;
    }
}

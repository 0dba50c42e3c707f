/*
 * Pairs a StringInterner built with 0 and an initially empty list, both final.
 */
package unnamed;

import java.util.ArrayList;

public final class TransferState {
    public final StringInterner lock = new StringInterner(0);
    public final ArrayList items = new ArrayList<>();
}

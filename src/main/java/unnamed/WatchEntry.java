package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sequence of key codes and the action run once the whole sequence has been pressed in order
 * (ReferenceCache steps a SequenceHolder through keyCodes one key press at a time).
 */
public final class WatchEntry {
    public final int[] keyCodes;
    public final Function0 action;

    public WatchEntry(int[] keyCodes, Function0 action) {
        Intrinsics.checkNotNullParameter(keyCodes, "keyCodes");
        Intrinsics.checkNotNullParameter(action, "action");
        this.keyCodes = keyCodes;
        this.action = action;
    }
}

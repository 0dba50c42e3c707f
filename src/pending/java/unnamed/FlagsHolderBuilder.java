/*
 * Each builder call returns a fresh FlagsHolder whose flags are the shared immutable set from
 * Collections.emptySet, so adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class FlagsHolderBuilder {
    public static BaseCallback builder() {
        FlagsHolder flagsHolder = new FlagsHolder();
        Set flags = Collections.emptySet();
        if (flags != null) {
            flagsHolder.flags = flags;
            return flagsHolder;
        }
        throw new NullPointerException("Null flags");
    }
}

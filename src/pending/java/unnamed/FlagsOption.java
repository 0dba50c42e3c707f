/*
 * Holds an optional boolean: the no-argument constructor gives the unset form, and the other
 * stores a set value. Equality and hashing use both fields, so an unset option never equals a set
 * one, even one set to false.
 */
package unnamed;

import java.util.Arrays;

public final class FlagsOption extends BaseOption {
    public static final String FIELD_IS_SET;
    public static final String FIELD_FLAG;
    public static final FactoryId CREATOR;
    public final boolean isSet;
    public final boolean flag;

    static {
        int sdkInt = MediaUtil.SDK_INT;
        // Base 36 turns 1 and 2 into the keys "1" and "2".
        FIELD_IS_SET = Integer.toString(1, 36);
        FIELD_FLAG = Integer.toString(2, 36);
        CREATOR = new FactoryId(0);
    }

    public FlagsOption() {
        this.isSet = false;
        this.flag = false;
    }

    public FlagsOption(boolean flag) {
        this.isSet = true;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlagsOption)) {
            return false;
        }
        FlagsOption other = (FlagsOption) obj;
        return this.flag == other.flag && this.isSet == other.isSet;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isSet), Boolean.valueOf(this.flag)});
    }
}

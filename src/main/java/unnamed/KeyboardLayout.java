/*
 * Value holder for a list of KeyboardRow that rejects sizes outside 6 to 10, and compares, hashes
 * and prints by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardLayout {
    public final List<KeyboardRow> rows;

    public KeyboardLayout(ArrayList<KeyboardRow> rows) {
        this.rows = rows;
        // The bounds are inclusive: 6 and 10 rows pass, while 5 or 11 throw
        // IllegalArgumentException. The reference is kept exactly as given.
        if (rows.size() < 6 || rows.size() > 10) {
            throw new IllegalArgumentException(("Keyboard layout must have from 6 to 10 rows, but it has " + rows.size() + ": " + rows).toString());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardLayout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, ((KeyboardLayout) other).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rows.hashCode();
    }

    public final String toString() {
        return "KeyboardLayout(rows=" + this.rows + ")";
    }
}

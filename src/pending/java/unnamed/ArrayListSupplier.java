/*
 * Each get creates a new empty ArrayList presized to the expected values per key given at
 * construction; checkNonnegative validates that count first.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier2, Serializable {
    private final int expectedValuesPerKey;

    public ArrayListSupplier(int i) {
        FontSizeUtil.checkNonnegative(i, "expectedValuesPerKey");
        this.expectedValuesPerKey = i;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}

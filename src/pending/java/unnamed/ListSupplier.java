/*
 * A Function0 whose invoke returns the list given to the constructor, the same reference on every
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSupplier extends LambdaBase implements Function0 {
    final List<ClassName> items;

    public ListSupplier(ArrayList items) {
        super(0);
        this.items = items;
    }

    public final Object invoke() {
        return items;
    }
}

/*
 * Makes subclasses iterable by returning a new BaseIterator over this object on every call.
 */
package unnamed;

import java.util.Iterator;

public abstract class BaseIterable extends Bounds {
    private static final long serialVersionUID = 1L;

    @Override
    public final Iterator iterator() {
        return new BaseIterator(this);
    }
}

package unnamed;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

/**
 * A drawable loaded on first use and kept softly (an app tile's icon or banner): the card binding
 * takes it from cache and calls supplier again once the drawable was collected.
 */
public final class CachedDrawable {
    public final Object supplier;
    public Object cache;

    public CachedDrawable(Supplier supplier) {
        this.supplier = supplier;
        this.cache = new SoftReference<>(null);
    }
}

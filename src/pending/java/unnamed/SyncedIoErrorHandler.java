/*
 * A callback that takes an IOException, calls handleError on the StoreHandle while holding the
 * Store's monitor, and returns Unit. The exception is only checked for null.
 */
package unnamed;

import java.io.IOException;

public final class SyncedIoErrorHandler extends LambdaBase implements Function1 {

    final Store lock;
    final StoreHandle handler;

    public SyncedIoErrorHandler(Store store, StoreHandle handle) {
        super(1);
        this.lock = store;
        this.handler = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IOException) obj, "it");
        Store store = this.lock;
        StoreHandle handle = this.handler;
        // Because it locks the Store instance, handleError never overlaps other blocks
        // synchronized on the same Store.
        synchronized (store) {
            handle.handleError();
        }
        return Unit.INSTANCE;
    }

}

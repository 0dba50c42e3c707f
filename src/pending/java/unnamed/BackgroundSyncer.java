/*
 * Loads a configuration and syncs pending items by submitting SyncTask2 jobs to the executor, but
 * only while NetworkUtils reports a connection. Offline, loadConfig returns an already-completed
 * future holding an empty string, and syncPending starts no work. The constructor builds a
 * PreferenceStore from the context and key.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundSyncer implements SyncListener, Provider5 {

    public final Set pending;

    public final ListenableFuture2 loadConfig() {
        ListenableFuture2 result;
        if (NetworkUtils.isConnected(context)) {
            // SyncTask2 receives this syncer and mode 0; syncPending uses mode 1.
            result = DiffCallbackBase.submitAsync(new SyncTask2(this, 0), executor);
        } else {
            String config = "";
            result = DiffCallbackBase.immediateFuture(config);
        }
        return result;
    }

    public final Provider4 store;
    public final Executor executor;

    public final void syncPending() {
        // An empty pending set skips the network check entirely. The futures created here are not
        // returned, so callers cannot wait on them.
        if (pending.size() > 0) {
            if (NetworkUtils.isConnected(context)) {
                DiffCallbackBase.submitAsync(new SyncTask2(this, 1), executor);
            } else {
                DiffCallbackBase.immediateFuture(null);
            }
        } else {
            DiffCallbackBase.immediateFuture(null);
        }
    }

    public final Context context;
    public final Provider4 cache;

    public BackgroundSyncer(Context context,  String key,  Set pending, Provider4 cache,  Executor executor) {
        super();
        this.pending = pending;
        this.executor = executor;
        this.cache = cache;
        this.context = context;
        String name = key;
        store = new PreferenceStore(1, context, name);
    }
}

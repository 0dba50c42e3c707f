/*
 * Abstract list adapter whose items live in an AsyncListDiffer. List diffs run on a two-thread
 * pool shared across the process, and updates are reported through a ComponentBuilder callback.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskQueueAdapter extends Adapter {
    public final AsyncListDiffer loader;

    public TaskQueueAdapter(ItemDiffCallback diffCallback) {
        ReferenceHolder listener = new ReferenceHolder(this);
        // read only for its side effect of initialising the differ class
        Object mainThreadExecutor = AsyncListDiffer.mainThreadExecutor;
        ComponentBuilder updateCallback = new ComponentBuilder(this, 5);
        // The shared pool is created once under DiffExecutorHolder.lock, so concurrent
        // constructors cannot create two pools, and later adapters reuse it.
        synchronized (DiffExecutorHolder.lock) {
            if (DiffExecutorHolder.executor == null) {
                DiffExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = DiffExecutorHolder.executor;
        TaggedValue config = new TaggedValue(2, executor, diffCallback);
        this.loader = new AsyncListDiffer(updateCallback, config);
        this.loader.listeners.add(listener);
    }

    @Override
    public final int getItemCount() {
        // The count comes from the differ's current read-only list.
        return this.loader.readOnlyList.size();
    }
}

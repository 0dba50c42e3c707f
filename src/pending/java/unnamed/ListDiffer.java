/*
 * Keeps the current list and reports each submitted list's changes to listUpdateCallback.
 * submitList handles trivial cases inline, removing or inserting the whole range, and hands two
 * different non-null lists to a BatchTask on the config's primary executor, tagged with the
 * current generation. runListeners then visits registered listeners and runs the completion
 * callback.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {
    public static final DifferConfig defaultConfig = new DifferConfig(0);
    public final DifferConfig activeConfig;
    public final TaggedValue config;
    public List list;
    public final ListChangeSource listUpdateCallback;
    public final CopyOnWriteArrayList listeners;
    public int generation;
    public List readOnlyList;

    public ListDiffer(ComponentBuilder listUpdateCallback, TaggedValue config) {
        super();
        this.listeners = new CopyOnWriteArrayList<>();
        this.readOnlyList = Collections.emptyList();
        this.listUpdateCallback = listUpdateCallback;
        this.config = config;
        this.activeConfig = ListDiffer.defaultConfig;
    }

    public final void runListeners(Runnable callback) {
        // Each listener's target is only null-checked via getClass; the CopyOnWriteArrayList lets
        // listeners change during this loop.
        for (ListChangedListener listener : (CopyOnWriteArrayList<ListChangedListener>) this.listeners) {
            listener.target.getClass();
        }

        if (callback != null) {
            callback.run();
        }
    }

    public final void submitList(List newList, RunnableCallback callback) {
        // The generation advances on every call, including the unchanged-list case, and the value
        // is given to BatchTask.
        int runGeneration = ++this.generation;
        List previousList = this.list;
        // Reference comparison, not equals; this also catches both lists being null, so
        // previousList is non-null in the removal branch below.
        if (newList == previousList) {
            if (callback != null) {
                callback.run();
            }

            return;
        }

        ListChangeSource updateCallback = this.listUpdateCallback;
        if (newList == null) {
            int size = previousList.size();
            this.list = null;
            this.readOnlyList = Collections.emptyList();
            updateCallback.notifyRemoved(0, size);
            this.runListeners(callback);
            return;
        }

        if (previousList == null) {
            this.list = newList;
            this.readOnlyList = Collections.unmodifiableList(newList);
            updateCallback.notifyInserted(0, newList.size());
            this.runListeners(callback);
            return;
        }

        ((Executor) this.config.primary).execute(new BatchTask(this, previousList, newList, runGeneration, callback));
    }
}

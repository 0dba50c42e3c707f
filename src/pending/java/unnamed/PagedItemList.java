/*
 * Base list over a PageStorage: get and size read through to the storage, so the list changes
 * whenever the storage does. It keeps the scope, notify dispatcher and config for subclasses,
 * starts two empty lists for callbacks and listeners, and leaves dispatchUpdate abstract. The
 * constructor null-checks the scope, dispatcher and config.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class PagedItemList extends AbstractList {
    public static final int ZERO;

    public final TaskScope scope;
    public final TaskDispatcher notifyDispatcher;
    public final PageStorage storage;

    public final PageConfig config;

    public final ArrayList callbacks;

    public final ArrayList listeners;

    static {
        ZERO = 0;
    }

    public PagedItemList(PageSource dataSource, TaskScope coroutineScope, NotifyDispatcher notifyDispatcher, PageStorage storage, PageConfig config) {
        NullChecks.checkParameter(coroutineScope, "coroutineScope");
        NullChecks.checkParameter(notifyDispatcher, "notifyDispatcher");
        NullChecks.checkParameter(config, "config");
        this.scope = coroutineScope;
        this.notifyDispatcher = notifyDispatcher;
        this.storage = storage;
        this.config = config;
        this.callbacks = new ArrayList<>();
        this.listeners = new ArrayList<>();
    }

    public abstract void dispatchUpdate(RefreshMode type, PageLoadState loadState);

    @Override
    public final Object get(int index) {
        return storage.get(index);
    }

    @Override
    public final int size() {
        return storage.getSize();
    }

}

/*
 * Keeps one VersionedObserver per source handle and ties their plugging to this object's own
 * active state. onActive plugs every registered source and onInactive unplugs them all. addSource
 * plugs a new source at once only while there are active observers. Otherwise the source waits for
 * the next onActive call.
 */
package unnamed;

import java.util.Map;

/**
 * {@code MediatorLiveData} is a {@link LiveDataBase} subclass that may observe other {@link
 * LiveDataHandle} objects and react on changes from them.
 */
public class MediatorLiveData extends LiveDataBase {
    /**
     * Keyed by source handle, so each source holds at most one observer wrapper.
     */
    public final LinkedNodeList<LiveDataHandle, VersionedObserver> sources = new LinkedNodeList<>();

    public MediatorLiveData() {}
    public MediatorLiveData(Object value) {
        super(value);
    }

    @Override
    public void onActive() {
        for (Map.Entry<LiveDataHandle, VersionedObserver> source : sources) {
            source.getValue().source.plug(source.getValue());
        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry<LiveDataHandle, VersionedObserver> source : sources) {
            source.getValue().source.unplug(source.getValue());
        }
    }

    public final void addSource(LiveDataHandle source, ChangeObserver onChanged) {
        VersionedObserver e = new VersionedObserver(source, onChanged);
        // putIfAbsent keeps the first wrapper, so a repeated add never replaces the stored
        // observer.
        VersionedObserver existing = sources.putIfAbsent(source, e);
        // The observer check uses reference identity: an equal but distinct observer instance for
        // the same source still throws.
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different"
                    + " observer");
        }
        if (existing != null) {
            return;
        }
        // When activeCount is 0 the new wrapper is only stored. onActive plugs it later along with
        // the rest.
        if (activeCount > 0) {
            source.plug(e);
        }
    }
}

/*
 * Wraps an observer so that a value is forwarded at most once per version of its source.
 */
package unnamed;

public final class VersionedObserver implements ChangeObserver {
    /**
     * Holds -1 before any delivery, so the first call forwards unless the source's version is also
     * -1.
     */
    public int lastVersion = -1;

    public final ChangeObserver observer;

    public final LiveDataHandle source;

    public VersionedObserver(LiveDataHandle source, ChangeObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    // Forwards only values from a version not yet delivered
    @Override
    public final void onChanged(Object obj) {
        int i = this.lastVersion;
        int version = this.source.version;
        if (i != version) {
            this.lastVersion = version;
            this.observer.onChanged(obj);
        }
    }
}

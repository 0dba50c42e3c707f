package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Written from its callers (TaskRepository's watchHolder, ActionHandler kind 1, RecordingToggleConsumer; the first
 * commit names it ValueCallback, a merged name): the recorder's file watch. value is what TaskRepository builds it
 * with; watcherHolder is the running watch (a ProxyHolder: the FileObserver, its event handler, its timer
 * subscription), and reset() ends it as ActionHandler kind 1 does after an event.
 */
public final class RecordingWatchHolder {
    public final Object value;
    public Object watcherHolder;

    public RecordingWatchHolder(Object value) {
        this.value = value;
    }

    public void reset() {
        ProxyHolder holder = (ProxyHolder) watcherHolder;
        if (holder != null) {
            Disposable disposable = (Disposable) holder.tertiary;
            if (disposable != null) {
                disposable.dispose();
            }
            holder.tertiary = null;
            holder.secondary = null;
            ((android.os.FileObserver) holder.primary).stopWatching();
        }
        watcherHolder = null;
    }
}

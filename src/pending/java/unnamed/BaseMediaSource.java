/*
 * Base for media sources that tracks callers in two collections. sourceHolders lists every caller
 * that has prepared the source, and enabledSources holds those currently enabled. The first
 * prepareSource records the calling looper and starts prepareSourceInternal; later callers are
 * enabled and get the current timeline at once if one exists. onEnabled fires when enabledSources
 * goes from empty to non-empty, and onDisabled when it becomes empty. When the last caller leaves
 * sourceHolders, all state is reset and releaseInternal runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements MediaSource {

    /**
     * Null until the first prepareSource. After that, every prepareSource must run on this same
     * looper.
     */
    public Looper looper;
    /**
     * Holds the last timeline given to setTimeline. It is null before that and again once the last
     * caller leaves.
     */
    public SourceTimeline player;
    public PlayerIdentity timeline;
    public final ArrayList sourceHolders = new ArrayList<>(1);
    public final HashSet enabledSources = new HashSet<>(1);
    public final MediaSourceEventDispatcher eventDispatcher = new MediaSourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final WorkCallback drmEventDispatcher = new WorkCallback(new CopyOnWriteArrayList<>(), 0, null);

    public BaseMediaSource() {
    }

    @Override
    public final void addEventListener(Handler handler, StreamEventListener eventListener) {
        // The getClass calls act as null checks, so a null handler throws NullPointerException
        // before anything is added.
        handler.getClass();
        MediaSourceEventDispatcher mediaSourceEventDispatcher = this.eventDispatcher;
        mediaSourceEventDispatcher.getClass();
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.callback = eventListener;
        mediaSourceEventDispatcher.listeners.add(holder);
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmEventListener drmEventListener) {
        handler.getClass();
        WorkCallback workCallback = this.drmEventDispatcher;
        workCallback.getClass();
        DrmListenerHolder holder = new DrmListenerHolder();
        holder.handler = handler;
        holder.listener = drmEventListener;
        workCallback.listeners.add(holder);
    }

    @Override
    public final void prepareSource(SourceCaller caller, TransferListener transferListener, PlayerIdentity timeline) {
        Looper myLooper = Looper.myLooper();
        final Looper looper = this.looper;
        // Passes only when no looper is set yet or the current thread's looper is the recorded
        // one.
        CommonUtils2.checkArgument(looper == null || looper == myLooper);
        this.timeline = timeline;
        final SourceTimeline player = this.player;
        // The caller is recorded before either branch, so a caller that prepares before a timeline
        // exists still receives it later through setTimeline.
        this.sourceHolders.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledSources.add(caller);
            this.prepareSourceInternal(transferListener);
        }
        else if (player != null) {
            this.disable(caller);
            caller.onSourceInfoRefreshed(this, player);
        }
    }

    @Override
    public final void removeEventListener(StreamEventListener eventListener) {
        final CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // Iterating a CopyOnWriteArrayList works on a snapshot, so removing inside the loop is
        // allowed. Every holder whose callback is this exact instance is removed.
        for (final HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>)listeners) {
            if (handlerHolder.callback == eventListener) {
                listeners.remove(handlerHolder);
            }
        }
    }

    @Override
    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        final CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        for (final DrmListenerHolder holder : (CopyOnWriteArrayList<DrmListenerHolder>)listeners) {
            if (holder.listener == drmEventListener) {
                listeners.remove(holder);
            }
        }
    }

    @Override
    public final void releaseSource(SourceCaller caller) {
        final HashSet enabledSources = this.enabledSources;
        // The emptiness is taken before removal, so onDisabled fires only on the step from
        // non-empty to empty, not when the set was already empty.
        final boolean b = !enabledSources.isEmpty();
        enabledSources.remove(caller);
        if (b && enabledSources.isEmpty()) {
            this.onDisabled();
        }
    }

    @Override
    public final void enable(SourceCaller caller) {
        final ArrayList sourceHolders = this.sourceHolders;
        sourceHolders.remove(caller);
        // When the last caller leaves, the reset lets a later prepareSource record a new looper.
        // Otherwise the caller is only taken out of enabledSources through releaseSource.
        if (sourceHolders.isEmpty()) {
            this.looper = null;
            this.player = null;
            this.timeline = null;
            this.enabledSources.clear();
            this.releaseInternal();
        }
        else {
            this.releaseSource(caller);
        }
    }

    @Override
    public final void disable(SourceCaller caller) {
        // Throws if the source was never prepared, because the looper is still null.
        this.looper.getClass();
        final HashSet enabledSources = this.enabledSources;
        // onEnabled runs only when the set was empty before the add. Adding to a non-empty set, or
        // re-adding a present caller, triggers nothing.
        final boolean empty = enabledSources.isEmpty();
        enabledSources.add(caller);
        if (empty) {
            this.onEnabled();
        }
    }

    public final MediaSourceEventDispatcher createEventDispatcher(VersionedKey periodKey) {
        // Each new dispatcher is given this dispatcher's listener list, tagged with the period key
        // and a zero offset.
        return new MediaSourceEventDispatcher(this.eventDispatcher.listeners, 0, periodKey, 0L);
    }

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public final void setTimeline(SourceTimeline sourceTimeline) {
        this.player = sourceTimeline;
        // Every prepared caller is notified, whether enabled or not.
        for (SourceCaller caller : (ArrayList<SourceCaller>) this.sourceHolders) {
            caller.onSourceInfoRefreshed(this, sourceTimeline);
        }
    }

    public abstract void releaseInternal();
}

package unnamed;

import android.util.Pair;

/**
 * Forwards one load event, for the window index and id held in {@link #arguments}, to the event
 * listener of the owner's source registry. The mode selects which event is sent.
 */
public final class DeliveryTask implements Runnable {

    /**
     * 0 sends load started, 1 sends load completed, and any other value sends load canceled.
     */
    public final int mode;
    public final ObserverAdapter2 owner;
    public final Pair             arguments;
    public final LoadInfo         listener;
    public final LoadData         callback;

    public DeliveryTask(ObserverAdapter2 owner, Pair arguments, LoadInfo listener, LoadData callback, int mode) {
        this.mode = mode;
        this.owner     = owner;
        this.arguments = arguments;
        this.listener  = listener;
        this.callback  = callback;
    }

    @Override
    public final void run() {
        // The owner's source must be a SourceRegistry whose listener is a LoadEventListener.
        // arguments.first must be an Integer window index and arguments.second a VersionedKey. Any
        // other type throws ClassCastException.
        switch (mode) {
            case 0:
                ((LoadEventListener) ((SourceRegistry) this.owner.source).eventListener).onLoadStarted((Integer) this.arguments.first, (VersionedKey) this.arguments.second, this.listener, this.callback);
                break;
            case 1:
                ((LoadEventListener) ((SourceRegistry) this.owner.source).eventListener).onLoadCompleted((Integer) this.arguments.first, (VersionedKey) this.arguments.second, this.listener, this.callback);
                break;
            default:
                ((LoadEventListener) ((SourceRegistry) this.owner.source).eventListener).onLoadCanceled((Integer) this.arguments.first, (VersionedKey) this.arguments.second, this.listener, this.callback);
        }
    }
}

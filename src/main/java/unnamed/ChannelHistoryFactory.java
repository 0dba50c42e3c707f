/*
 * Builds the injector for a channel history activity: create rejects a null activity, then wraps
 * the shared app component and that activity in a new subcomponent.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

public final class ChannelHistoryFactory implements ComponentFactory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is not used; this constructor only forwards to the private one.
     */
    public ChannelHistoryFactory(AppComponentImpl appComponentImpl, int ignored) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(ActivityChannelHistory history) {
        // null check on the bound instance
        history.getClass();
        return new ChannelHistorySubcomponent(this.appComponentImpl, history, 0);
    }

    private ChannelHistoryFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Untyped entry point; an argument that is not an ActivityChannelHistory fails here with
        // ClassCastException.
        return create((ActivityChannelHistory) instance);
    }
}

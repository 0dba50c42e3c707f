/*
 * Fills three fields of an ActivityToggleLockedState from providers held by the shared
 * AppComponentImpl. The public constructor forwards to the private one, which keeps only the app
 * component and does not store the instance it is given. Both inject overloads end in the private
 * method that does the assignments.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

public final class ActivityToggleLockedStateInjector implements dagger.android.AndroidInjector {
    private final ActivityToggleLockedStateInjector activityToggleLockedStateSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The trailing int is not read anywhere.
     */
    public ActivityToggleLockedStateInjector(AppComponentImpl appComponentImpl, ActivityToggleLockedState instance, int ignored) {
        this(appComponentImpl, instance);
    }

    private ActivityToggleLockedStateInjector(AppComponentImpl appComponentImpl, ActivityToggleLockedState instance) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // An argument that is not an ActivityToggleLockedState fails this cast with
        // ClassCastException.
        inject((ActivityToggleLockedState) instance);
    }

    public void inject(ActivityToggleLockedState instance) {
        injectActivityToggleLockedState(instance);
    }

    private ActivityToggleLockedState injectActivityToggleLockedState(ActivityToggleLockedState instance) {
        // Each provider's get() runs at injection time, once per field, so the activity receives
        // whatever object that provider hands out at that moment.
        instance.channelSettings = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        instance.parentalLockManager = (ParentalLockManager) AppComponentImpl.getPasswordManagerProvider2(this.appComponentImpl).get();
        instance.channelRepository = (unnamed.ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        return instance;
    }
}

/*
 * Dagger Android injector factory that builds an AppMessageComponentImpl for an
 * ActivityAppMessage, wired to the AppComponentImpl it holds.
 */
package unnamed;

import com.quatetia.core.ui.activities.message.ActivityAppMessage;

public final class AppMessageFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public AppMessageFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(ActivityAppMessage activityAppMessage) {
        // Calling getClass on a null activity throws NullPointerException, so no component is
        // built without one.
        activityAppMessage.getClass();
        return new AppMessageComponentImpl(appComponentImpl, activityAppMessage, 0);
    }

    private AppMessageFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // The untyped entry point casts to ActivityAppMessage, so any other instance fails with
        // ClassCastException.
        return create((ActivityAppMessage) instance);
    }
}

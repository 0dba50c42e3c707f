/*
 * Dagger Android injector factory for ActivityExit. create casts the object and returns a new
 * ActivityExitImpl bound to the stored AppComponentImpl, passing 0. The public constructor ignores
 * its int and delegates to the private one.
 */
package unnamed;

import com.quatetia.core.ui.activities.ActivityExit;

public final class ActivityExitFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public ActivityExitFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public final dagger.android.AndroidInjector create(ActivityExit activityExit) {
        // getClass throws NullPointerException on a null activity, so no injector is built for
        // null.
        activityExit.getClass();
        return new ActivityExitImpl(this.appComponentImpl, activityExit, 0);
    }

    private ActivityExitFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((ActivityExit) obj);
    }
}

/*
 * Injector factory for PvrPlaybackActivity: create(Object) casts to the activity type, so any
 * other argument throws ClassCastException, and the typed create builds a
 * PvrPlaybackActivitySubcomponent that shares this builder's app component.
 */
package unnamed;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

public final class PvrPlaybackSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public PvrPlaybackSubcomponentBuilder(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private PvrPlaybackSubcomponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(PvrPlaybackActivity pvrPlaybackActivity) {
        // Calling getClass() makes a null activity throw NullPointerException here.
        pvrPlaybackActivity.getClass();
        return new PvrPlaybackActivitySubcomponent(appComponentImpl, pvrPlaybackActivity, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((PvrPlaybackActivity) obj);
    }
}

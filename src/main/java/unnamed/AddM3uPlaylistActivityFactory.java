/*
 * Creates the injector for the M3U playlist screen. Dagger Android calls the untyped create, which
 * casts its argument and forwards to the typed create. That method rejects a null activity, then
 * builds a new subcomponent bound to the shared app component and to the activity.
 */
package unnamed;

import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity;

import java.util.Objects;

public final class AddM3uPlaylistActivityFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public final dagger.android.AndroidInjector create(final AddM3uPlaylistActivity addM3uPlaylistActivity) {
        Objects.requireNonNull(addM3uPlaylistActivity);
        return new AddM3uPlaylistActivitySubcomponentImpl(this.appComponentImpl, addM3uPlaylistActivity, 0);
    }

    private AddM3uPlaylistActivityFactory( final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public AddM3uPlaylistActivityFactory( final AppComponentImpl appComponentImpl, final int i) {
        this(appComponentImpl);
    }

    @Override
    public final dagger.android.AndroidInjector create( final Object o) {
        return this.create((AddM3uPlaylistActivity)o);
    }
}

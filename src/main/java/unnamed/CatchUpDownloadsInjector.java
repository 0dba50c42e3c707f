/*
 * Fills the dependency fields of a CatchUpDownloadsActivity from providers held by the application
 * component. A caller builds it with the component and the activity, then calls inject. The
 * generic inject casts its argument, and both inject paths end in one private method that assigns
 * each field. Four fields get an instance from their provider at once. Three get DoubleCheck.lazy
 * wrappers, so their objects are obtained only on first use.
 */
package unnamed;

import com.quatetia.core.activities.CatchUpDownloadsActivity;

public final class CatchUpDownloadsInjector implements dagger.android.AndroidInjector {
    /**
     * Always set to this instance itself.
     */
    private final CatchUpDownloadsInjector catchUpDownloadsActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CatchUpDownloadsInjector(AppComponentImpl appComponentImpl, CatchUpDownloadsActivity catchUpDownloadsActivity) {
        this.catchUpDownloadsActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * The trailing int is ignored; this constructor only forwards to the private one.
     */
    public CatchUpDownloadsInjector(AppComponentImpl appComponentImpl, CatchUpDownloadsActivity catchUpDownloadsActivity, int i) {
        this(appComponentImpl, catchUpDownloadsActivity);
    }

    /**
     * Entry from the generic injector interface; an argument that is not a
     * CatchUpDownloadsActivity throws ClassCastException here.
     */
    @Override // unnamed.CatchUpDownloadsSubcomponent
    public void inject(Object obj) {
        inject((CatchUpDownloadsActivity) obj);
    }

    private CatchUpDownloadsActivity injectCatchUpDownloadsActivity(CatchUpDownloadsActivity catchUpDownloadsActivity) {
        // Each cast must match what the provider yields, or the assignment throws
        // ClassCastException.
        catchUpDownloadsActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        catchUpDownloadsActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        // DoubleCheck.lazy makes the Lazy call the provider once, on its first get, and then
        // return the cached value in a thread-safe way.
        catchUpDownloadsActivity.downloadManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieDownloadRepositoryProvider(this.appComponentImpl));
        catchUpDownloadsActivity.downloadUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getDownloadUtilsProvider(this.appComponentImpl));
        catchUpDownloadsActivity.downloadPreferencesLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl));
        catchUpDownloadsActivity.keyMapperHolder = (unnamed.ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        catchUpDownloadsActivity.downloadSource = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        return catchUpDownloadsActivity;
    }

    public void inject(CatchUpDownloadsActivity catchUpDownloadsActivity) {
        injectCatchUpDownloadsActivity(catchUpDownloadsActivity);
    }
}

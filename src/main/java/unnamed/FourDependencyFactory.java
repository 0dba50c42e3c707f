package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over four dependencies: each get() builds a new object of the
 * kind AppComponentImpl gave it. Kinds whose class the tree does not hold yet throw, naming the kind.
 */
public final class FourDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final int id;

    public FourDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: // appService (context, rpc, crash reporter, command manager)
                return new PackageService((Context) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth));
            case 1: // quateTiaUtils (context, launcher configuration, player, settings)
                return new LauncherNavigator((Context) first.get(), (PageRef) second.get(), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth));
            case 2: // downloadUtils (settings, apiResolver, movie downloads, portal features)
                return new DownloadController((SettingsRepository) first.get(), (ApiResolver) second.get(), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth));
            case 3: // epgDataManager (apiResolver, portals, channels, EPG chunks)
                return new EpgLoader((ApiResolver) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth));
            case 4: // passwordManager (context, settings, portals, channels)
                return new ParentalLockManager((Context) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth));
            case 5: // portalHelper (visibility handler, apiResolver, animation factory, player)
                return new PortalHelper(first.get(), (ApiResolver) second.get(), third.get(), (MediaPlayerController) fourth.get());
            case 6: // statisticsManager (rpc, context, application info, network utils)
                return new DeviceInfoCollector(DoubleCheck.lazy(first), (Context) second.get(), (AppConfig) third.get(), (MacAddressResolver) fourth.get());
            default:
                throw new AssertionError(id);
        }
    }
}

package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.valneza.launcher.database.LauncherDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over two dependencies: each get() builds a new object of the kind
 * AppComponentImpl gave it. Kinds whose class the tree does not hold yet throw, naming the kind.
 */
public final class TwoDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final int id;

    public TwoDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: // appUtils
                return new AppUtils((Context) first.get(), (LauncherDatabase) second.get());
            case 1: return new DatabaseEventHandler((Context) first.get(), (EventBusViewModel) second.get()); case 2: // epgAutoUpdateManager (ApiManager and ServerTvProvider read it as EpgUpdateScheduler)
                return new EpgUpdateScheduler((Context) first.get(), (ApiResolver) second.get());
            case 3: // liveTvFavoriteUtils
                return new LiveTvFavoriteUtilsImpl((CategoryRepository) first.get(), (ChannelRepository) second.get());
            case 4: // loadingFlow (context, visibility handler): the loading overlay's animationEventFlow
                return new EventBusViewModel((Context) first.get(), (AppVisibilityTracker) second.get());
            case 7: // movieRepository
                return new MovieRepository((ApiResolver) first.get(), (AppDatabase) second.get());
            case 8: // networkUtils (context, default interface)
                return new MacAddressResolver((Context) first.get(), (String) second.get());
            case 9: // MainActivity's hdmi event listener (player, tvUtils), built per MainActivity subcomponent
                return new HdmiPlugReceiver2(DoubleCheck.lazy(first)::get, DoubleCheck.lazy(second)::get);
            case 10: // playerSettingsResolver
                return new PlaybackConfigProvider((PortalRepository) first.get(), DoubleCheck.lazy(second));
            case 11: // screenControl
                return new ScreenStateMonitor((Context) first.get(), (SettingsRepository) second.get());
            case 13: // tmdb provider (cache, locale)
                return new TmdbApiClient((okhttp3.Cache) first.get(), (ContextHolder) second.get());
            case 14: // vodFavoriteUtils
                return new VodFavoriteUtilsImpl((CategoryRepository) first.get(), (MovieRepository) second.get());
            default:
                // 6 media session controller (context, player; the players hold it lazily and never get
                // it): its class is not in the tree yet.
                throw new AssertionError(id);
        }
    }
}

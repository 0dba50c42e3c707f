package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over seven dependencies: each get() builds a new object of the
 * kind AppComponentImpl gave it.
 */
public final class SevenDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final javax.inject.Provider fifth;
    private final javax.inject.Provider sixth;
    private final javax.inject.Provider seventh;
    private final int id;

    public SevenDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 2: // updateManager (context, rpc, app service, crash reporter, network utils, settings, app updates)
                return new AppUpdateManager((Context) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(third), (LoggerKt) fourth.get(), (MacAddressResolver) fifth.get(), (SettingsRepository) sixth.get(), DoubleCheck.lazy(seventh));
            case 4: // vodUtils (apiResolver, player, db, movie downloads, download utils, movies, passwords)
                return new MoviePlaybackManager((ApiResolver) first.get(), (MediaPlayerController) second.get(), (AppDatabase) third.get(), DoubleCheck.lazy(fourth), DoubleCheck.lazy(fifth), DoubleCheck.lazy(sixth), DoubleCheck.lazy(seventh));
            default:
                throw new AssertionError(id);
        }
    }
}

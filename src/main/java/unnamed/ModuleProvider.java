package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.valneza.launcher.database.LauncherDatabase;

import java.lang.ref.WeakReference;

/**
 * The graph's provider over one module and one dependency, by kind: 0 the launcher database (database
 * module, context), 1 a weak reference to the player (service module, player), 2 the TMDB HTTP cache
 * (TMDB module, context). Each get() builds anew; the graph keeps one behind a double check.
 */
public final class ModuleProvider implements javax.inject.Provider {
    private final Object module;
    private final javax.inject.Provider dependency;
    private final int kind;

    public ModuleProvider(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The file name is not known from the tree (a judgement).
                return Room.databaseBuilder((Context) dependency.get(), LauncherDatabase.class, "launcher.db").build();
            case 1:
                return new WeakReference<>((MediaPlayerController) dependency.get());
            case 2:
                // The TMDB client's HTTP cache (TmdbApiClient's DiskCache, which it sets as its
                // OkHttp client's cache). Its own directory under the app's cache directory, apart
                // from the weather clients' cache there; directory name and size are judgements.
                return new okhttp3.Cache(new java.io.File(((Context) dependency.get()).getCacheDir(), "tmdb"), 10L * 1024 * 1024);
            default:
                throw new AssertionError(kind);
        }
    }
}

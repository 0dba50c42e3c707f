/*
 * Each get() builds a new ChannelPlaybackController from twelve providers held in a fixed array.
 * The id given at construction picks what get() builds.
 */
package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over twelve dependencies: kind 1 builds the tv utils (channel
 * playback).
 */
public final class TwelveDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider[] dependencies;
    private final int id;

    public TwelveDependencyFactory(javax.inject.Provider context, javax.inject.Provider apiResolver, javax.inject.Provider historyManager, javax.inject.Provider database, javax.inject.Provider passwordManager, javax.inject.Provider channelTrackRepository, javax.inject.Provider pvrManager, javax.inject.Provider channelRepository, javax.inject.Provider categoryRepository, javax.inject.Provider settingsRepository, javax.inject.Provider portalRepository, javax.inject.Provider player, int id) {
        // This array order is the index contract for get(). d[0] is the context, d[3] the database
        // and d[11] the player, so reordering the constructor's parameters breaks the casts below.
        this.dependencies = new javax.inject.Provider[] {context, apiResolver, historyManager, database, passwordManager, channelTrackRepository, pvrManager, channelRepository, categoryRepository, settingsRepository, portalRepository, player};
        this.id = id;
    }

    @Override
    public Object get() {
        javax.inject.Provider[] d = dependencies;
        switch (id) {
            case 1:
                // Eight dependencies are fetched and cast now. The other four (d[2], d[4], d[6],
                // d[10]) are wrapped in a fresh DoubleCheck, fetched at the controller's first use
                // and then cached for that controller only.
                return new ChannelPlaybackController((Context) d[0].get(), (ApiResolver) d[1].get(), DoubleCheck.lazy(d[2]), (AppDatabase) d[3].get(), DoubleCheck.lazy(d[4]), (ChannelTrackRepository) d[5].get(), DoubleCheck.lazy(d[6]), (ChannelRepository) d[7].get(), (CategoryRepository) d[8].get(), (SettingsRepository) d[9].get(), DoubleCheck.lazy(d[10]), (MediaPlayerController) d[11].get());
            default:
                // Any id other than 1 fails here, when get() is called rather than when the
                // factory is built.
                throw new AssertionError(id);
        }
    }
}

package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over six dependencies: each get() builds a new object of the kind
 * AppComponentImpl gave it.
 */
public final class SixDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final javax.inject.Provider fifth;
    private final javax.inject.Provider sixth;
    private final int id;

    public SixDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: // catchUpUtils (context, channel tracks, history, apiResolver, player, portals)
                return new CatchUpScheduler((Context) first.get(), (ChannelTrackRepository) second.get(), DoubleCheck.lazy(third), (ApiResolver) fourth.get(), (MediaPlayerController) fifth.get(), DoubleCheck.lazy(sixth));
            case 1: // channelHistoryManager (apiResolver, portals, categories, channels, play history, db)
                return new ChannelSelector(DoubleCheck.lazy(first)::get, DoubleCheck.lazy(second)::get, DoubleCheck.lazy(third)::get, DoubleCheck.lazy(fourth)::get, (PlayHistoryRepository) fifth.get(), (AppDatabase) sixth.get());
            case 2: // playerBuilder (context, player messages, media session, audio focus, player settings, cronet)
                return new SessionDependencies((Context) first.get(), (MessageController) second.get(), third, fourth, fifth, sixth);
            default:
                throw new AssertionError(id);
        }
    }
}

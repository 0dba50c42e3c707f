package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over five dependencies: each get() builds a new object of the
 * kind AppComponentImpl gave it. Kinds whose class the tree does not hold yet throw, naming the kind.
 */
public final class FiveDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final javax.inject.Provider fifth;
    private final int id;

    public FiveDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: // catchupDownloadUtils (catch-up utils, download utils, downloads, apiResolver, EPG)
                return new CatchUpDownloader(DoubleCheck.lazy(first), DoubleCheck.lazy(second), DoubleCheck.lazy(third), DoubleCheck.lazy(fourth), (EpgDataManager) fifth.get());
            case 1: // playerRecordingManager (context, player, tv utils, channels, categories)
                return new RecorderTaskController((Context) first.get(), (MediaPlayerController) second.get(), (unnamed.ChannelPlaybackController) third.get(), (ChannelRepository) fourth.get(), (CategoryRepository) fifth.get());
            case 2: return new EpgUpdater((SettingsRepository) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(fourth), DoubleCheck.lazy(fifth)); case 4: // serverCommandManager (app service, rpc, portals, common utils, visibility handler)
                return new AppVisibilityHandler(DoubleCheck.lazy(first), (ChannelProvider) second.get(), (PortalRepository) third.get(), DoubleCheck.lazy(fourth), DoubleCheck.lazy(fifth));
            default:
                // 2 powerEventsHandler (settings, quateTiaUtils, context, player, EPG auto update):
                // its class is not in the tree yet.
                throw new AssertionError(id);
        }
    }
}

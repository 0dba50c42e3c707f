/*
 * Runs a FavoriteToggleAction for a category and a channel on a coroutine scope owned by this
 * instance. The action receives this launcher object, which gives it both repositories, along with
 * the ids, the callback and the ResultLauncher.
 */
package unnamed;

public final class ChannelLauncher {
    public final CategoryRepository categoryRepository;
    public final ChannelRepository channelRepository;
    public final LaunchScope scope;

    public ChannelLauncher(CategoryRepository categoryRepository, ChannelRepository channelRepository) {
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        this.categoryRepository = categoryRepository;
        this.channelRepository = channelRepository;
        // One scope per instance, built with the default logger and shared by every launch call.
        this.scope = EmptyIterators.createScope(AppDefaults.defaultLogger);
    }

    /**
     * Only launcher is null-checked; callback and both ids pass to the action unchanged.
     */
    public final void launch(long categoryId, long channelId, ResultLauncher launcher, LaunchCallback callback) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        FavoriteToggleAction favoriteToggleAction = new FavoriteToggleAction(this, categoryId, channelId, callback, launcher, null);
        CoroutineLaunch.launch(this.scope, null, null, favoriteToggleAction, 3);
    }
}

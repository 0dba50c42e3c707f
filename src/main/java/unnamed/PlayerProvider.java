/*
 * Provider whose get builds a new PlaybackController2 from a SettingsRepository and
 * SessionDependencies pulled fresh from the two injected providers. The static getPlayer holds
 * that construction so it can be called without a provider instance.
 */
package unnamed;

/**
 * javax.inject.Provider that resolves both dependencies and asks the module for a player on every get.
 */
public final class PlayerProvider implements javax.inject.Provider {
    private final SettingsFactory module;
    private final javax.inject.Provider playerBuilderProvider;
    private final javax.inject.Provider settingsRepositoryProvider;

    public PlayerProvider(SettingsFactory module, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider playerBuilderProvider) {
        this.module = module;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.playerBuilderProvider = playerBuilderProvider;
    }

    /**
     * Same as the constructor; the argument order is module, settings repository provider, then
     * player builder provider.
     */
    public static PlayerProvider create(SettingsFactory module, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider playerBuilderProvider) {
        return new PlayerProvider(module, settingsRepositoryProvider, playerBuilderProvider);
    }

    public static MediaPlayerController getPlayer(SettingsFactory module, SettingsRepository settingsRepository, SessionDependencies dependencyProvider) {
        MediaPlayerController player = new PlaybackController2(settingsRepository, dependencyProvider);
        if (player == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return player;
    }

    @Override
    public MediaPlayerController get() {
        // The casts assume the providers yield those types, and any other type throws
        // ClassCastException. Nothing is cached, so each call returns a distinct controller.
        return getPlayer(this.module, (SettingsRepository) this.settingsRepositoryProvider.get(), (SessionDependencies) this.playerBuilderProvider.get());
    }
}

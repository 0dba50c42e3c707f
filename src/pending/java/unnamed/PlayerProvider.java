package unnamed;

/**
 * Provider that resolves both dependencies and asks the module for a player on every get.
 */
public final class PlayerProvider implements ProviderFactory {
    private final PlayerModule module;
    private final ProviderSource playerBuilderProvider;
    private final ProviderSource settingsRepositoryProvider;

    public PlayerProvider(PlayerModule module, ProviderSource settingsRepositoryProvider, ProviderSource playerBuilderProvider) {
        this.module = module;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.playerBuilderProvider = playerBuilderProvider;
    }

    public static PlayerProvider create(PlayerModule module, ProviderSource settingsRepositoryProvider, ProviderSource playerBuilderProvider) {
        return new PlayerProvider(module, settingsRepositoryProvider, playerBuilderProvider);
    }

    public static MediaPlayerController getPlayer(PlayerModule module, SettingsRepository settingsRepository, DependencyProvider dependencyProvider) {
        MediaPlayerController player = module.getPlayer(settingsRepository, dependencyProvider);
        // A null from the module becomes an NPE, because this provider is not allowed to return
        // null.
        if (player == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return player;
    }

    @Override
    public MediaPlayerController get() {
        // Nothing is cached here; each call resolves both providers again.
        return getPlayer(this.module, (SettingsRepository) this.settingsRepositoryProvider.get(), (DependencyProvider) this.playerBuilderProvider.get());
    }
}

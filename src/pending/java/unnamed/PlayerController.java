/*
 * Queries on a player's state: whether it is active, ready or loading, plus its state flow and its
 * config.
 */
package unnamed;

public interface PlayerController extends DetailsProvider, DataProvider {
    boolean isActive();

    boolean isReady();

    @Override
    PlaybackStateFlow getState();

    boolean isLoading();

    PlaybackConfig getConfig();
}

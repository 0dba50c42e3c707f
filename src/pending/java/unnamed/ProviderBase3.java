/*
 * Base for handlers of PlaybackState3 that share session, config and listener.
 */
package unnamed;

public abstract class ProviderBase3 {
    public ProviderSession session;
    public ProviderConfig config;
    public ProviderListener listener;

    public abstract void handle(PlaybackState3 state);
}

package unnamed;

/**
 * The states of the timeshift cache controller (TimeshiftCacheController), in the order its start and stop pass
 * through them; the engine hears each one through the controller's state listener. Written from its callers.
 */
public enum TimeshiftState {
    STOPPED,
    STARTING,
    PREPARING_SOURCE,
    PLAYING_CACHE,
    STOPPING
}

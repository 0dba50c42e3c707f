package unnamed;

/**
 * Fetches data from a remote source through a continuation and names that source.
 */
public interface AsyncFetcher {

    Object fetchFromRemoteSource(SuspendFunction2 tracker, Continuation2 continuation);

    FlowOwner getSourceName();
}

/*
 * Declares a suspending fetch that takes a two-argument tracker, and a Flow getter.
 */
package unnamed;

public interface AsyncFetcher {

    Object fetchFromRemoteSource(kotlin.jvm.functions.Function2 tracker, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow getSourceName();
}

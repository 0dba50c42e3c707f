/*
 * Lazy implementation whose volatile cachedValue makes a written handle visible across threads.
 */
package unnamed;

public final class LazyValueHolder implements Lazy {
    public volatile ActiveJobHandle cachedValue;
}

/*
 * Holds settings, a session, two operation factories with their store handles, token stores and a
 * key store, and serves as an OperationProvider. The no-argument constructor leaves every handle
 * null, and create always returns null, so this provider hands out no handler.
 */
package unnamed;

public final class ServiceBundle implements OperationProvider {
    public final SessionConfig session;
    /**
     * Starts false, and nothing here changes it.
     */
    public boolean loaded = false;
    public final MultiRoleHolder2 settings;

    public final OperationFactory primaryStore;
    public final StoreHandle primaryCache;

    public final OperationFactory secondaryStore;
    public final StoreHandle secondaryCache;

    public final StoreHandle tokenStore;
    public final StoreHandle tokenCache;

    public final StoreHandle keyStore;

    public ServiceBundle() {
        // Every component is null after this, so code that dereferences one needs the full
        // constructor.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ServiceBundle(MultiRoleHolder2 settings, SessionConfig session, OperationFactory primaryStore, StoreHandle primaryCache, OperationFactory secondaryStore, StoreHandle secondaryCache, StoreHandle tokenStore, StoreHandle tokenCache, StoreHandle keyStore) {
        this.settings = settings;
        this.session = session;
        this.primaryStore = primaryStore;
        this.primaryCache = primaryCache;
        this.secondaryStore = secondaryStore;
        this.secondaryCache = secondaryCache;
        this.tokenStore = tokenStore;
        this.tokenCache = tokenCache;
        this.keyStore = keyStore;
    }

    @Override
    public OperationHandler create(PlaybackHolder holder, PlaybackConfig config, CallStackTrace callStackTrace) {
        return null;
    }
}

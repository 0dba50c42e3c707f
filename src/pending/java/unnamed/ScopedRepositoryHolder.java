package unnamed;

/**
 * Holds a parent and a repository bound to the given scope.
 */
public final class ScopedRepositoryHolder {
    public final PagingDataHolder parent;
    public final StreamRepository repository;

    public ScopedRepositoryHolder(CoroutineScope2 scope, PagingDataHolder parent) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        // The repository gets the value parent.source has now; reassigning parent.source later
        // does not reach it.
        this.repository = new StreamRepository(parent.source, scope);
    }
}

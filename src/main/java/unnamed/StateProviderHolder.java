/*
 * Stores the given ScopeMarker in a public final field typed as javax.inject.Provider.
 */
package unnamed;

public final class StateProviderHolder {
    public final javax.inject.Provider provider;

    public StateProviderHolder(ScopeMarker provider) {
        this.provider = provider;
    }
}

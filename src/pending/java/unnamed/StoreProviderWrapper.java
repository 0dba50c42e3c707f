/*
 * A Function0 whose invoke calls the held factory on every call and casts the result to
 * PagingSource, so any other result throws ClassCastException.
 */
package unnamed;

public final class StoreProviderWrapper implements Function0 {
    public final CoroutineDispatcher2 store;
    public final Function0 factoryProvider;

    public StoreProviderWrapper(CoroutineDispatcherImpl store, PagingSourceFactory factoryProvider) {
        this.store = store;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object invoke() {
        return (PagingSource)this.factoryProvider.invoke();
    }
}

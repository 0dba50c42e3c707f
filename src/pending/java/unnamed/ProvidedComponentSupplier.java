/*
 * Provider2 whose get() returns a new ProvidedComponentImpl on each call, built from
 * AppComponentImpl.getAppComponentImpl of the stored component and zero.
 */
package unnamed;

public final class ProvidedComponentSupplier implements Provider2 {
    final AppComponentImpl appComponentImpl;

    @Override
    public ProvidedComponent get() {
        return new ProvidedComponentImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public ProvidedComponentSupplier(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}

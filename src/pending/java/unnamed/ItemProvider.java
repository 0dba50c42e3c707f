/*
 * Returns a new ItemSubcomponentFactory on every get(), built from
 * AppComponentImpl.getAppComponentImpl applied to the held component.
 */
package unnamed;

public final class ItemProvider implements MC1 {
    final AppComponentImpl appComponentImpl;

    @Override
    public ItemInjectorFactory get() {
        return new ItemSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public ItemProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}

package unnamed;

/**
 * javax.inject.Provider of the DeleteCategoryActivity injector factory in the graph's injector map: each get() builds a new
 * DeleteCategoryComponentFactory over the same component.
 */
public final class DeleteCategoryActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public DeleteCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeleteCategoryComponentFactory get() {
        return new DeleteCategoryComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}

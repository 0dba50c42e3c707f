package unnamed;

import com.quatetia.features.categories.dialogs.delete.DeleteCategoryActivity;

public final class DeleteCategoryComponentFactory implements DeleteCategoryActivityInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored; it only selects this public constructor.
     */
    public DeleteCategoryComponentFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    public Marker9 create(DeleteCategoryActivity activity) {
        activity.getClass();
        return new DeleteCategoryActivitySubcomponent(appComponentImpl, activity, 0);
    }

    private DeleteCategoryComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Injector create(Object o) {
        return create((DeleteCategoryActivity) o);
    }
}

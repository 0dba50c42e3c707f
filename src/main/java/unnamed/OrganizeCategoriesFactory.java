/*
 * Dagger AndroidInjector.Factory that builds an OrganizeCategoriesActivityInjector for an
 * OrganizeCategoriesActivity, reusing the shared app component.
 */
package unnamed;

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;

public final class OrganizeCategoriesFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public final dagger.android.AndroidInjector create(OrganizeCategoriesActivity source) {
        // Fails with NullPointerException on a null activity.
        source.getClass();
        return new OrganizeCategoriesActivityInjector(this.appComponentImpl, source, 0);
    }

    /**
     * The int argument is not used.
     */
    public OrganizeCategoriesFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private OrganizeCategoriesFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object source) {
        return create((OrganizeCategoriesActivity) source);
    }

}

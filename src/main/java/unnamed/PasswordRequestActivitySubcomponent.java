/*
 * Dagger Android injector that fills a PasswordRequestActivity's passwordManager and themeManager
 * fields from providers on the shared AppComponentImpl. inject(Object) casts and delegates to the
 * typed inject, which runs the private injector method. The value stored as passwordManager is
 * cast to ParentalLockManager.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity;

public final class PasswordRequestActivitySubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final PasswordRequestActivitySubcomponent passwordRequestActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // A non-PasswordRequestActivity argument fails with ClassCastException.
        inject((PasswordRequestActivity) obj);
    }

    /**
     * The activity and int arguments are unused; only the component is stored.
     */
    public PasswordRequestActivitySubcomponent(AppComponentImpl appComponentImpl, PasswordRequestActivity passwordRequestActivity, int i) {
        this(appComponentImpl, passwordRequestActivity);
    }

    private PasswordRequestActivitySubcomponent(AppComponentImpl appComponentImpl, PasswordRequestActivity passwordRequestActivity) {
        // The self-reference field is set to this and is not read anywhere in this class.
        this.passwordRequestActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(PasswordRequestActivity passwordRequestActivity) {
        injectPasswordRequestActivity(passwordRequestActivity);
    }

    private PasswordRequestActivity injectPasswordRequestActivity(PasswordRequestActivity passwordRequestActivity) {
        // The API resolver is resolved here but not assigned to the activity.
        AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        // Both fields are assigned after the API resolver lookup, and the method returns the same
        // activity instance it was given.
        passwordRequestActivity.passwordManager = (ParentalLockManager) AppComponentImpl.getPasswordManagerProvider2(this.appComponentImpl).get();
        passwordRequestActivity.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        return passwordRequestActivity;
    }
}

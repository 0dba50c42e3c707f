/*
 * Supplies an AppConfig from the wrapped AppInfoFactory each time get is called, by delegating to
 * a static helper that rejects a null result.
 */
package unnamed;

public final class ApplicationInfoFactory implements dagger.internal.Factory {
    private final AppInfoFactory module;

    public ApplicationInfoFactory(AppInfoFactory appInfoFactory) {
        this.module = appInfoFactory;
    }

    @Override
    public AppConfig get() {
        return applicationInfo(this.module);
    }

    public static ApplicationInfoFactory create(AppInfoFactory appInfoFactory) {
        return new ApplicationInfoFactory(appInfoFactory);
    }

    /**
     * This static form is what get uses, and it can be called without an instance; a null from
     * applicationInfo throws NullPointerException instead of being returned.
     */
    public static AppConfig applicationInfo(AppInfoFactory appInfoFactory) {
        AppConfig appConfig = appInfoFactory.applicationInfo();
        if (appConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return appConfig;
    }
}

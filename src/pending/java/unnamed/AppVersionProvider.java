/*
 * Singleton that returns the build's version code from AppBuildInfo.getCode().
 */
package unnamed;

public final class AppVersionProvider {
    public static final AppVersionProvider INSTANCE = new AppVersionProvider();

    public final int getVersionCode() {
        return AppBuildInfo.getCode();
    }
}

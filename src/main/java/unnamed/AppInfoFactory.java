/*
 * Builds the app's configuration record and passes a playback controller through as its contract
 * type. applicationInfo fills an AppConfigBuilder with the CPU ABI, the app's own build fields, a
 * locale tag and a launcher package read from a system property, then builds it. The locale comes
 * from LocaleStore, so LocaleStore.savedLocales must be set before this method is called.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppInfoFactory {
    public AppConfig applicationInfo() {
        AppConfigBuilder newBuilder = AppConfig.newBuilder();
        newBuilder.setAbi(Build.CPU_ABI);
        newBuilder.setAppId();
        newBuilder.setDebug();
        newBuilder.setFlavor();
        newBuilder.setVersionCode();
        newBuilder.setVersionName();
        // A null savedLocales skips the whole branch and reaches the uninitialized-property
        // exception at the end, so no AppConfig is built.
        LocaleList localeList = LocaleStore.savedLocales;
        if (localeList != null) {
            Locale locale = localeList.get(0);
            // When the first saved entry is null, the system locale is used instead; if that is
            // also unset, an uninitialized-property exception is thrown.
            if (locale == null) {
                Locale systemLocale = LocaleStore.systemLocale;
                if (systemLocale != null) {
                    locale = systemLocale;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("systemLocale");
                    throw null;
                }
            }
            newBuilder.setLocale(locale.toLanguageTag());
            String launcherPackage = BitmapConstants.getSystemProperty("persist.vendor.launcher.package");
            // An absent property becomes an empty string, so setLauncherAppId never receives null.
            if (launcherPackage == null) {
                launcherPackage = "";
            }
            newBuilder.setLauncherAppId(launcherPackage);
            return (AppConfig) newBuilder.build();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedLocales");
        throw null;
    }

    /**
     * Returns the same object, seen through the ChannelPlaybackControllerContract type.
     */
    public ChannelPlaybackControllerContract baseTvUtils(unnamed.ChannelPlaybackController tvUtils2) {
        return tvUtils2;
    }
}

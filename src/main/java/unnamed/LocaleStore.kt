package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The app's own locale choice. App.attachBaseContext fills it: systemLocale is the device locale,
 * sharedPreferences is "locale_settings", and savedLocales the list stored there under "locales"
 * (empty: the app follows the system). Read from Java as static fields (lateinit, so they throw
 * until set).
 */
object LocaleStore {
    private const val KEY_LOCALES = "locales"

    lateinit var systemLocale: Locale

    lateinit var sharedPreferences: SharedPreferences

    lateinit var savedLocales: LocaleList

    /**
     * Makes locales the app's choice: kept in savedLocales and stored under "locales", set as the
     * default locale (the first one, else the system locale) and handed to AppCompat, where the
     * locale page reads the current choice. An empty list means following the system.
     */
    @JvmStatic
    fun applyLocales(locales: LocaleList) {
        savedLocales = locales
        sharedPreferences.edit().putString(KEY_LOCALES, locales.toLanguageTags()).apply()
        Locale.setDefault(locales.get(0) ?: systemLocale)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
    }

    /**
     * Called with the configuration's locales on every configuration change: they become the
     * default locale list.
     */
    @JvmStatic
    fun updateLocales(locales: LocaleList) {
        if (!locales.isEmpty) {
            LocaleList.setDefault(locales)
        }
    }

    /**
     * The base context of the application, resolving resources with locales (unchanged when the
     * list is empty).
     */
    @JvmStatic
    fun wrapContext(base: Context, locales: LocaleList): Context = localeContext(base, locales)

    /**
     * A context over context whose configuration holds locales; context itself when the list is
     * empty, so the system locales apply.
     */
    @JvmStatic
    fun localeContext(context: Context, locales: LocaleList): Context {
        if (locales.isEmpty) {
            return context
        }
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocales(locales)
        return context.createConfigurationContext(configuration)
    }
}

/*
 * Points LocaleStore at the preference file the app uses and reloads its saved list before each
 * test, as App does on start. Each test then calls setLocales and checks three effects: the stored
 * tag string, the JVM default locale, and the context that wrapContext builds from the stored
 * value. Restoring the default afterwards keeps later tests from inheriting a changed locale.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's locale choice: stored under "locale_settings"/"locales" and applied, as App fills LocaleStore on start. */
@RunWith(AppRunner::class)
class LocaleStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Captured when the test instance is built, before any test changes the default, so restore
     * and the empty-choice check compare against the real system locale.
     */
    private val system = Locale.getDefault()
    private lateinit var prefs: SharedPreferences

    @Before
    fun start() {
        LocaleStore.systemLocale = system
        prefs = context.getSharedPreferences("locale_settings", 0)
        LocaleStore.sharedPreferences = prefs
        LocaleStore.savedLocales = LocaleList.forLanguageTags(prefs.getString("locales", null))
    }

    @After
    fun restore() = Locale.setDefault(system)

    /** What App builds its base context from on the next start. */
    private fun nextStartContext() =
        LocaleStore.wrapContext(context, LocaleList.forLanguageTags(prefs.getString("locales", null)))

    @Test
    fun chosenLocalesAreStoredAndApplied() {
        runBlocking { setLocales(LocaleList.forLanguageTags("de-DE,fr")) }

        assertEquals("de-DE,fr", prefs.getString("locales", null))
        // Only the first tag becomes the default locale, so "de-DE,fr" gives Locale.GERMANY.
        assertEquals(Locale.GERMANY, Locale.getDefault())
        assertEquals("de-DE,fr", nextStartContext().resources.configuration.locales.toLanguageTags())
    }

    @Test
    fun anEmptyChoiceFollowsTheSystemAgain() {
        runBlocking { setLocales(LocaleList.forLanguageTags("de-DE")) }
        runBlocking { setLocales(LocaleList.getEmptyLocaleList()) }

        assertEquals(system, Locale.getDefault())
        // With no locales stored, wrapContext answers the very same context object instead of a
        // wrapped one.
        assertSame(context, nextStartContext())
    }
}

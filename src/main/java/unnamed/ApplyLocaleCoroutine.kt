/*
 * Coroutine body that applies the fragment's selected locale across the app and then recreates the
 * activity.
 */
package unnamed

import android.os.LocaleList
import com.quatetia.features.menu.ui.FragmentLocaleSettings

class ApplyLocaleCoroutine(
    private val settings: FragmentLocaleSettings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The selection must be set before this runs; a null value throws NullPointerException.
        val selectedLocale = settings.selectedLocale!!
        val localeList = when {
            // The root choice becomes an empty LocaleList rather than a list holding that value.
            selectedLocale == MenuLabels.ROOT_LOCALE -> LocaleList.getEmptyLocaleList()

            else -> LocaleList(selectedLocale)
        }
        LocaleStore.applyLocales(localeList)
        // Recreating after applying lets the activity rebuild its views under the new locales.
        settings.requireActivity().recreate()
    }
}

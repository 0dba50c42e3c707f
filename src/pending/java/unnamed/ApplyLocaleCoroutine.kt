package unnamed

import android.os.LocaleList
import com.quatetia.features.menu.ui.FragmentLocaleSettings
import kotlinx.coroutines.CoroutineScope

class ApplyLocaleCoroutine(
    private val settings: FragmentLocaleSettings,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedLocale = settings.locale
        val localeList = when {
            // The root choice is sent as an empty locale list, not as a list holding the root
            // locale.
            selectedLocale == MenuLabels.ROOT_LOCALE -> LocaleList.getEmptyLocaleList()

            else -> LocaleList(selectedLocale)
        }
        LocaleStore.applyLocales(localeList)
        // Refresh runs only after the new locales are applied.
        settings.commonUtils.get().refresh(settings.Y())
    }
}

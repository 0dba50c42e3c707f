/*
 * Returns the application locales as labels joined by commas, or the root-locale label when none
 * are set.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

class LocaleSummary(
    private val context: Context,
) : suspend () -> String {
    override suspend fun invoke(): String {
        val currentLocales = AppCompatDelegate.getApplicationLocales()
        // Reading by index and using mapNotNull drops any entry whose get returns null.
        val selected = (0 until currentLocales.size()).mapNotNull { currentLocales.get(it) }
        return selected
            .joinToString(separator = ", ") { MenuLabels.getLocaleLabel(context, it) }
            .ifEmpty { MenuLabels.getLocaleLabel(context, MenuLabels.ROOT_LOCALE) }
    }
}

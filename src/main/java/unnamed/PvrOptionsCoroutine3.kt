/*
 * Suspending supplier returning timeshiftEnabled from the current settings of the options'
 * settings repository.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

class PvrOptionsCoroutine3(private val options: FragmentPvrOptions) : suspend () -> Any? {
    override suspend fun invoke(): Any? = options.settingsRepository.settings.timeshiftEnabled
}

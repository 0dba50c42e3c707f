/*
 * Returns the label of the available storage volume whose path equals the configured download
 * storage path, or "N/A" when no available volume matches.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

class PvrOptionLookupCoroutine(
    private val options: FragmentPvrOptions,
)
{
    suspend operator fun invoke(): String
    {
        val api = options.settingsRepository
        val storage = api.settings.downloadStorage
        val volumes = SystemUtils.listStorageVolumes(options.requireContext())

        return volumes
            .firstOrNull { it.isAvailable && it.path == storage.path }?.label
            ?: "N/A"
    }
}

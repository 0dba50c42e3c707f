package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

/**
 * The name comes from the stored portal list, matched by id against the current portal in
 * settings.
 */
suspend fun pvrOptionsCoroutine(options: FragmentPvrOptions): String {
    // Pobranie aktualnego portalu
    val portal = options.settingsRepository.settings.timeshiftCacheStorage

    // Pobranie listy wszystkich portali
    val portals = SystemUtils.listStorageVolumes(options.requireContext())

    // Znalezienie aktualnego portalu i jego nazwy (lub null jeśli nie znaleziono)
    val currentPortalName = portals
        .firstOrNull { it.path == portal.path }
        ?.label

    // Zwrócenie nazwy lub "N/A", jeśli null
    return currentPortalName ?: "N/A"
}

package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

/**
 * The name comes from the stored portal list, matched by id against the current portal in
 * settings.
 */
suspend fun pvrOptionsCoroutine(options: FragmentPvrOptions): String {
    // Pobranie aktualnego portalu
    val portal = (options.getApi() as ApiWrapper).settings.currentPortal

    // Pobranie listy wszystkich portali
    val portals = SystemUtils.getPortals(options.requireContext())

    // Znalezienie aktualnego portalu i jego nazwy (lub null jeśli nie znaleziono)
    val currentPortalName = portals
        .firstOrNull { it.id == portal.id }
        ?.name

    // Zwrócenie nazwy lub "N/A", jeśli null
    return currentPortalName ?: "N/A"
}

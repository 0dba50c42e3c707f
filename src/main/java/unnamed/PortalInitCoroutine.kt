/*
 * Suspends until the portal utilities' MAC resolver yields a value and returns that string to the
 * caller.
 */
package unnamed

import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity

internal suspend fun AddPortalConnectionActivity.portalInitCoroutine(): String {
    return portalInitCoroutineBody()
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun AddPortalConnectionActivity.portalInitCoroutineBody(): String {
    // The awaited value is returned unchanged and is not checked.
    val macAddress: String = portalUtils.macResolver.value.await()
    return macAddress
}

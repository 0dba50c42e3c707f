/*
 * Navigates the hosting MainHost to its last page, adding any saved page data to the bundle.
 * Nothing happens when the context is not a MainHost.
 */
package unnamed

import android.os.Bundle

private class OpenLastPageContinuation(
    private val fragment: EpgFragment,
    private val bundle: Bundle
) {
    operator fun invoke() = with(fragment) {
        val pageData = savedPageData
        val host = context as? MainHost
        if (host != null) {
            bundle.putInt("last_page", 3)
            if (pageData != null) {
                bundle.putBundle("last_page_data", pageData)
            }
            host.navigate(18, 3, bundle)
        }
    }
}

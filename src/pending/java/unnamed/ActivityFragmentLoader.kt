/*
 * Collects account info on the aa0.b dispatcher, checks expiration for each item, and binds each
 * item to the side menu on the main thread.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentAccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentAccountInfo.loadAccount(binding: SideMenuAccountInfoBinding) {
    withContext(aa0.b) {
        getAccountInfo()
            .collect {
                mSystemUtils.checkAccountExpiration(it.expirationDate)
                // View updates must run on Main.
                withContext(Dispatchers.Main) {
                    bindAccount(binding, it)
                    startDynamicText(binding.accountNotification)
                }
            }
    }
}

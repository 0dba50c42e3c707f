/*
 * Binds the last account emitted by the current session's updates; with no session it returns
 * early, and errors are only logged.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentAccountInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.reactive.awaitLast

private suspend fun FragmentAccountInfo.loadAccountData(binding: SideMenuAccountInfoBinding) {
    val session = (api as SessionHolder).currentSession ?: return
    try {
        val account = session.accountUpdates().awaitLast()
        binding.account = account
    } catch (e: CancellationException) {
        AppLog.d("Cannot load account data: request cancelled")
    } catch (e: Exception) {
        AppLog.e(e, "Cannot load account data")
    }
}

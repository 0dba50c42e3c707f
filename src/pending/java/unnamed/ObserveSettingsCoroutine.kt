/*
 * Coroutine body that reads the current portal from the settings. When its id differs from the
 * fragment's last seen one, the fragment stores the new id and loads favorite channels on the IO
 * dispatcher. A portal that is not found gives a null id, which is stored but loads nothing.
 */
package unnamed

import com.valneza.launcher.fragments.FavoriteChannelsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveSettingsCoroutine(
    private val fragment: FavoriteChannelsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val yz = fragment.settingsRepository.get() as SettingsRepositoryImpl
        val uo = yz.database.portalDao().findById(yz.preferences.portalId)
        val accountId = uo?.id
        // Reload only when the active portal has changed
        if (accountId != fragment.lastPortalId) {
            fragment.lastPortalId = accountId
            if (accountId != null) {
                withContext(Dispatchers.IO, LoadFavoriteChannelsCoroutine(fragment, accountId))
            }
        }
    }

}

/*
 * Runs one-off data migrations after a two-second delay, then queries watch history and tags crash
 * reports with the current theme. Migrations are keyed by version code and run in ascending order,
 * but only those above the stored code and up to 937. The stored code is then raised to 937 so
 * they are not repeated.
 */
package unnamed

import com.obretix.mygicaiptv.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppStartupMigration(private val app: App) {
    suspend fun run() {
        delay(2000)

        val settingRepo = (app.settingsRepositoryLazy.get() as SettingsRepository)
        var version = settingRepo.settings.appVersionCode
        // Example: a stored code of 700 runs only the 731 and 874 steps, while 937 or higher skips
        // the whole block.
        if (version < 937) {
            // Apply each one-off migration between the stored version and the current one
            for (i in (version + 1)..937) when (i) {
                // Stalker and Xtream Codes portals are switched to the stub type. If both 488 and
                // 496 fall in the range, this block runs twice.
                488, 496 -> {
                    val portals = (app.portalRepositoryLazy.get() as PortalRepository)
                    portals.getPortalsByApiTypes(hashSetOf(StreamSourceType.STALKER, StreamSourceType.XTREAM_CODES)).forEach {
                        portals.updateApiType(it.id, StreamSourceType.STUB)
                    }
                }

                633 -> {
                    settingRepo.setLiveTvPlayer(PlayerBackend.EXO)
                }

                685 -> {
                    val repo = (app.portalRepositoryLazy.get() as PortalRepository)
                    // Starting from below 488 means portals switched to stub earlier in this same
                    // loop are cleared here.
                    repo.clearPortalApi(StreamSourceType.STUB)
                }

                731 -> {
                    // One storage location is used for both downloads and time-shift.
                    val storage = SelectedId("/storage/emulated/0")
                    val repo = (app.settingsRepositoryLazy.get() as SettingsRepository)
                    repo.setDownloadStorage(storage, true)
                    repo.setTimeShiftStorage(storage, true)
                }

                874 -> {
                    val repo = (app.portalRepositoryLazy.get() as PortalRepository)
                    val portals = repo.getPortalsByApiTypes(setOf(StreamSourceType.STALKER))
                    for (portal in portals) {
                        // Only Stalker portals that have no deviceId2 yet are filled. A portal
                        // with no MAC is skipped, and the rest get the SHA-256 hex of their MAC.
                        if (portal.deviceId2 == null) {
                            val mac = portal.mac ?: continue

                            val dbRepo = (app.portalRepositoryLazy.get() as PortalRepository)
                            dbRepo.updateOptionalField(portal.id, HashUtils.sha256Hex(mac))
                        }
                    }
                }
            }
            settingRepo.setAppVersionCode(937) // each step runs once: the next start finds them done
        }

        val db = (app.roomDatabaseLazy.get() as com.quatetia.getbuzz.core.db.impl.room.AppDatabase)

        val historyDao = db.historyDao()
        // The history query runs on its own IO-scoped coroutine, so run() does not wait for it to
        // finish.
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            historyDao.find(true, 10)
        }

        // Tag crash reports with the active theme
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("theme", settingRepo.settings.themeId.name)
    }
}

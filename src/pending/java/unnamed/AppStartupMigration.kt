package unnamed

import com.obretix.mygicaiptv.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppStartupMigration(private val app: App) {
    suspend fun run() {
        // Waits two seconds before reading settings or running any migration.
        delay(2000)

        val settingRepo = app.settingsRepositoryLazy.get()
        var version = settingRepo.config.version
        // Only stored versions below 937 migrate, and each step number runs at most once, in
        // ascending order.
        if (version < 937) {
            // Apply each one-off migration between the stored version and the current one
            for (i in (version + 1)..937) when (i) {
                // Moves Stalker and Xtream Codes portals to the stub API. Both 488 and 496 run
                // this, so a stored version below 488 runs it twice.
                488, 496 -> {
                    val portals = app.portalRepositoryLazy.get()
                    portals.getPortalsByApiTypes(hashSetOf(PortalApiType.STALKER, PortalApiType.XTREAM_CODES)).forEach {
                        portals.updatePortalApi(it.id, PortalApiType.STUB)
                    }
                }

                633 -> {
                    settingRepo.setBackend(PlayerBackend.EXO)
                }

                685 -> {
                    val repo = app.portalRepositoryLazy.get()
                    repo.clearPortalApi(PortalApiType.STUB)
                }

                731 -> {
                    val storage = StorageLocation("/storage/emulated/0")
                    val repo = app.settingsRepositoryLazy.get()
                    repo.setRecordingStorage(storage, true)
                    repo.setTimeshiftStorage(storage, true)
                }

                874 -> {
                    val repo = app.portalRepositoryLazy.get()
                    val portals = repo.getPortalsByApiTypes(setOf(PortalApiType.STALKER))
                    for (portal in portals) {
                        // Only portals without deviceId2 and with a MAC get the SHA-256 hex of
                        // that MAC; portals lacking a MAC are skipped.
                        if (portal.deviceId2 == null) {
                            val mac = portal.mac ?: continue

                            val dbRepo = app.portalRepositoryLazy.get()
                            dbRepo.updateOptionalField(portal.id, HashUtils.sha256Hex(mac))
                        }
                    }
                }
            }
        }

        val db = app.roomDatabaseLazy.get()

        val historyDao = db.historyDao()
        // The history query runs on a separate IO scope, so run() does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            historyDao.find(true, 10)
        }

        // Tag crash reports with the active theme
        CrashReporter.getInstance().setCustomKey("theme", settingRepo.config.theme.name)
    }
}

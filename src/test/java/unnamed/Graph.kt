package unnamed

import androidx.test.core.app.ApplicationProvider
import com.obretix.mygicaiptv.App
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/** The App that AppRunner started, and the database and settings of the graph its onCreate built. */
val app: App get() = ApplicationProvider.getApplicationContext()
val appDb: AppDatabase get() = app.roomDatabaseLazy.get() as AppDatabase
val appSettings: SettingsRepository get() = app.settingsRepositoryLazy.get() as SettingsRepository

/**
 * Waits for App's first-start migration (2 s after the start), which moves Stalker and Xtream portals to the stub API
 * and deletes stub portals: a test that stores such portals does so after it, as a user can.
 */
fun afterFirstStartMigration() = idleUntil { appSettings.settings.appVersionCode == 937 }

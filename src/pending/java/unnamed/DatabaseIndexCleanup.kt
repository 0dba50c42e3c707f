/*
 * Runs follow-up maintenance on each EPG table: for tables that exist it calls kickEpgs, then
 * drops six named indexes if present. Any exception ends the whole pass and is only logged, so
 * later tables are skipped.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.system.measureTimeMillis
import kotlin.time.Duration.Companion.milliseconds

class DatabaseIndexCleanup(
    private val helper: DatabaseOpenHelper,
) {

    @Suppress("SqlDialectInspection")
    suspend operator fun invoke() {
        val db = helper.writableDatabase
        try {
            val tables = db.listEpgTables()

            tables.forEach { table ->
                if (!db.tableExists(table))
                    // A listed table that is not present is skipped instead of failing the pass.
                    return@forEach
                db.kickEpgs(table, iterations = 1000)

                val indexesToDrop = listOf(
                    "index_epg_has_reminder",
                    "index_epg_recording",
                    "index_epg_updated_at",
                    "index_epg_created_at",
                    "index_epg_time_fix",
                    "index_epg_name"
                )

                // Pauses 500 ms per index name before any drop, so each table waits 6 × 500 = 3000
                // ms.
                indexesToDrop.forEach {
                    delay(500.milliseconds)
                }

                indexesToDrop.forEach {
                    measureTimeMillis {
                        db.execSQL("drop index if exists `$it`")
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.error(e, "Cannot run post-init tasks")
        }
    }
}

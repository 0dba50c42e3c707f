package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The settings row as a source of changes (SettingsRepository.dataSource): [changes] emits the row
 * read afresh when collected and after each change of the `settings` table (Room's invalidation
 * tracker), reading on IO.
 */
class SettingsDataSource(private val dao: AppSettingsDao, private val id: Long) {
    @JvmField
    val changes: Flow<Settings2?> = dao.database.invalidationTracker.createFlow("settings")
        .map { dao.findById(id) }
        .flowOn(Dispatchers.IO)
}

/*
 * For each emitted movie list, stores the list in one database transaction, logs, and then emits
 * true downstream.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

internal class ChannelFilterCollector(
    private val delegate: FlowCollector3<Boolean>,
    private val filters: List<ChannelFilter>,
    private val repository: VodUpdateManager,
    private val sourceId: Int,
    private val excludedIds: List<Long>,
) : FlowCollector3<List<Movie2>> {

    override suspend fun emit(value: List<Movie2>) {
        // With no filters the raw list is loaded as is; otherwise the movies are converted to
        // entities and synced against the filters and excluded ids.
        if (filters.isEmpty()) {
            repository.database.runInTransaction(
                ServerMoviesLoadCoroutine(value, repository, sourceId)
            )
        } else {
            val frozen = value.map(Movie2::toEntity).freeze()
            repository.database.runInTransaction(
                ServerMoviesSyncCoroutine(frozen, filters, repository, sourceId, excludedIds)
            )
        }
        log()
        // This is reached only after runInTransaction returns, so downstream sees true after the
        // store.
        delegate.emit(true)
    }
}

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A VOD grid row whose movies come from a Room query on the portal's movies: the subclass builds
 * the query (query), this row follows it while the lifecycle lives and shows each new result.
 * id is the portal's id, category the row's category.
 */
abstract class PortalQuery(
    lifecycle: LifecycleOwner,
    @JvmField val repo: MovieRepository,
    presenter: androidx.leanback.widget.Presenter,
    @JvmField val id: Long,
    @JvmField val category: ContentType3,
) : ItemAdapter(presenter, category) {

    init {
        val movies = query(lifecycle, repo)
        lifecycle.lifecycleScope.launch {
            movies.collect { setItems(it) }
        }
    }

    /** The row's movies as the query gives them, updated when its tables change. */
    abstract fun query(lifecycle: LifecycleOwner, repo: MovieRepository): StateFlow<List<WatchableItem>>

    companion object {
        /** Follows the query's rows on scope, each result turned into the row's movies by mapper. */
        @JvmStatic
        fun <T> collect(
            scope: CoroutineScope,
            rows: Flow<T>,
            mapper: (T) -> List<WatchableItem>,
        ): StateFlow<List<WatchableItem>> =
            rows.map { mapper(it) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    }
}

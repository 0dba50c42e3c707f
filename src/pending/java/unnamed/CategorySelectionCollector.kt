package unnamed

import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlin.time.Duration.Companion.milliseconds

/*
 * Collects category selection events from the category list (debounced) and passes them on to the channel fragment.
 */
class CategorySelectionCollector(
    private val categoryListModern: CategoryListModern,
    private val fragment: BaseChannelFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Never returns normally, because collecting a shared flow ends only on cancellation.
     * DROP_OLDEST keeps tryEmit from failing during bursts. Nulls and selections made while the
     * list is hidden are dropped. Only a selection left unchanged for 500 ms reaches the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the latest "selected" events from the category list
        val categorySelected =
            MutableSharedFlow<Any?>(
                replay = 1,
                extraBufferCapacity = 2,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Subscribe to selected category events
        categoryListModern.setOnItemSelected { category ->
            categorySelected.tryEmit(category)
        }

        // Debounce selection to avoid burst loads
        categorySelected
            .asSharedFlow()
            .filterNotNull()
            .filter { categoryListModern.isShown }
            .debounce(500.milliseconds)
            .collect(CategorySelectionHandler(fragment, 1))
    }

}

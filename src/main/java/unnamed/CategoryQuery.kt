package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the [CategoryViewModel] of one portal and type (visibleOnly: hidden categories left out).
 */
class CategoryQuery(
    private val repository: CategoryRepository,
    private val portalId: Long,
    private val type: Int,
    private val visibleOnly: Boolean,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryViewModel(repository, portalId, type, visibleOnly) as T
}

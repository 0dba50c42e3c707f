package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the view model holding a paged VOD row's pager (VodPagingHolder) for the row's provider
 * (movies or series) and params; MoviePagingAdapter asks for it under a key of its own.
 */
class PagingSourceFactory(
    private val vodProvider: VodWorkerController,
    private val params: PagingParams,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VodPagingHolder(vodProvider, params) as T
}

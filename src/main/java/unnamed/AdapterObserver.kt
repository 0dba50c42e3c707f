package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Written from its caller (SearchResultsAdapter's constructor, which registers it as paging's
 * adapter does): once the first results are inserted, the adapter allows its state to be restored
 * (allowUpdates) and the observer unregisters itself.
 */
class AdapterObserver(private val adapter: SearchResultsAdapter) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        SearchResultsAdapter.allowUpdates(adapter)
        adapter.unregisterAdapterDataObserver(this)
    }
}

/*
 * Stand-in for androidx.leanback.paging.PagingDataAdapter (artifact androidx.leanback:leanback-paging,
 * which the registry here does not serve): a leanback ObjectAdapter whose items come from
 * androidx.paging's AsyncPagingDataDiffer, with only the members this app calls. The differ's changes
 * are passed on to the adapter's observers. get/size read getItem/getItemCount, which the app's
 * paged adapter (MoviePagingAdapter) overrides with its own differ; without a diff callback items
 * are compared by equals.
 */
package androidx.leanback.paging

import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

open class PagingDataAdapter<T : Any> @JvmOverloads constructor(
    presenter: Presenter,
    diffCallback: DiffUtil.ItemCallback<T> = EqualItems(),
) : ObjectAdapter(presenter) {

    private val differ = AsyncPagingDataDiffer(diffCallback, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)

        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)

        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position, count, payload)
    })

    /** Shows pagingData's pages while lifecycle is at least started. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) = differ.submitData(lifecycle, pagingData)

    /** The item at index (null while it is a placeholder); loads pages around it. */
    open fun getItem(index: Int): Any? = differ.getItem(index)

    open fun getItemCount(): Int = differ.itemCount

    override fun size(): Int = getItemCount()

    override fun get(position: Int): Any? = getItem(position)

    private class EqualItems<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}

package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Written from its caller (SearchResultsAdapter: `new LoadingConfig(4)`, the item callback of its
 * paging differ; kind 4 is the only one created): search results (DiffItem) are the same item when
 * their ids are, and unchanged when the result's own content check says so.
 */
class LoadingConfig(@Suppress("unused") private val kind: Int) : DiffUtil.ItemCallback<DiffItem>() {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.isIdTheSame(newItem)

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.isContentTheSame(newItem)
}

package unnamed

import androidx.leanback.widget.DiffCallback

/**
 * How a grid's adapter (MovieListAdapter) matches a new item list against the shown one: an app
 * tile is the same item when its package is; other items when they are equal. Contents are the
 * same when the items are equal.
 */
class ItemDiffCallback : DiffCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is AppModel && newItem is AppModel) oldItem.packageName == newItem.packageName
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * How the VOD lists' differs (episode lists, the movie screen's seasons) match a new item list
 * against the shown one: identifiable items are the same item when their ids are, other items
 * when they are equal. Contents are the same when the items are equal.
 */
class IdentifiableDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is Identifiable && newItem is Identifiable) oldItem.id == newItem.id
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

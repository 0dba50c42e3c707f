package unnamed

import androidx.recyclerview.widget.ListUpdateCallback

/**
 * Reports a differ's changes back to the list that shows its items (ModernEpisodeList reads its
 * items from the differ): each change redraws the list's rows.
 */
class ListUpdateCallbackAdapter(private val list: ChannelListBase) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) = changed()

    override fun onRemoved(position: Int, count: Int) = changed()

    override fun onMoved(fromPosition: Int, toPosition: Int) = changed()

    override fun onChanged(position: Int, count: Int, payload: Any?) = changed()

    private fun changed() {
        list.onItemsChanged()
        list.refresh()
    }
}

/*
 * A multi-selectable list of channels for organizing favorites. loadCategory swaps in a copy of a
 * category's channels, and setActivatedChannel toggles a channel id in activatedChannels; both
 * refresh the list. bindItem then draws each row from that set and from mode. Binding the current
 * row records its id in selectedChannelId, and the next loadCategory uses that id to refocus the
 * same channel.
 */
package com.quatetia.features.livetv.favorites

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.ChannelListBase
import unnamed.ItemModel
import unnamed.ItemState

import unnamed.GroupMoveState
import unnamed.OrganizeFavoritesItemView

class OrganizeFavoritesListView(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {
    var category: Long = 0

    var selectedChannelId: Long = 0

    @JvmField val activatedChannels: HashSet<Long> = HashSet()

    var mode: GroupMoveState = GroupMoveState.NOT_SET

    override fun bindItem(currentView: Boolean, innerView: View, model: unnamed.Identifiable) {
        val item = innerView as OrganizeFavoritesItemView
        val category = model as ItemModel

        item.setModel(category)

        val activated = activatedChannels.contains(category.id)
        // Every row is drawn as selected while a group move is under way, whatever the row's own
        // state.
        val selected = mode == GroupMoveState.GROUP_MOVING

        item.isSelected = currentView
        item.setActivated(activated)
        item.binding.setItemState(ItemState(activated, selected))

        if (currentView) {
            // Only the current row updates this. While it is still 0, loadCategory skips
            // refocusing.
            selectedChannelId = category.id
        }

        super.bindItem(currentView, item, category)
    }

    override fun isMultiSelectable() = true

    override fun createItemView(context: Context): View = OrganizeFavoritesItemView(context)

    override fun createItem(index: Int) = ItemModel(index, index.toLong(), "")

    @Suppress("UNCHECKED_CAST")
    val channels: List<ItemModel>
        get() = items as List<ItemModel>

    fun loadCategory(category: Long, channels: List<ItemModel>) {
        this.category = category
        // A copy is stored, so later changes to the caller's list do not reach the view.
        items = channels.toList()

        if (selectedChannelId != 0L) {
            focusItem(selectedChannelId)
        }

        refreshItems()
    }

    fun setActivatedChannel(category: ItemModel) {
        // A second call with the same id undoes the first one.
        if (activatedChannels.contains(category.id)) {
            activatedChannels.remove(category.id)
        } else {
            activatedChannels.add(category.id)
        }

        refreshItems()
    }
}

/*
 * Shows favorite channels as selectable rows, each a ModelLinearLayout bound to a FavChannelModel.
 * A list property swaps the whole content, and a removal method keeps the selection inside the
 * list's bounds.
 */
package com.quatetia.features.categories.livetv.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.FavChannelItemBinding
import unnamed.ChannelListBase
import unnamed.FavChannelModel
import unnamed.ModelLinearLayout

class FavChannelList(
    context: Context,
    attributeSet: AttributeSet?,
) : ChannelListBase(context, attributeSet, 0) {

    override fun isSelectable() = true

    override fun createView(context: Context) = ModelLinearLayout(context, null, 0)
        .apply {
            binding = FavChannelItemBinding.inflate(LayoutInflater.from(context), this, true)
        }

    override fun createItem(idx: Int) : FavChannelModel {
        // Builds a placeholder from the index: index 4 gives ids 4 and 4, the name "Channel 4" and
        // no logo.
        return FavChannelModel(idx.toLong(), idx.toLong(), "Channel ${idx}", null)
    }

    override fun bindView(
        isSelected: Boolean,
        view: android.view.View,
        item: unnamed.Identifiable
    ) {
        super.bindView(isSelected, view, item)

        (view as ModelLinearLayout).setModel(item as FavChannelModel)

        val isFocused = isFocused

        view.isSelected = isSelected
        // Activation follows whether the whole list has focus, not whether this row does.
        view.isActivated = isFocused
    }

    /**
     * The getter casts items unchecked, so items must hold only FavChannelModel. The setter copies
     * the list into a mutable one, jumps to the top and notifies, so every reassignment resets the
     * scroll position.
     */
    var list: List<FavChannelModel>
        get() = items as List<FavChannelModel>
        set(channels) {
            setItems(channels.toMutableList())

            scrollToItem(0)

            notifyItemsChanged()

            size
        }

    fun removeChannelById(id: Long) {
        val localList = items

        localList.removeIf { it.id == id }

        if (selectedItemIndex >= localList.size) {
            // Clamps a selection past the end to the last index, or to 0 when the list is empty.
            // For example, three rows with index 2 selected give max(0, 1) = 1 after one removal.
            selectedItemIndex = UNSET_VALUE.coerceAtLeast(localList.size - 1)
        }

        refresh()
    }

    companion object {
        private const val UNSET_VALUE = 0
    }
}

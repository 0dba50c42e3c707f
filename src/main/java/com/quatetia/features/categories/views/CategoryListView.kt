/*
 * Renders a selectable list of category rows on top of ChannelListBase, which builds each row with
 * createView and fills it with bindItem. bindItem and setList share selectedCategory: binding a
 * selected row stores its id, and setList uses that id to restore the selection after the items
 * are replaced. createItem builds placeholder categories from a bare index.
 */
package com.quatetia.features.categories.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.CategoryItemView
import unnamed.CategorySubtype
import unnamed.ChannelListBase
import unnamed.OrganizeCategoryItemBinding
import unnamed.SortField
import unnamed.SortOption
import unnamed.SortableItem

class CategoryListView(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {
    var selectedCategory: Long? = null


    /**
     * The casts are unchecked, so a view that is not a CategoryItemView, or a null or
     * non-SortableItem item, throws ClassCastException.
     */
    override fun bindItem(selected: Boolean, view: View, item: unnamed.Identifiable?) {
        val itemView = view as CategoryItemView
        val value = item as SortableItem

        super.bindItem(selected, itemView, value)

        itemView.setModel(value)

        val focused = isFocused

        itemView.isSelected = selected
        // Activation follows whether the whole list has focus, not the row, so every row is
        // activated together.
        itemView.isActivated = focused

        // The id is only written, never cleared, so after the list is reloaded it still names the
        // last row that was bound as selected.
        if (selected) {
            selectedCategory = value.itemId
        }
    }


    override fun createView(context: Context): View {
        return CategoryItemView(context, null, 0).apply {
            binding = OrganizeCategoryItemBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }


    /**
     * The index becomes both the id and the label: i = 3 gives id 3 and "Category 3", sorted
     * ascending by UNSORTED.
     */
    override fun createItem(i: Int): unnamed.Identifiable {
        return SortableItem(
            i.toLong(),
            "Category $i",
            1,
            CategorySubtype.REGULAR,
            SortOption.sortAscending(SortField.UNSORTED),
            0
        )
    }


    override fun isSelectionEnabled(): Boolean {
        return true
    }


    fun setList(list: List<SortableItem>) {
        setItems(list.toMutableList())

        // A local copy of the var property lets the null check smart-cast it to Long.
        val selectedCategory = selectedCategory

        // With nothing remembered, index 0 is selected; otherwise the row with the same id is
        // selected again.
        if (selectedCategory == null) {
            setSelectedItemIndex(0)
        }
        else {
            selectItemById(selectedCategory)
        }

        // Scrolls to the selected row and then redraws the rows so they show the new items and
        // selection.
        scrollToSelectedItem()
        refreshItems()
    }
}

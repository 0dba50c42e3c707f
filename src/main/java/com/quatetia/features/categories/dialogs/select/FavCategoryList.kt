/*
 * A multi-select list of category entries that draws each row as a FavCategoryItemView. A row
 * shows as checked when its id is in checkedCategories. Assigning list replaces the base class's
 * items and refreshes the view.
 */
package com.quatetia.features.categories.dialogs.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.CategoryEntry
import unnamed.FavCategoryItemBinding
import unnamed.FavCategoryItemView
import unnamed.CategoryState
import unnamed.Identifiable

class FavCategoryList(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {

    /**
     * Ids of checked entries, read only in bindItem; this class does not refresh when the set is
     * replaced.
     */
    var checkedCategories: Set<Long> = HashSet()

    /**
     * The getter casts items unchecked, so items holding other types fail only when an element is
     * read as CategoryEntry.
     */
    var list: List<CategoryEntry>
        get() = items as List<CategoryEntry>
        set(value) {
            items = value.toMutableList()
            refresh()
        }

    override fun isMultiSelectable() = true

    override fun createView(context: Context): View {
        return FavCategoryItemView(context, null, 0).also {
            it.binding = FavCategoryItemBinding.inflate(LayoutInflater.from(context), it, true)
        }
    }

    /**
     * Builds a placeholder entry from the position: position 3 gives id 3 and name "Category 3".
     */
    override fun createItem(position: Int): Identifiable {
        return CategoryEntry(position.toLong(), "Category $position")
    }

    override fun bindItem(selected: Boolean, view: View, item: Identifiable) {
        super.bindItem(selected, view as FavCategoryItemView, item as CategoryEntry)

        view.model = item
        val isFocused = isFocused
        val isChecked = checkedCategories.contains(item.id)
        view.isSelected = selected
        // Activated follows focus on the whole list, while selected marks this row.
        view.isActivated = isFocused
        view.binding.state = CategoryState(isChecked)
    }
}

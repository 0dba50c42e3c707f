/*
 * Extends ChannelListBase to show CategoryModel rows in ModelFrameView2 views, marking each row's
 * selected, activated and hidden state. activatedCategoryIds holds the ids marked by toggling, and
 * mode sets the moving flag passed to every row. Binding a selected row stores its id in
 * currentCategoryId, which setCategoryList later uses to scroll back to that category.
 */
package com.quatetia.core.ui.activities.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import unnamed.CategoryModel
import unnamed.CategoryRepository
import unnamed.CategorySubtype
import unnamed.Identifiable
import unnamed.ListItemState
import unnamed.ListMode
import unnamed.ModelFrameView2


class OrganizeCategoryListView(
    context: Context,
    attrs: AttributeSet
) : unnamed.ChannelListBase(context, attrs, 0) {

    val activatedCategoryIds = HashSet<Long>()
    lateinit var database: AppDatabase
    lateinit var categoryRepository: CategoryRepository
    var currentCategoryId = 0L
    var mode: ListMode = ListMode.NOT_SET

    // Placeholder item for the given position
    override fun createItem(position: Int): Identifiable {
        return CategoryModel(0, position.toLong().toInt(), "", CategorySubtype.REGULAR, false)
    }

    // Creates the view of a list item
    override fun createItemView(context: Context): View {
        return ModelFrameView2(context)
    }

    // Binds a category to its item view
    override fun bindItem(selected: Boolean, view: View, item: Identifiable) {
        with(view as ModelFrameView2) {
            val model = item as CategoryModel
            setModel(model)

            // Activation is looked up by id rather than position, so a marked category stays
            // marked when rows are reordered.
            val activated = activatedCategoryIds.contains(model.id)
            val moving = mode == ListMode.GROUP_MOVING
            view.isSelected = selected
            view.isActivated = activated
            binding.itemState = ListItemState(activated, moving, model.hidden)

            // currentCategoryId follows the last selected row that was bound, and setCategoryList
            // reuses it when new data arrives.
            if (selected) {
                currentCategoryId = model.id
            }

            super@OrganizeCategoryListView.bindItem(selected, view, item)
        }
    }

    // Wrap list
    override fun isWrapEnabled(): Boolean {
        return true
    }

    fun setActivatedCategory(category: CategoryModel) {
        // Toggles the mark: the first call adds the id and a second call removes it. Because a set
        // stores each id once, repeated calls cannot pile up duplicates.
        if (activatedCategoryIds.contains(category.id)) {
            activatedCategoryIds.remove(category.id)
        } else {
            activatedCategoryIds.add(category.id)
        }
        refresh()
    }

    fun setCategoryList(categories: List<CategoryModel>) {
        // toMutableList copies the input, so later changes to the items do not alter the caller's
        // list.
        items = categories.toMutableList()
        // 0 means no category is remembered, so there is no scroll. For example, with
        // currentCategoryId 42, the list moves to category 42 before refreshing.
        if (currentCategoryId != 0L) {
            scrollToItem(currentCategoryId)
        }
        refresh()
    }
}

package com.quatetia.core.module.vod.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.function.Consumer
import unnamed.CategoryIdProvider
import unnamed.CategoryRowView
import unnamed.ChannelListBase
import unnamed.DbCategory
import unnamed.Identifiable
import unnamed.ItemCategoryRowBinding
import unnamed.ViewRowListBinding

/**
 * The category drawer of the VOD screens: the screen hands it its categories (setCategoryList, the
 * home entry first), one CategoryIdProvider per row; a click reports the row's model to
 * onItemClicked, and setCategoryId/selectCategoryById select the row of a category id.
 */
class CategoryList(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {

    private lateinit var binding: ViewRowListBinding

    var onItemClicked: ((CategoryIdProvider) -> Any?)? = null
        set(value) {
            field = value
            setOnItemClicked(if (value == null) null else Consumer<CategoryIdProvider> { value(it) })
        }

    fun setCategoryList(categories: List<DbCategory>) {
        setItems(categories.map { CategoryIdProvider(it) })
    }

    fun setCategoryId(id: Long) {
        selectItemById(id)
    }

    fun selectCategoryById(id: Long): Boolean = selectItemById(id)

    override fun getParentView(): ViewGroup = binding.root

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRowListBinding.inflate(inflater, this, true)
    }

    override fun createItemView(context: Context): View {
        val row = CategoryRowView(context, null, 0)
        row.binding = ItemCategoryRowBinding.inflate(LayoutInflater.from(context), row, true)
        return row
    }

    override fun bindItemView(selected: Boolean, view: View, item: Identifiable) {
        val row = view as CategoryRowView
        row.setCategory(item as CategoryIdProvider)
        row.isSelected = selected
        super.bindItemView(selected, row, item)
    }
}

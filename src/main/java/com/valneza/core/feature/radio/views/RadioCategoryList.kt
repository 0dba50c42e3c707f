/*
 * Shows radio categories as RadioCategoryView rows on top of ChannelListBase, each bound to a
 * NamedLongId. init must supply the key mapper and repository before use. Selection and focus
 * state come from the base list and are copied into each row when it is bound.
 */
package com.valneza.core.feature.radio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import buzzxr4000.tv.R

import unnamed.CategoryRepository
import unnamed.ChannelListBase
import unnamed.KeyMapper
import unnamed.NamedLongId
import unnamed.ItemRadioCategoryBinding
import unnamed.RadioCategoryView

class RadioCategoryList(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {

    lateinit var categoryRepository: CategoryRepository

    fun init(keyMapper: KeyMapper, categoryRepository: CategoryRepository) {
        this.setKeyMapper(keyMapper)
        this.categoryRepository = categoryRepository
    }

    override fun onBindItem(selected: Boolean, view: View, item: unnamed.Identifiable) {
        val categoryView = view as RadioCategoryView
        val category = item as NamedLongId

        categoryView.setModel(category)

        // Rows are activated only while this list itself has focus, so all of them look inactive
        // when focus is in the channel panel.
        val focused = this.isFocused
        categoryView.isSelected = selected
        categoryView.isActivated = focused

        super.onBindItem(selected, categoryView, category)
    }

    override fun createView(context: Context): View {
        val categoryView = RadioCategoryView(context, null, 0)
        // In the layout editor the plain layout is inflated without a binding, so the preview can
        // render.
        if (categoryView.isInEditMode) {
            View.inflate(context, R.layout.item_radio_category, categoryView)
        } else {
            categoryView.binding = ItemRadioCategoryBinding.inflate(LayoutInflater.from(context), categoryView, true)
        }
        return categoryView
    }

    /**
     * Placeholder items carry their position as id and an empty name.
     */
    override fun createItem(position: Int): unnamed.Identifiable {
        return NamedLongId(position.toLong(), "")
    }
}

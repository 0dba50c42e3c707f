/*
 * Shows a cyclic list of dates on the shared channel list base, binding each DateItem to a
 * DateItemView. selectDate moves the selection to the row holding a given day and refreshes the
 * outline and navigation state.
 */
package com.quatetia.features.epg.ui.single

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.time.LocalDate
import java.time.ZoneId
import unnamed.DateItemView
import unnamed.DateItem

import unnamed.MediaUtils
import unnamed.Identifiable

class DateListModern(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {
    override fun bindItem(selected: Boolean, view: View, item: Identifiable?) {
        val binding = view as DateItemView
        val data = item as DateItem?
        binding.setDate(data)
        binding.isSelected = selected
        super.bindItem(selected, binding, data)
    }

    fun selectDate(date: LocalDate) {
        // The match is by LocalDate equality. When no item holds that date, orElse(0) selects the
        // first row, so the old selection is never kept.
        val idx = MediaUtils.findFirstIndex(items, java.util.function.Predicate<Any?> { (it as DateItem?)?.date == date }).orElse(0)
        selectedItemIndex = idx
        setOutlinePadding()
        applyNavigationState();
    }

    override fun createItemView(context: Context): View {
        return DateItemView(context)
    }

    override fun createItem(position: Int): Identifiable {
        // Every item made here holds today's date in the system default zone, whatever the
        // position.
        return DateItem(LocalDate.now(ZoneId.systemDefault()))
    }

    override fun isCyclic() = true
}

package com.quatetia.features.epg.ui.single

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.time.LocalDate
import java.time.ZoneId
import unnamed.DateItemView
import unnamed.EpgDate
import unnamed.DatePredicate
import unnamed.MediaUtils
import unnamed.Identifiable
import unnamed.ViewLookup

class DateListModern(context: Context, attrs: AttributeSet?) : ViewLookup(context, attrs, 0) {
    override fun bindItem(selected: Boolean, view: View, item: Identifiable?) {
        val binding = view as DateItemView
        val data = item as EpgDate?
        binding.setDate(data)
        binding.isSelected = selected
        super.bindItem(selected, binding, data)
    }

    fun selectDate(date: LocalDate) {
        // When no entry matches the date, selection falls back to the first entry instead of
        // staying unset.
        val idx = MediaUtils.findFirstIndex(items, DatePredicate(date, 1)).orElse(0)
        selectedItemIndex = idx
        // These run after the index is assigned, so they work from the new selection.
        setOutlinePadding()
        applyNavigationState();
    }

    override fun createItemView(context: Context): View {
        return DateItemView(context)
    }

    override fun createItem(position: Int): Identifiable {
        // Placeholder entry for a slot with no data yet, dated today in the device's time zone.
        return EpgDate(LocalDate.now(ZoneId.systemDefault()), "")
    }

    override fun isCyclic() = true
}

/*
 * Lists dates as selectable item views and keeps the chosen date across list refreshes by matching
 * on the date value.
 */
package com.quatetia.core.pvr.activities.recgrid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DateItem
import unnamed.DateItemView
import unnamed.Identifiable
import unnamed.ViewRecGridDateListBinding

class DateList(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {

    private lateinit var binding: ViewRecGridDateListBinding
    private var selectedItem: DateItem? = null

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRecGridDateListBinding.inflate(inflater, this, true)
    }

    override fun getParentView(): ViewGroup = binding.dateList

    override fun createItemView(context: Context): View {
        return DateItemView(context)
    }

    /**
     * The casts throw ClassCastException for anything but a DateItemView and a DateItem, and the
     * item bound as selected is remembered for the next setList.
     */
    override fun bindItem(selected: Boolean, view: View, item: Identifiable) {
        view as DateItemView
        item as DateItem
        view.setDate(item)
        view.setSelected(selected)
        super.bindItem(selected, view, item)
        if (selected) {
            selectedItem = item
            timber.log.Timber.Forest.i("New date selected")
        }
    }

    fun setList(items: List<DateItem>) {
        setItems(items.toMutableList())
        val selected = selectedItem
        // Falls back to the first item when nothing was selected yet, when the old item has no
        // date, or when its date is absent from the new list; for example, if the previous day
        // drops out, the selection moves to index 0.
        if (selected == null || selected.date == null || !selectById(selected.date)) {
            setSelectedItemIndex(0)
            scrollToSelected()
            // Focus moves only if the list already holds it, so a refresh doesn't pull focus from
            // elsewhere.
            if (hasFocus()) {
                focusSelected()
            }
        } else {
            refreshSelected()
        }
    }
}

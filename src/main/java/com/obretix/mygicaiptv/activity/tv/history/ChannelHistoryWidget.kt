package com.obretix.mygicaiptv.activity.tv.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import buzzxr4000.tv.R
import unnamed.ChannelHistoryItem
import unnamed.ChannelListBase
import unnamed.ChannelSelector
import unnamed.EpgDataManager
import unnamed.Identifiable
import unnamed.RecordingGridItemBindingImpl

/**
 * The list of the channel history screen: one row (item_channel_history) per recently watched
 * channel, a ChannelHistoryItem with the programme now on it. ChannelHistoryLoader fills it from
 * [channelHistoryManager] and [epgDataManager], which the screen sets; the screen's page text
 * reads [pageIndex], [pageCount] and the size.
 */
class ChannelHistoryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ChannelListBase(context, attrs, defStyleAttr) {

    var channelHistoryManager: ChannelSelector? = null

    var epgDataManager: EpgDataManager? = null

    /** The page of the selected row, from 1; rows per page are the rows shown. */
    val pageIndex: Int
        get() = maxOf(selectedItemIndex, 0) / maxRows + 1

    val pageCount: Int
        get() = size / maxRows + 1

    /** Shows the rows as the items stand now (the programme names follow through each item). */
    fun loadPrograms() {
        notifyItemsChanged()
    }

    override fun createItemView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_channel_history, parentView, false)
        view.tag = RecordingGridItemBindingImpl(null, view)
        return view
    }

    override fun bindItemView(selected: Boolean, view: View, item: Identifiable) {
        (view.tag as RecordingGridItemBindingImpl).setModel(item as ChannelHistoryItem)
        super.bindItemView(selected, view, item)
    }
}

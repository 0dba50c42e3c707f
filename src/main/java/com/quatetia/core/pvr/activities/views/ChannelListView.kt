/*
 * Shows channels as rows and, when a bound channel has no program name yet, starts a loader in the
 * supplied coroutine scope to fetch it. The scope and repositories are lateinit, so reading one
 * before it is assigned throws UninitializedPropertyAccessException.
 */
package com.quatetia.core.pvr.activities.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.launch
import unnamed.CategoryRepository
import unnamed.ChannelItemModel
import unnamed.PvrChannelRowView
import unnamed.ChannelProgramNameLoader
import unnamed.ChannelRepository
import unnamed.EpgDataManager
import unnamed.ItemChannelRowBinding
import unnamed.ViewRowListBinding

class ChannelListView(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {

    /**
     * bindItem needs this whenever a channel lacks a program name; this view never cancels it.
     */
    lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope

    private lateinit var binding: ViewRowListBinding

    lateinit var epgDataManager: EpgDataManager
    lateinit var channelRepository: ChannelRepository
    lateinit var categoryRepository: CategoryRepository

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRowListBinding.inflate(
            inflater,
            this,
            true
        )
    }

    override fun getParentView(): ViewGroup = binding.root as ViewGroup

    override fun createItemView(context: Context): PvrChannelRowView {
        val view = PvrChannelRowView(context, null, 0)
        // The row binding is attached to the row view itself, so the row is its own container.
        view.binding = ItemChannelRowBinding.inflate(
            LayoutInflater.from(context),
            view,
            true
        )
        return view
    }

    override fun bindItem(selected: Boolean, view: android.view.View, item: unnamed.Identifiable) {
        (view as PvrChannelRowView).setChannel(item as ChannelItemModel)
        view.setSelected(selected)
        super.bindItem(selected, view, item)
        // Each bind of a channel whose name is still null launches another load, for example when
        // the user scrolls back to it before the first load has finished.
        if (item.getProgramNameOrNull() == null) {
            coroutineScope.launch {
                ChannelProgramNameLoader(item, this@ChannelListView).load()
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}

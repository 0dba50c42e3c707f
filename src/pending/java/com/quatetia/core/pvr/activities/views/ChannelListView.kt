package com.quatetia.core.pvr.activities.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CategoryRepository
import unnamed.ChannelItem
import unnamed.ChannelItemView
import unnamed.ChannelProgramNameLoader
import unnamed.ChannelRepository
import unnamed.EpgDataManager
import unnamed.ItemChannelRowBinding
import unnamed.ViewLookup
import unnamed.ViewRowListBinding

class ChannelListView(context: Context, attrs: AttributeSet?) : ViewLookup<ChannelItemView, ChannelItem>(context, attrs, 0) {

    /**
     * Must be assigned before any item is bound, because bindItem launches into it.
     */
    lateinit var coroutineScope: CoroutineScope

    private lateinit var binding: ViewRowListBinding

    var programLoader: EpgDataManager? = null
    var categoryAdapter: ChannelRepository? = null
    var iconLoader: CategoryRepository? = null

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRowListBinding.inflate(
            inflater,
            this,
            true
        )
    }

    override fun getParentView(): ViewGroup = binding.categoryParent

    override fun createItemView(context: Context): ChannelItemView {
        // The row layout is inflated with attachToParent true, so it becomes the item view's own
        // child.
        val view = ChannelItemView(context, null, 0)
        view.binding = ItemChannelRowBinding.inflate(
            LayoutInflater.from(context),
            view,
            true
        )
        return view
    }

    override fun bindItem(selected: Boolean, view: ChannelItemView, item: ChannelItem) {
        view.setChannel(item)
        view.setSelected(selected)
        super.bindItem(selected, view, item)
        // Program names load lazily, only when missing. Each rebind while the name is still null
        // launches another load.
        if (item.getProgramNameOrNull() == null) {
            coroutineScope.launch {
                ChannelProgramNameLoader(item, this@ChannelListView)
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}

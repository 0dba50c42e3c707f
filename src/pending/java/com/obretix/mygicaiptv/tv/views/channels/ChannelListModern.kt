package com.obretix.mygicaiptv.tv.views.channels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import javax.inject.Inject
import unnamed.AppDefaults
import unnamed.ChannelCategoryLoad
import unnamed.ChannelEpgInserter
import unnamed.ChannelItem
import unnamed.ChannelListBase
import unnamed.ChannelListBinding
import unnamed.ChannelRepository
import unnamed.ChannelRepositoryImpl
import unnamed.ChannelRowBase
import unnamed.ChannelRowView
import unnamed.CoroutineScope
import unnamed.DateTimeDisplay
import unnamed.DbCategory
import unnamed.EmptyProgram
import unnamed.EpgCache
import unnamed.Identifiable
import unnamed.IntHolder
import unnamed.LongItemId
import unnamed.ProgramFrom
import unnamed.ProgramUntil
import unnamed.SortOption
import unnamed.launch
import unnamed.withContext

open class ChannelListModern @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ChannelListBase(context, attrs, defStyleAttr) {

    private lateinit var binding: ChannelListBinding

    @Inject
    lateinit var channelRepository: ChannelRepository

    private var category: DbCategory? = null
    private var liveChannelId: Long = -1L
    /**
     * Maps channel ids to the EPG load jobs started in bindItem. It is emptied when the view
     * leaves the window.
     */
    private val epgCache = EpgCache(10, 0)

    val categoryOrNull: DbCategory?
        get() = category

    final override fun inflateLayout(inflater: LayoutInflater) {
        binding = ChannelListBinding.inflate(inflater, this, true)
    }

    @Inject
    lateinit var coroutineScope: CoroutineScope
    var onEpgUpdatedListener: ((Boolean) -> Unit)? = null

    final override fun createPlaceholderItem(position: Int): Identifiable {
        val channel = DBChannel.empty()
        // Placeholders carry an empty channel, and the last argument is true only for position 0.
        return ChannelItem(position, channel, null, position == 0)
    }

    private fun setLiveChannelId(id: Long) {
        liveChannelId = id
    }

    final override fun setRowsFocused(focused: Boolean) {
        val rowViews = rows
        // This walks maxRows entries, so rows must hold at least that many, each a ChannelRowBase,
        // or the index or cast fails.
        for (i in 0 until maxRows) {
            (rowViews[i] as ChannelRowBase).setFocusedState(focused)
        }
    }

    final override fun bindItem(
        selected: Boolean,
        view: View,
        item: Identifiable
    ) {
        val row = view as ChannelRowBase
        val channelItem = item as ChannelItem
        val fLiveId = liveChannelId
        val sLiveId = channelItem.id

        // A row is live when its id matches the id last passed to onItemChanged. That id starts at
        // -1.
        val isLive = fLiveId == sLiveId
        channelItem.isLiveChannel = isLive
        row.setChannel(channelItem)
        row.setIsSelected(selected)
        row.setFocused(isFocused)
        row.setIsLive(isLive)
        row.update()
        super.bindItem(selected, row, channelItem)

        val cacheKey = LongItemId(sLiveId)
        val cachedJob = epgCache.get(cacheKey)

        // A channel whose cached job was cancelled is not loaded again. The listener gets the
        // current state instead.
        if (cachedJob != null && cachedJob.isCancelled) {
            notifyLiveStateChanged(sLiveId)
        } else {
            val now = Instant.now()
            // The EPG is requested again when there is no program or the shown one is out of date
            val hasEndedProgram = when (val program = channelItem.program) {
                is ProgramUntil -> program.endsAt.isBefore(now)
                is ProgramFrom -> DateTimeDisplay.isAtOrBefore(program.startsAt, now)
                is EmptyProgram -> false
                // A missing program is fetched, but an EmptyProgram is kept as it is.
                null -> true
            }
            if (hasEndedProgram) {
                // The new job is stored under this channel's id and replaces any earlier entry for
                // it.
                epgCache.put(cacheKey, coroutineScope.launch(AppDefaults.CPUDispatcher) { ChannelEpgInserter(channelItem, this@ChannelListModern, sLiveId).invoke() })
            } else {
                notifyLiveStateChanged(sLiveId)
            }
        }
    }

    open fun createRowView(context: Context): ChannelRowBase {
        return ChannelRowView(context)
    }

    override fun onCreateRowView(context: Context): View {
        return createRowView(context)
    }

    suspend fun updateLiveChannel(category: DbCategory?, channel: DBChannel?) {
        // A null channel or an id of 0 means there is nothing to load.
        if (channel != null && channel.id != 0L) {
            val counter = IntHolder(1)
            withContext(AppDefaults.CPUDispatcher) {
                ChannelCategoryLoad(category, channel.id, this@ChannelListModern, counter).invoke()
            }
        }
    }

    fun notifyLiveStateChanged(id: Long) {
        // Only the selected item reports. The listener gets true when its program is a
        // ProgramUntil.
        val item = (selectedItemOrNull as ChannelItem?)?.takeIf { it.id == id }
        if (item != null) {
            onEpgUpdatedListener?.invoke(item.program is ProgramUntil)
        }
    }

    suspend fun loadChannels(order: SortOption?) {
        val category = category
        if (category != null) {
            (channelRepository as ChannelRepositoryImpl).setSortOrder(category, order)
            val item = selectedItemOrNull as ChannelItem?
            if (item != null) {
                updateLiveChannel(category, item.channel)
            }
        }
    }

    override val parentView: ViewGroup
        get() = binding.channelParent

    final override val isSelectionEnabled: Boolean
        get() = true

    final override fun onItemChanged(newItem: Identifiable) {
        val newChannelItem = newItem as ChannelItem
        super.onItemChanged(newChannelItem)
        setLiveChannelId(newChannelItem.id)
        // The live id is set before refreshing, so the rebound rows compare against the new
        // channel.
        refreshRows()
        refreshSelection()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshRows()
        refreshSelection()
    }

    final override fun onDetachedFromWindow() {
        // Dropping the cached jobs here means a reattached list starts with no entries and loads
        // again.
        epgCache.evictAll()
        super.onDetachedFromWindow()
    }

    fun setOnChannelClicked(callback: ((ChannelItem) -> Unit)?) {
        setOnItemClicked(callback)
    }
}

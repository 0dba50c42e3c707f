/*
 * Shows one category's channels as selectable rows and decides, for each bound row, whether to
 * fetch fresh EPG data. onItemChanged updates liveChannelId and then refreshes the rows, so
 * bindItem marks a row live when its id matches that value. bindItem then either launches
 * insertChannelEpg on coroutineScope, when the program is missing or out of date, or reports
 * through notifyLiveStateChanged to onEpgUpdatedListener. Launched jobs are kept in epgCache by
 * channel id and dropped on detach. Categories are loaded through ChannelCategoryLoad, directly or
 * after loadChannels stores a sort option.
 */
package com.obretix.mygicaiptv.tv.views.channels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import unnamed.ChannelCategoryLoad
import unnamed.insertChannelEpg
import unnamed.ChannelItem
import unnamed.ChannelListBase
import unnamed.ViewRowListBinding
import unnamed.ChannelRepository
import unnamed.ChannelRowBase
import unnamed.ChannelRowView
import unnamed.DateTimeDisplay
import unnamed.DbCategory
import unnamed.EmptyProgram
import unnamed.EpgCache
import unnamed.Identifiable
import java.lang.Runnable
import unnamed.LongItemId
import unnamed.ProgramFrom
import unnamed.ProgramUntil
import unnamed.SortOption
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ChannelListModern @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ChannelListBase(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewRowListBinding

    @Inject
    lateinit var channelRepository: ChannelRepository

    var category: DbCategory? = null
    var liveChannelId: Long = -1L
    /**
     * Holds at most 10 EPG jobs keyed by channel id; once full, the least recently used entry is
     * evicted.
     */
    private val epgCache = android.util.LruCache<LongItemId, kotlinx.coroutines.Job>(10)

    val categoryOrNull: DbCategory?
        get() = category

    final override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRowListBinding.inflate(inflater, this, true)
    }

    @Inject
    lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope
    /**
     * coroutineScope must come from injection or from setup before any row is bound, because
     * bindItem launches on it; reading it earlier throws UninitializedPropertyAccessException.
     */
    var onEpgUpdatedListener: ((Boolean) -> kotlin.Unit)? = null; lateinit var epgDataManager: unnamed.EpgDataManager; fun setup(scope: kotlinx.coroutines.CoroutineScope, keyMapper: unnamed.KeyMapper, channelRepository: ChannelRepository, epgDataManager: unnamed.EpgDataManager) { coroutineScope = scope; setKeyMapper(keyMapper); this.channelRepository = channelRepository; this.epgDataManager = epgDataManager }; override fun getSelectedItemOrNull(): ChannelItem? = super.getSelectedItemOrNull() as ChannelItem?; suspend fun loadCategory(category: DbCategory, channelId: Long, onLoaded: Runnable) { ChannelCategoryLoad(category, channelId, this, onLoaded).run() }

    final override fun createPlaceholderItem(position: Int): Identifiable {
        val channel = DBChannel.empty()
        // Each placeholder wraps an empty channel, and only position 0 gets true as the last
        // argument.
        return ChannelItem(position, channel, null, position == 0)
    }

    private fun updateLiveChannelId(id: Long) {
        liveChannelId = id
    }

    final override fun setRowsFocused(focused: Boolean) {
        val rowViews = rows
        // Assumes rows holds at least maxRows views, each a ChannelRowBase made by
        // onCreateRowView; otherwise the cast or index fails.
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

        // With the default liveChannelId of -1, no row is live unless an item's id is -1.
        val isLive = fLiveId == sLiveId
        channelItem.setLiveChannel(isLive)
        row.setChannel(channelItem)
        row.setIsSelected(selected)
        row.setFocused(isFocused)
        row.setIsLive(isLive)
        row.update()
        super.bindItem(selected, row, channelItem)

        val cacheKey = LongItemId(sLiveId)
        val cachedJob = epgCache.get(cacheKey)

        // A cancelled job for this channel only triggers a notification, with no reload. A
        // missing, running or finished job falls through to the staleness check.
        if (cachedJob != null && cachedJob.isCancelled) {
            notifyLiveStateChanged(sLiveId)
        } else {
            val now = Instant.now()
            // The EPG is requested again when there is no program or the shown one is out of date
            val hasEndedProgram = when (val program = channelItem.program) {
                is ProgramUntil -> program.endsAt.isBefore(now)
                is ProgramFrom -> !program.startsAt.isAfter(now)
                is EmptyProgram -> false
                // For example, with now at 10:05, a ProgramUntil ending at 10:00 counts as ended,
                // while a ProgramFrom starting at 10:10 does not. An EmptyProgram never triggers a
                // reload.
                null -> true
            }
            if (hasEndedProgram) {
                // put replaces any earlier job for this channel. Neither replacement nor eviction
                // cancels that job.
                epgCache.put(cacheKey, coroutineScope.launch(Dispatchers.Default) { insertChannelEpg(channelItem, sLiveId) })
            } else {
                notifyLiveStateChanged(sLiveId)
            }
        }
    }

    /**
     * Subclasses override this to supply a different row view.
     */
    open fun createRowView(context: Context): ChannelRowBase {
        return ChannelRowView(context)
    }

    override fun onCreateRowView(context: Context): View {
        return createRowView(context)
    }

    suspend fun updateLiveChannel(category: DbCategory?, channel: DBChannel?) {
        // A null channel, or one with id 0, loads nothing.
        if (channel != null && channel.id != 0L) {
            val counter = Runnable {}
            withContext(Dispatchers.Default) {
                // A null category returns from withContext without loading, and the empty Runnable
                // means no callback is needed.
                ChannelCategoryLoad(category ?: return@withContext, channel.id, this@ChannelListModern, counter).run()
            }
        }
    }

    fun notifyLiveStateChanged(id: Long) {
        // Reports only when the selected item has the given id, passing true when its program is a
        // ProgramUntil.
        val item = (selectedItemOrNull as ChannelItem?)?.takeIf { it.id == id }
        if (item != null) {
            onEpgUpdatedListener?.invoke(item.program is ProgramUntil)
        }
    }

    suspend fun loadChannels(order: SortOption?) {
        val category = category
        if (category != null) {
            // A null order falls back to DEFAULT_SORT_OPTION; with no category, the whole call
            // does nothing.
            channelRepository.setSortOption(category, order ?: ChannelRepository.DEFAULT_SORT_OPTION)
            val item = selectedItemOrNull as ChannelItem?
            if (item != null) {
                updateLiveChannel(category, item.channel)
            }
        }
    }

    override fun getParentView(): ViewGroup
        = binding.root

    final override fun isSelectionEnabled(): Boolean
        = true

    final override fun onItemChanged(newItem: Identifiable) {
        val newChannelItem = newItem as ChannelItem
        super.onItemChanged(newChannelItem)
        // The new item becomes the live channel before the refresh, so the rebinding step
        // recomputes which row is live.
        updateLiveChannelId(newChannelItem.id)
        refreshRows()
        refreshSelection()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshRows()
        refreshSelection()
    }

    final override fun onDetachedFromWindow() {
        // Drops the cached job references without cancelling the jobs.
        epgCache.evictAll()
        super.onDetachedFromWindow()
    }

    fun setOnChannelClicked(callback: ((ChannelItem) -> kotlin.Unit)?) {
        setOnItemClicked(callback)
    }
}

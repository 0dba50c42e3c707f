/*
 * A TV-style EPG grid in which each channel row shows its programs for a shared time window that
 * is four WINDOW_DURATION columns wide. D-pad left and right move the program selection in the
 * focused row, and moving past either end scrolls the window by one column. The yellow and blue
 * keys shift the window by a whole day. Each ChannelItemView reports its chosen program through
 * accept, which stores it and forwards it to currentProgramListener. reloadData fills the standby
 * and recording slot lists that isScheduled and hasScheduledRecording check. The lateinit fields
 * must be assigned before rows are bound or data is reloaded; the layout preview is the only case
 * where some of them are filled in internally.
 */
package com.quatetia.features.epg.ui.grid

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import unnamed.DbCategory
import unnamed.ChannelEpgState
import unnamed.ChannelItemView
import unnamed.ChannelRepository

import unnamed.EpgDataManager
import unnamed.ViewEpgGridBinding
import unnamed.loadGridPrograms
import unnamed.JobCache
import unnamed.LoadNotCompletedIdsCoroutine
import unnamed.EpgDataProgram
import unnamed.ProgramHolder
import unnamed.refreshChannelRows
import unnamed.ScheduledProgram
import unnamed.ScheduledPvrProgram
import unnamed.TimeWindow
import unnamed.DateTimeDisplay

class EpgGridModern(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0), androidx.core.util.Consumer<unnamed.EpgDataProgram?> {
    /**
     * This field is written only by accept, so it holds the program most recently reported by a
     * row or by onItemChanged.
     */
    private var currentProgram: EpgDataProgram? = null
    private lateinit var binding: ViewEpgGridBinding
    lateinit var timeUtils: unnamed.DateTimeDisplay
    private val recordingsLock = kotlin.Any()
    lateinit var database: AppDatabase
    lateinit var channelRepository: ChannelRepository
    lateinit var epgDataManager: EpgDataManager
    /**
     * The window is stored in the binding. Reading it before setTimeWindowStart has run throws an
     * IllegalStateException.
     */
    var timeWindow: TimeWindow
        get() = binding.timeWindow ?: error("Time window not set")
        set(value) {
            binding.timeWindow = value
        }
    val programPool: JobCache = JobCache(8)
    /**
     * The list stays empty until reloadData runs, so isScheduled returns false before then.
     * reloadData replaces the whole list rather than adding to it.
     */
    private var channelSlots: List<ScheduledProgram> = listOf()
    var recordingSlots: MutableList<ScheduledPvrProgram> = mutableListOf()
    lateinit var category: DbCategory
    var currentProgramListener: androidx.core.util.Consumer<unnamed.EpgDataProgram?>? = null
    /**
     * This channel marks which row is shown as activated in bindItem. The empty placeholder is
     * used until setChannel receives a non-null channel.
     */
    private var channel: DBChannel  = DBChannel.empty()
    lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * The function is passed as a reference to each row's setTimeWindowRange. The coroutineScope
     * wrapper suspends until every coroutine started inside loadGridPrograms has completed.
     */
    private suspend fun loadEpg(channel: unnamed.Channel6, timeWindow: TimeWindow): unnamed.ProgramList? =
            coroutineScope {
                loadGridPrograms(channel, timeWindow)
            }

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewEpgGridBinding.inflate(inflater, this, true)
        // In the layout preview nothing injects the lateinit fields, so defaults are created here.
        // timeUtils must be set before setTimeWindowStart, because that call formats the column
        // labels with it.
        if (isInEditMode) {
            timeUtils = DateTimeDisplay(inflater.context)
            setTimeWindowStart(Instant.now())
            category = unnamed.DefaultSettingsFactory.createDefault()
            channel = DBChannel.empty()
        }
    }

    fun getSelectedProgramOrNull(): EpgDataProgram? {
        return currentProgram
    }

    override fun createItemView(context: Context): View {
        return ChannelItemView(context).apply { setCurrentProgramListener(this@EpgGridModern) }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun getParentView(): ViewGroup {
        return binding.gridParent
    }

    /**
     * The casts assume every row view is a ChannelItemView and every item is a ChannelEpgState;
     * anything else throws a ClassCastException. Each bind gives the row the current window and
     * loadEpg so it can load that window's programs.
     */
    override fun bindItem(hasFocus: Boolean, view: View, item: unnamed.Identifiable?) {
        val itemView = view as ChannelItemView
        val bundle = item as ChannelEpgState
        itemView.setBundle(bundle)
        itemView.isSelected = hasFocus
        itemView.isActivated = bundle.id == channel.id
        super.bindItem(hasFocus, itemView, bundle)
        bundle.setTimeWindowRange(coroutineScope, timeWindow, ::loadEpg)
    }

    /**
     * When the focused row changes, the selection goes to the program airing now if the window
     * covers the present time, and otherwise to the row's first program.
     */
    override fun onItemChanged(item: unnamed.Identifiable?) {
        val bundle = item as ChannelEpgState
        super.onItemChanged(item)
        val tw = timeWindow
        if (tw.isCurrent()) {
            bundle.selectedProgramIndex = bundle.resetProgramIndexToCurrent()
        } else {
            bundle.selectedProgramIndex = 0
        }
        bundle.setTimeWindowRange(coroutineScope, tw, ::loadEpg)
        bundle.program?.program?.apply {
            // This checks that the selected program overlaps the window. For example, a program at
            // 13:15–14:00 with a window ending at 12:00 fails the check, so the window restarts at
            // 13:00 (13:15 rounded down) and the rows are invalidated. The listener is notified
            // whether or not the window moved.
            if (!tw.start.isBefore(end) || !tw.end.isAfter(start)) {
                timber.log.Timber.Forest.v("New time window")
                setTimeWindowStart(start)
                invalidateRows()
            }
            this@EpgGridModern.accept(this)
        }
    }

    /**
     * Moves the window by whole days. It then resets the focused row to its first program and
     * hands it the new window before the grid is refreshed.
     */
    private fun shiftDay(shift: Long) {
        val newStart = timeWindow.start.plus(shift, ChronoUnit.DAYS)
        setTimeWindowStart(newStart)
        val bundle = getSelectedItemOrNull() as ChannelEpgState?
        bundle?.let {
            it.selectedProgramIndex = 0
            bundle.setTimeWindowRange(coroutineScope, timeWindow, ::loadEpg)
        }
        refreshGrid()
    }

    /**
     * When the index runs past either end, it is set to Int.MIN_VALUE (left edge) or Int.MAX_VALUE
     * (right edge). The window then moves by one WINDOW_DURATION from the row's own window start.
     * For example, index 0 plus left gives -1, which becomes Int.MIN_VALUE, and the window moves
     * one column back. Inside the range, only the selected program value is updated.
     */
    private fun moveProgramSelection(direction: Int) {
        val bundle = getSelectedItemOrNull() as ChannelEpgState?
        bundle?.let {
            it.selectedProgramIndex += direction
            if (it.selectedProgramIndex < 0) {
                timber.log.Timber.Forest.v("shiftProgram <-: %d <= %d", it.selectedProgramIndex,
                        it.selectedProgramIndex)
                it.selectedProgramIndex = 0x80000000.toInt()
                setTimeWindowStart(it.timeWindow.start.minus(TimeWindow.WINDOW_DURATION))
            } else if (it.selectedProgramIndex >= it.programs.size) {
                timber.log.Timber.Forest.v("shiftProgram ->: %d >= %d.size", it.selectedProgramIndex, it.programs.size)
                it.selectedProgramIndex = Int.MAX_VALUE
                setTimeWindowStart(it.timeWindow.start.plus(TimeWindow.WINDOW_DURATION))
            } else {
                it.updateSelectedProgramValue()
            }
            refreshGrid()
        }
    }

    /**
     * The raw key is mapped through keyMapper first. Only these four mapped keys are consumed
     * here; all other keys go to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyMapper.mapKeyCode(keyCode, event)) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                true.also { moveProgramSelection(-1) }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                true.also { moveProgramSelection(1) }
            }
            KeyEvent.KEYCODE_PROG_YELLOW -> {
                true.also { shiftDay(-1) }
            }
            KeyEvent.KEYCODE_PROG_BLUE -> {
                true.also { shiftDay(1) }
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * A slot matches only on the same channel id and an exactly equal start instant. The check is
     * a linear scan over recordingSlots.
     */
    fun hasScheduledRecording(channelId: Long, program: EpgDataProgram): Boolean {
        timber.log.Timber.Forest.v("hasScheduledRecording(%d, %s)", channelId, program)
        recordingSlots.forEach { slot ->
            if (slot.channelId == channelId && slot.start == program.start) {
                return true
            }
        }
        return false
    }

    /**
     * This is the same exact match on channel id and start instant, applied to the standby entries
     * loaded by reloadData.
     */
    fun isScheduled(channelId: Long, program: EpgDataProgram): Boolean {
        timber.log.Timber.Forest.v("isScheduled(%d, %s)", channelId, program)
        channelSlots.forEach {
            if (it.channel == channelId && it.start == program.start) return true
        }
        return false
    }

    /**
     * The row refresh runs on Dispatchers.IO, and the caller stays suspended until it finishes.
     */
    suspend fun refreshChannel(category: DbCategory, channel: DBChannel) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            refreshChannelRows(category, channel)
        }
    }

    /**
     * Standby entries store the portal's channel id, which is converted here to the local channel
     * id. Entries whose channel is not found are dropped. For recordings, each id is resolved to
     * its saved program, and ids with no saved program are skipped.
     */
    suspend fun reloadData() {
        timber.log.Timber.Forest.v("reloadData(): begin")
        // standby programs
        channelSlots = database.epgDao().getEntries(category.portalId).mapNotNull { entry ->
            channelRepository.getChannelByPortalAndChannel(category.portalId, entry.channelId)
                    ?.let { channel -> ScheduledProgram(channel.id, entry.from) }
        }
        timber.log.Timber.Forest.v("reloadData(): standby programs")
        // pvr programs
        recordingSlots =
                withContext(kotlinx.coroutines.Dispatchers.IO) { LoadNotCompletedIdsCoroutine(context) }.map {
                    (epgDataManager.epgDatasource.get().loadSavedProgram(it))
                }.mapNotNull {
                    if (it == null) null else ScheduledPvrProgram(it.channelId, it.start)
                }.toCollection(mutableListOf())
        timber.log.Timber.Forest.v("reloadData(): recording")
    }

    /**
     * The start icon marks a standby entry and the end icon marks a scheduled recording. The rows
     * are invalidated afterwards so the new icons get drawn.
     */
    private fun updateProgramState(channelId: Long, holder: ProgramHolder) {
        holder.apply {
            hasStartIcon = isScheduled(channelId, program)
            timber.log.Timber.Forest.v("program: %s, standby: %s", program, hasStartIcon)
            hasEndIcon = hasScheduledRecording(channelId, program)
        }

        invalidateRows()
    }

    /**
     * A null channel only logs and leaves the current channel unchanged.
     */
    fun setChannel(channel: DBChannel?) {
        if (channel != null) {
            this.channel = channel
            invalidateRows()
        } else {
            timber.log.Timber.Forest.v("setChannel(%s)", channel)
        }
    }

    fun setTimeWindowStart(timestamp: Instant) {
        timber.log.Timber.Forest.v("setTimeWindowStart(%s)", timestamp)
        // round down to a 30-minute boundary
        val windowStart = Instant.ofEpochMilli(timestamp.toEpochMilli() / 1800000L * 1800000L)
        // The end lies four columns after the start, matching the four header labels built below.
        // Each label is the start time of one column, and the date label uses the system default
        // zone.
        val windowEnd = windowStart.plus(TimeWindow.WINDOW_DURATION.multipliedBy(4))
        timeWindow = TimeWindow(
                windowStart,
                windowEnd,
                DateTimeDisplay.formatDate(context, windowStart.atZone(java.time.ZoneId.systemDefault()).toLocalDate()),
                (0..3).map { index ->
                    timeUtils.formatInstant(
                            windowStart.plus(TimeWindow.WINDOW_DURATION.multipliedBy(index.toLong()))
                    )
                }
        ).also {
            timber.log.Timber.Forest.v("setTimeWindowStart(): %s", it)
        }
    }

    /**
     * Each ChannelItemView registered in createItemView calls this, and onItemChanged calls it
     * too. A null program is stored and forwarded as well.
     */
    override fun accept(program: EpgDataProgram?) {
        currentProgram = program
        currentProgramListener?.accept(program)
    }
}

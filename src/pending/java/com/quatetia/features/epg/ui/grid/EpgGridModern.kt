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
import unnamed.AppLog
import unnamed.CacheKey
import unnamed.Category
import unnamed.ChannelEpgState
import unnamed.ChannelItemView
import unnamed.ChannelRepository
import unnamed.CoroutineScope2
import unnamed.CurrentProgramListener
import unnamed.Dispatchers2
import unnamed.EpgChannel
import unnamed.EpgDataManager
import unnamed.EpgGridBinding
import unnamed.EpgGridLoadCoroutine
import unnamed.JobCache
import unnamed.LoadNotCompletedIdsCoroutine
import unnamed.LockHolder
import unnamed.Program
import unnamed.ProgramHolder
import unnamed.RefreshChannelCoroutine
import unnamed.ScheduledProgram
import unnamed.ScheduledPvrProgram
import unnamed.TimeUtils
import unnamed.TimeWindow
import unnamed.TimeWise
import unnamed.ViewLookup

class EpgGridModern(context: Context, attrs: AttributeSet?) : ViewLookup(context, attrs, 0), CurrentProgramListener {
    private var currentProgram: Program? = null
    private lateinit var binding: EpgGridBinding
    lateinit var timeUtils: TimeUtils
    private val recordingsLock = LockHolder()
    lateinit var database: AppDatabase
    lateinit var channelRepository: ChannelRepository
    lateinit var epgDataManager: EpgDataManager
    /**
     * Reading this before any window is set throws IllegalStateException. setTimeWindowStart is
     * the usual way to set it.
     */
    var timeWindow: TimeWindow
        get() = binding.timeWindow ?: error("Time window not set")
        set(value) {
            binding.timeWindow = value
        }
    private val programPool: JobCache<CacheKey, Program> = JobCache<CacheKey, Program>(8)
    private var channelSlots: List<ScheduledProgram> = listOf()
    private var recordingSlots: MutableList<ScheduledPvrProgram> = mutableListOf()
    lateinit var category: Category
    var currentProgramListener: CurrentProgramListener? = null
    private var channel: DBChannel  = DBChannel.defaultChannel()
    lateinit var coroutineScope: CoroutineScope2

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private suspend fun loadEpg(channel: EpgChannel, timeWindow: TimeWindow): Result<MutableList<Program>> =
            coroutineScope {
                EpgGridLoadCoroutine(this@EpgGridModern, channel, timeWindow)
            }

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = EpgGridBinding.inflate(inflater, this, true)
        if (isInEditMode) {
            // In edit mode nothing injects the lateinit fields, so defaults are set here.
            // timeUtils must come before setTimeWindowStart, which uses it to format the slot
            // labels.
            timeUtils = TimeWise(inflater.context)
            setTimeWindowStart(Instant.now())
            category = Category.defaultCategory()
            channel = DBChannel.defaultChannel()
        }
    }

    fun getSelectedProgramOrNull(): Program? {
        return currentProgram
    }

    override fun createItemView(context: Context): View {
        return ChannelItemView(context).apply { currentProgramListener = this@EpgGridModern }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun getParentView(): ViewGroup {
        return binding.gridParent
    }

    override fun bindItem(hasFocus: Boolean, view: View, item: Any) {
        val itemView = view as ChannelItemView
        val bundle = item as ChannelEpgState
        itemView.setBundle(bundle)
        itemView.isSelected = hasFocus
        // A row is activated only when it shows the channel passed to setChannel.
        itemView.isActivated = bundle.id == channel.id
        super.bindItem(hasFocus, itemView, bundle)
        // Each bind hands the row the current window and the loader, so its programs follow the
        // visible range.
        bundle.setTimeWindowRange(coroutineScope, timeWindow, ::loadEpg)
    }

    override fun onBindItem(item: Any) {
        val bundle = item as ChannelEpgState
        super.onBindItem(item)
        val tw = timeWindow
        // In a current window the selection goes to the program airing now. Any other window
        // starts at its first program.
        if (tw.isCurrent()) {
            bundle.selectedProgramIndex = bundle.resetProgramIndexToCurrent()
        } else {
            bundle.selectedProgramIndex = 0
        }
        bundle.setTimeWindowRange(coroutineScope, tw, ::loadEpg)
        bundle.getProgram()?.p?.apply {
            // The program is wholly outside the window when it ends at or before the window start,
            // or starts at or after the window end. The window then jumps to the program's start.
            if (!tw.start.isBefore(end) || !tw.end.isAfter(start)) {
                AppLog.trace("New time window")
                setTimeWindowStart(start)
                invalidateRows()
            }
            this@EpgGridModern.accept(this)
        }
    }

    private fun shiftDay(shift: Long) {
        val newStart = timeWindow.start.plus(shift, ChronoUnit.DAYS)
        // The window moves by whole days from its current start. setTimeWindowStart then rounds it
        // down again.
        setTimeWindowStart(newStart)
        val bundle = getSelectedItemOrNull() as ChannelEpgState?
        bundle?.let {
            it.selectedProgramIndex = 0
            bundle.setTimeWindowRange(coroutineScope, timeWindow, ::loadEpg)
        }
        refreshGrid()
    }

    private fun moveProgramSelection(direction: Int) {
        val bundle = getSelectedItemOrNull() as ChannelEpgState?
        bundle?.let {
            // The index moves first and is checked against the bounds afterwards.
            it.selectedProgramIndex += direction
            if (it.selectedProgramIndex < 0) {
                AppLog.trace("shiftProgram <-: %d <= %d", it.selectedProgramIndex,
                        it.selectedProgramIndex)
                // 0x80000000.toInt() is Int.MIN_VALUE. Stepping left past the first program stores
                // this and moves the window back one WINDOW_DURATION. Stepping right past the last
                // stores Int.MAX_VALUE and moves it forward.
                it.selectedProgramIndex = 0x80000000.toInt()
                setTimeWindowStart(it.timeWindow.start.minus(TimeWindow.WINDOW_DURATION))
            } else if (it.selectedProgramIndex >= it.programs.size) {
                AppLog.trace("shiftProgram ->: %d >= %d.size", it.selectedProgramIndex, it.programs.size)
                it.selectedProgramIndex = Int.MAX_VALUE
                setTimeWindowStart(it.timeWindow.start.plus(TimeWindow.WINDOW_DURATION))
            } else {
                it.updateSelectedProgramValue()
            }
            refreshGrid()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys go through keyMapper before matching. Yellow and blue shift by one day, and
        // unmatched keys fall through to super.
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

    private fun hasScheduledRecording(channelId: Long, program: Program): Boolean {
        AppLog.trace("hasScheduledRecording(%d, %s)", channelId, program)
        recordingSlots.forEach { slot ->
            if (slot.channelId == channelId && slot.start == program.start) {
                return true
            }
        }
        return false
    }

    private fun isScheduled(channelId: Long, program: Program): Boolean {
        AppLog.trace("isScheduled(%d, %s)", channelId, program)
        channelSlots.forEach {
            if (it.channel == channelId && it.start == program.start) return true
        }
        return false
    }

    suspend fun refreshChannel(category: Category, channel: DBChannel) {
        withContext(Dispatchers2.IO) {
            RefreshChannelCoroutine(this@EpgGridModern, category, channel)
        }
    }

    suspend fun reloadData() {
        AppLog.trace("reloadData(): begin")
        // standby programs
        channelSlots = database.epgDao().getEntries(category.key).mapNotNull { entry ->
            channelRepository.getChannelByPortalAndChannel(category.key, entry.channelId)
                    ?.let { channel -> ScheduledProgram(channel.id, entry.start) }
        }
        AppLog.trace("reloadData(): standby programs")
        // pvr programs
        recordingSlots =
                withContext(Dispatchers2.IO) { LoadNotCompletedIdsCoroutine(context) }.map {
                    (epgDataManager.epgDatasource.get().loadSavedProgram(it))
                }.mapNotNull {
                    // Saved programs that fail to load are skipped rather than stored as empty
                    // slots.
                    if (it == null) null else ScheduledPvrProgram(it.channelId, it.start)
                }.toCollection(mutableListOf())
        AppLog.trace("reloadData(): recording")
    }

    private fun updateProgramState(channelId: Long, holder: ProgramHolder) {
        holder.apply {
            isStandby = isScheduled(channelId, p)
            AppLog.trace("program: %s, standby: %s", p, isStandby)
            isRecording = hasScheduledRecording(channelId, p)
        }

        // Every state update redraws all rows, not just the one holding this program.
        invalidateRows()
    }

    fun setChannel(channel: DBChannel?) {
        // A null channel is ignored and the previous channel stays active.
        if (channel != null) {
            this.channel = channel
            invalidateRows()
        } else {
            AppLog.trace("setChannel(%s)", channel)
        }
    }

    fun setTimeWindowStart(timestamp: Instant) {
        AppLog.trace("setTimeWindowStart(%s)", timestamp)
        // round down to a 30-minute boundary
        val windowStart = Instant.ofEpochMilli(timestamp.toEpochMilli() / 1800000L * 1800000L)
        // The window spans four WINDOW_DURATION slots, matching the four labels built from indices
        // 0..3.
        val windowEnd = windowStart.plus(TimeWindow.WINDOW_DURATION.multipliedBy(4))
        timeWindow = TimeWindow(
                windowStart,
                windowEnd,
                TimeWise.formatDate(windowStart),
                (0..3).map { index ->
                    timeUtils.formatInstant(
                            windowStart.plus(TimeWindow.WINDOW_DURATION.multipliedBy(index.toLong()))
                    )
                }
        ).also {
            AppLog.trace("setTimeWindowStart(): %s", it)
        }
    }

    override fun accept(program: Program) {
        // The program is stored before forwarding, so getSelectedProgramOrNull matches what the
        // listener received.
        currentProgram = program
        currentProgramListener?.accept(program)
    }
}

/*
 * Holds one channel's program-guide state for data binding: its channel, time window, loaded
 * programs, selected program and load status. setTimeWindowRange launches an IO coroutine that
 * sets the window and runs loadTimeWindowEpg. That load first checks a per-channel LRU cache keyed
 * by time window and only calls the provider on a miss. After a load it re-finds the previous
 * selection in the new list, sets the status and notifies bound views. Selection state is kept in
 * two fields, an index and a program snapshot, which updateSelectedProgramValue keeps in step.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import buzzxr4000.tv.R
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChannelEpgState(
    private val cache: ProgramCacheHolder,
    private val epgJobCache: JobCache,
    val channel: Channel6,
    epgStatus: EpgStatus,
    timeWindow: TimeWindow,
    selectedProgramIndex: Int
) : androidx.databinding.BaseObservable(), unnamed.Identifiable
{
    var timeWindow: TimeWindow = timeWindow
        private set

    // Changed only through setEpgStatus, so every status change also notifies bound views.
    private var epgStatus: EpgStatus = epgStatus

    private var programList: List<ProgramHolder>? = null

    // Besides real positions this may hold Int.MIN_VALUE or Int.MAX_VALUE, which
    // updateSelectedItemIndex reads as "search earlier" or "search later" when the old program is
    // gone.
    var selectedProgramIndex: Int = selectedProgramIndex
        set(value) {
            field = value
            timber.log.Timber.Forest
        }

    // Snapshot of the program at selectedProgramIndex, taken after each load so the next list can
    // be matched by program id.
    private var selectedProgram: ProgramHolder? = null

    override fun getId(): Long? {
        return channel.id
    }

    fun getEpgStatus(): EpgStatus {
        return epgStatus
    }

    val programs: List<ProgramHolder>
        get() {
        val programList = programList
        return if (programList == null) emptyList() else programList
    }

    private fun getProgramByIndex(index: Int): ProgramHolder? {
        return programs.getOrNull(index)
    }

    // Looks up this channel's LruCache in the shared holder under a LongItemId built from the
    // channel id.
    @get:JvmName("getProgramCache")
    private val programCache: LruCache<TimeWindow, ProgramList>
        get() {
            val id = channel.id
            val y = LongItemId(id)
            return cache[y] as LruCache<TimeWindow, ProgramList>
        }

    // A cache hit returns at once and leaves the status unchanged. On a miss the status becomes
    // LOADING and the fetcher runs. Only a non-null result is cached; a null result is returned as
    // null.
    private suspend fun getProgramRangeOrAdd(
        timeWindow: TimeWindow,
        programFetcher: suspend () -> ProgramList?
    ): List<ProgramHolder>? {
        val programList = programCache[timeWindow]
        val list = programList?.programs
        return if (list != null) list else run {
            setEpgStatus(EpgStatus.LOADING)
            val programList3 = programFetcher.invoke()
            val list2 = programList3?.programs
            if (list2 != null) {
                programCache.put(timeWindow, ProgramList(list2))
            }
            list2
        }
    }

    private suspend fun loadTimeWindowEpg(
        timeWindow: TimeWindow,
        provider: suspend (Channel6, TimeWindow) -> ProgramList?
    ) {
        var isCompleted = false
        timber.log.Timber.Forest
        getId()
        getName()
        try {
            // The fetcher reads the timeWindow property, not the parameter; setTimeWindowRange
            // assigns that property just before this call, so both match there.
            val programList = getProgramRangeOrAdd(timeWindow) { provider(channel, this.timeWindow) }
            if (programList != null) {
                timber.log.Timber.Forest
                getName()
                // Computed against the new list while selectedProgram still points at the program
                // chosen from the previous list.
                selectedProgramIndex = updateSelectedItemIndex(programList)
                isCompleted = true
            } else {
                timber.log.Timber.Forest
                getId()
                getName()
                // Without data the index falls back to 0 and the status ends as LOADING.
                selectedProgramIndex = 0
                isCompleted = false
            }
            // Assigned even when null, so programs then reads as empty.
            this.programList = programList
        } catch (e: CancellationException) {
            // Cancellation is swallowed; the load stays incomplete
            isCompleted = false
        } catch (e: EpgLoadException) {
            timber.log.Timber.Forest
            isCompleted = false
        } catch (e: Throwable) {
            timber.log.Timber.Forest
            isCompleted = true
        } finally {
            // COMPLETE only when isCompleted was set; otherwise LOADING. The property
            // notifications below fire whatever the outcome.
            setEpgStatus(if (isCompleted) EpgStatus.COMPLETE else EpgStatus.LOADING)
            timber.log.Timber.Forest
            getId()
            getName()
            notifyPropertyChanged(182)
            notifyPropertyChanged(135)
            notifyPropertyChanged(80)
            notifyPropertyChanged(157)
        }
        // Records the program now selected so the next load can find it again by id.
        updateSelectedProgramValue()
    }

    // Example: the old program is missing, selectedProgramIndex is Int.MAX_VALUE, the old start is
    // 10:00 and the new starts are 09:00, 09:30 and 10:30, so the index becomes 2. If no start is
    // later, MAX_VALUE is at least size and wraps to 0. An unmatched MIN_VALUE wraps to size - 1.
    private fun updateSelectedItemIndex(list: List<ProgramHolder>): Int {
        val size = list.size
        val selected = selectedProgram?.program
        val newIndex: Int

        if (selected != null) {
            // Find the previously selected program by its id
            var index = list.indexOfFirst { it.program.programId == selected.programId }.takeIf { it >= 0 }
            if (index == null) {
                timber.log.Timber.Forest
                val start = selected.start
                if (selectedProgramIndex == Int.MIN_VALUE) {
                    timber.log.Timber.Forest
                    // Last program that starts before the previous selection
                    index = list.indexOfLast { it.program.start < start }.takeIf { it >= 0 }
                } else if (selectedProgramIndex == Int.MAX_VALUE) {
                    timber.log.Timber.Forest
                    // First program that starts after the previous selection
                    index = list.indexOfFirst { it.program.start > start }.takeIf { it >= 0 }
                }
            } else {
                timber.log.Timber.Forest
            }
            newIndex = index ?: selectedProgramIndex
        } else {
            newIndex = selectedProgramIndex
        }
        // Out-of-range indexes wrap around. For an empty list a negative index yields -1, which
        // the program getters turn into null.
        return when {
            newIndex < 0 -> {
                timber.log.Timber.Forest
                getId()
                getName()
                size - 1
            }
            newIndex >= size -> {
                timber.log.Timber.Forest
                getId()
                getName()
                0
            }
            else -> newIndex
        }
    }

    val completed: Boolean
        get() = epgStatus == EpgStatus.COMPLETE

    // Keeps the loaded programs; only the status is reset, so the next setTimeWindowRange reloads.
    fun cleanEpg() {
        setEpgStatus(EpgStatus.LOADING)
    }

    fun getHasCatchUp(): Boolean {
        return channel.hasCatchUp
    }

    val hasPrograms: Boolean
        get() = programs.isNotEmpty()

    // Takes the status as a parameter, so a binding can pass the observed value. Every status
    // except LOADING maps to the no-information text.
    fun getLoadingMessage(context: Context, status: EpgStatus): String {
        val messageId = when (status) {
            EpgStatus.LOADING -> R.string.epg_loading_message
            EpgStatus.EXPIRED -> R.string.epg_no_information
            EpgStatus.NOT_SET -> R.string.epg_no_information
            EpgStatus.COMPLETE -> R.string.epg_no_information
        }
        return context.getString(messageId)
    }

    fun getLogo(): String? {
        return channel.logo
    }

    fun getName(): String? {
        return channel.name
    }

    // Null when the selection is the last program.
    val nextProgram: ProgramHolder?
        get() = getProgramByIndex(selectedProgramIndex + 1)

    fun getNumber(): String? {
        return channel.number
    }

    val program: ProgramHolder?
        get() = getProgramByIndex(selectedProgramIndex)

    val isFavorite: Boolean
        get() = channel.favorite

    // Returns the index of the program airing now (start ≤ now < end), or 0 if none is. It does
    // not assign selectedProgramIndex; the caller must do that.
    fun resetProgramIndexToCurrent(): Int {
        val now = Instant.now()
        val selectedIndex = programs.indexOfFirst { program ->
            !program.program.start.isAfter(now) && program.program.end.isAfter(now)
        }.takeIf { it >= 0 } ?: 0
        timber.log.Timber.Forest
        getId()
        getName()
        return selectedIndex
    }

    fun setEpgStatus(epgStatus: EpgStatus) {
        timber.log.Timber.Forest
        getName()
        this.epgStatus = epgStatus
        notifyPropertyChanged(30)
    }


    fun setTimeWindowRange(
        scope: kotlinx.coroutines.CoroutineScope,
        value: TimeWindow,
        provider: suspend (Channel6, TimeWindow) -> ProgramList?
    ) {
        // Window starts are compared in milliseconds. A load is skipped only when the start is
        // unchanged and the status is already COMPLETE.
        if (value.start.toEpochMilli() != this.timeWindow.start.toEpochMilli() || EpgStatus.COMPLETE != epgStatus) {
            timber.log.Timber.Forest
            getId()
            getName()
            val id = channel.id
            val y = LongItemId(id)
            // The window property changes inside the job, when it starts on the IO dispatcher, not
            // at call time.
            val job = scope.launch(Dispatchers.IO) {
                timeWindow = value
                loadTimeWindowEpg(value, provider)
            }
            // The job is stored in epgJobCache under this channel's id.
            epgJobCache.put(y, job)
        }
    }

    fun updateSelectedProgramValue() {
        // Null when the index is out of range.
        this.selectedProgram = programs.getOrNull(selectedProgramIndex)
    }
}

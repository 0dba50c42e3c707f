/*
 * Lists a channel's programs cyclically, binding each DownloadableProgram to a ProgramView, and
 * gathers program start times from two sources. loadProgramStartTimes reads ids on the IO
 * dispatcher and then looks each one up through the EPG data manager. loadChannelStartTimes reads
 * the channel's entries from the Room EPG DAO. The database, epgDataManager and channel fields are
 * lateinit, so they must be set before any loader runs. The companion wrappers expose the loaders
 * as static calls that take the list.
 */
package com.quatetia.features.epg.ui.single

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.DownloadableProgram
import unnamed.EpgDataManager
import unnamed.Identifiable
import unnamed.LoadNotCompletedIdsCoroutine
import unnamed.EpgDataProgram
import unnamed.ProgramView
import unnamed.programListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramListModern(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {
    lateinit var database: AppDatabase
    lateinit var epgDataManager: EpgDataManager
    lateinit var channel: DBChannel
    /**
     * Read once when the view is constructed, so a later change of the system clock setting is not
     * seen until the view is recreated.
     */
    val is24hFormat: Boolean = DateFormat.is24HourFormat(context)

    override fun bindItem(selected: Boolean, view: View, item: Identifiable?) {
        val binding = view as ProgramView
        val data = item as DownloadableProgram?
        binding.setProgram(data)
        binding.isSelected = selected
        super.bindItem(selected, binding, data)
        // Set after super.bindItem, so the row ends up activated exactly when the list itself has
        // focus.
        binding.isActivated = isFocused
    }

    suspend fun loadProgramStartTimes(): List<Instant> {
        val context = context

        val programIds: List<Long> = withContext(Dispatchers.IO) {
            LoadNotCompletedIdsCoroutine(context)
        }

        val startTimes: MutableList<Instant> = ArrayList()
        for (id in programIds) {
            // Each lookup runs after the withContext block has returned, on the caller's
            // dispatcher. Programs that are missing or have no start are skipped, so the result
            // can be shorter than the id list.
            val program = epgDataManager.epgDatasource.get().loadSavedProgram(id)
            if (program?.start != null) startTimes.add(program.start!!)
        }
        return startTimes
    }

    suspend fun loadChannelStartTimes(): List<Instant> {
        val startTimes: MutableList<Instant> = ArrayList()
        val db: AppDatabase = database
        val dao = db.epgDao()
        // Entries are fetched by the channel's portalId. Entries with a null start are dropped,
        // and the order is whatever the DAO returns.
        val programs = dao.getEntries(channel.portalId)
        for (program in programs) {
            val programStartTime = program.from
            if (programStartTime != null) startTimes.add(programStartTime)
        }
        return startTimes
    }

    suspend fun loadPrograms(date: LocalDate, newSelection: Instant) {
        withContext(Dispatchers.IO) {
            // Runs the loader on the IO dispatcher, passing it the date, the instant to select and
            // this list.
            programListLoader(date, newSelection, this@ProgramListModern)
        }
    }

    override fun createItemView(context: Context): View {
        return ProgramView(context)
    }

    override fun createItem(position: Int): Identifiable {
        // Items made here have an empty id and title and start and end at the same instant, now.
        // All the boolean flags are false.
        val program = EpgDataProgram(unnamed.ProgramId(""), Instant.now(), Instant.now(), "", null, null)
        return DownloadableProgram(program, false, false, false, "", false, false)
    }

    val currentProgramOrNull: DownloadableProgram?
        get() {
            // The nullable cast lets a null from getItemAt come back as null instead of throwing.
            return getItemAt(selectedItemIndex) as DownloadableProgram?
        }
    val nextProgramOrNull: DownloadableProgram?
        get() {
            // The index selectedItemIndex + 1 is passed as is, so any wrapping at the end of the
            // list is left to getItemAt.
            return getItemAt(selectedItemIndex + 1) as DownloadableProgram?
        }

    override fun isCyclic(): Boolean {
        return true
    }

    companion object {
        /**
         * hh is the 1 to 12 clock hour with no AM/PM marker, so 13:05 prints as 01:05.
         */
        val TIME_FORMAT_12H: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm")
        val TIME_FORMAT_24H: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /** The list's, as its loading steps (ProgramListLoadContinuation, ProgramListRefreshContinuation) call it. */
        @JvmStatic
        suspend fun loadProgramStartTimes(list: ProgramListModern): List<Instant> = list.loadProgramStartTimes()

        @JvmStatic
        suspend fun loadChannelStartTimes(list: ProgramListModern): List<Instant> = list.loadChannelStartTimes()
    }
}

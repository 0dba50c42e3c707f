/*
 * Shows scheduled recordings as a selectable list. loadRecordings fetches the entries on the IO
 * dispatcher, replaces the items and restores the previous selection by id; otherwise it selects,
 * scrolls to and focuses the first entry. The database reference must be assigned before the view
 * is attached to a window.
 */
package com.quatetia.core.pvr.activities.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.util.Optional
import kotlinx.coroutines.withContext
import unnamed.RecordingTasksLoader
import unnamed.RecordingView
import unnamed.ScheduleEntry
import unnamed.ViewRecordingListBinding

class RecordingList(
    context: Context,
    attrs: AttributeSet?
) : unnamed.ChannelListBase(context, attrs, 0) {

    private lateinit var binding: ViewRecordingListBinding

    /**
     * Attaching the view while this is null throws IllegalStateException.
     */
    var database: AppDatabase? = null

    private var selectedRecording: ScheduleEntry? = null

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRecordingListBinding.inflate(inflater, this, true)
    }

    override fun createItemView(context: Context): RecordingView {
        return RecordingView(context)
    }

    override fun getParentView(): ViewGroup = binding.root as ViewGroup

    override fun bindItem(selected: Boolean, view: android.view.View, item: unnamed.Identifiable) {
        (view as RecordingView).setRecording(item as ScheduleEntry)
        view.setSelected(selected)
        super.bindItem(selected, view, item)

        if (selected) {
            selectedRecording = item
            timber.log.Timber.Forest.i("New scheduled recording selected")
        }
    }

    /**
     * Empty until some entry has been bound as selected.
     */
    fun getSelectedRecording(): Optional<ScheduleEntry> {
        return Optional.ofNullable<ScheduleEntry>(selectedRecording)
    }

    /**
     * A suspend call; after the IO fetch, items and selection are updated on the caller's
     * dispatcher.
     */
    suspend fun loadRecordings() {

        val recordings = withContext(kotlinx.coroutines.Dispatchers.IO) {
            RecordingTasksLoader(this@RecordingList)()
        } as List<ScheduleEntry>

        timber.log.Timber.Forest.i("Recordings loaded")

        setItems(recordings.toMutableList())
        val selected = selectedRecording
        if (selected == null ||
            !selectById(selected.id)) {

            setSelectedItemIndex(0)
            // The scroll finishes before focus is requested, and unlike the date list, focus is
            // taken here whether or not the list held it.
            awaitScrollToSelected()
            focusSelected()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (database == null) {
            throw IllegalStateException("androidx.room.RoomDatabase not set")
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}

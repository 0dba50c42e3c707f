/*
 * A list view of download items that inflates its binding with an EmptyListState model, renders
 * each item through a ModelLayout, remembers the last item bound as selected and updates the empty
 * flag whenever the item set changes. getDownloadsByType reads rows of one DownloadType straight
 * from the file_downloads table through Room's cursor helpers, maps every column into a
 * DownloadInfo and returns the rows highest id first. inflateContent must run before
 * onItemsChanged or getParentView touch binding and listModel. downloadRepositoryLazy must be
 * assigned before getDownloadsByType is called.
 */
package com.quatetia.core.feature.downloading.views

import android.content.Context
import android.database.Cursor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.nio.file.Path
import java.time.LocalDateTime
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import unnamed.FileDownloadConverters
import unnamed.DownloadItem
import unnamed.DownloadListBinding
import unnamed.DownloadInfo
import unnamed.DownloadRepository
import unnamed.JobState
import unnamed.DownloadType
import unnamed.EmptyListState
import unnamed.Identifiable
import androidx.lifecycle.lifecycleScope
import unnamed.ModelLayout
import java.nio.file.Paths

class DownloadList(
    context: Context,
    attrs: AttributeSet?,
) : unnamed.ChannelListBase(context, attrs, 0) {
    /**
     * Created in inflateContent and handed to the binding, so the layout observes the empty flag
     * that onItemsChanged writes.
     */
    lateinit var listModel: EmptyListState
    lateinit var downloadRepositoryLazy: dagger.Lazy<DownloadRepository>

    lateinit var binding: DownloadListBinding
    /**
     * Written only when a view is bound as selected; binding an unselected view never clears it,
     * so it keeps the most recent selected item.
     */
    var selectedItem: DownloadItem? = null
    var onListEmptyListener: kotlin.jvm.functions.Function0<Any?>? = null

    val modelDisposable = SerialDisposable()
    val updateDisposable = SerialDisposable()

    override fun inflateContent(inflater: LayoutInflater) {
        // Inflates with attachToParent true, so the layout becomes a child of this view.
        binding = DownloadListBinding.inflate(inflater, this, true)
        listModel = EmptyListState()
        binding.listModel = listModel
    }

    override fun createItemView(context: Context): View {
        return ModelLayout(context)
    }

    override fun bindItemView(selected: Boolean, view: View, model: Identifiable?) {
        // createItemView always returns a ModelLayout, so the cast holds for views made here; the
        // model may be null and is passed on as such.
        val v = view as ModelLayout

        val m = model as DownloadItem?

        v.setModel(m)
        v.isSelected = selected
        // The superclass is called after the model and selection state are set on the view.
        super.bindItemView(selected, v, model)
        if (selected) {
            selectedItem = m
        }
    }

    override fun getParentView(): ViewGroup = binding.parent

    /**
     * Synchronized so concurrent calls on this instance cannot interleave between the superclass
     * update and reading size for the empty flag.
     */
    @Synchronized
    override fun onItemsChanged() {
        super.onItemsChanged()
        listModel.setListEmpty(size == 0)
    }

    /**
     * Blocks the calling thread while it queries; Room's assertNotSuspendingTransaction rejects a
     * call made from inside a suspending transaction.
     */
    fun getDownloadsByType(downloadType: DownloadType): List<DownloadInfo> {
        val queries: unnamed.FileDownloadDao = downloadRepositoryLazy.get().dao
        // One bind argument; the enum's name is stored as text, and rows come back in ascending id
        // order.
        val statement = androidx.room.RoomSQLiteQuery.acquire("select * from file_downloads where download_type = ? order by id", 1)
        statement.bindString(1, downloadType.name)
        val database: androidx.room.RoomDatabase = queries.database
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, statement, false, null)
        val records = try {
            // Each lookup throws if its column is missing, so a schema mismatch fails before any
            // row is read.
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
            val typeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "download_type")
            val itemIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "item_id")
            val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
            val metadataIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "metadata")
            val downloadIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "download_id")
            val urlIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "url")
            val pathIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "path")
            val totalSizeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "total_size")
            val downloadedSizeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "downloaded_size")
            val statusIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "status")
            val startedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "started_at")
            val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updated_at")
            val finishedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "finished_at")
            // Sized from the cursor's row count so the list does not regrow while filling.
            val list = ArrayList<DownloadInfo>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                // valueOf throws IllegalArgumentException if the stored text matches no
                // DownloadType constant.
                val type = DownloadType.valueOf(cursor.getString(typeIndex))
                val itemId = cursor.getLong(itemIdIndex)
                val name = cursor.getString(nameIndex)
                val metadata = cursor.getString(metadataIndex)
                val downloadId = cursor.getLong(downloadIdIndex)
                val url = cursor.getString(urlIndex)
                val path: Path = FileDownloadConverters.toPath(cursor.getString(pathIndex))
                val totalSize = cursor.getLong(totalSizeIndex)
                val downloadedSize = cursor.getLong(downloadedSizeIndex)
                val status: JobState = FileDownloadConverters.toJobState(cursor.getString(statusIndex))
                // isNull is checked first so a NULL column yields a null timestamp rather than a
                // number; the same pattern repeats for updated_at and finished_at.
                val startedAtMillis: Long? =
                    if (cursor.isNull(startedAtIndex)) null else cursor.getLong(startedAtIndex)
                val startedAt: LocalDateTime? =
                    if (startedAtMillis == null) null else FileDownloadConverters.fromEpochMillis(startedAtMillis)
                val updatedAtMillis: Long? =
                    if (cursor.isNull(updatedAtIndex)) null else cursor.getLong(updatedAtIndex)
                val updatedAt: LocalDateTime? =
                    if (updatedAtMillis == null) null else FileDownloadConverters.fromEpochMillis(updatedAtMillis)
                val finishedAtMillis: Long? =
                    if (cursor.isNull(finishedAtIndex)) null else cursor.getLong(finishedAtIndex)
                val finishedAt: LocalDateTime? =
                    if (finishedAtMillis == null) null else FileDownloadConverters.fromEpochMillis(finishedAtMillis)
                list.add(
                    DownloadInfo(
                        id,
                        type,
                        itemId,
                        name,
                        metadata,
                        downloadId,
                        url,
                        path,
                        totalSize,
                        downloadedSize,
                        status,
                        startedAt,
                        updatedAt,
                        finishedAt
                    )
                )
            }
            list
        } finally {
            // Runs even if mapping a row throws, so the cursor is closed and the statement
            // released back to Room either way.
            cursor.close()
            statement.release()
        }
        // Sorts ascending by id and reverses, giving highest id first; for ids 3, 7, 5 the result
        // is 7, 5, 3.
        return records.sortedWith(compareBy { it.id }).reversed().toList()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}

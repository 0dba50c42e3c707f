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
import unnamed.AppDatabase
import unnamed.BackActionCallback
import unnamed.Coroutines
import unnamed.CursorHelper
import unnamed.DateConverter
import unnamed.DownloadItem
import unnamed.DownloadListBinding
import unnamed.DownloadQueries
import unnamed.DownloadRecord
import unnamed.DownloadRepository
import unnamed.DownloadStatus
import unnamed.DownloadType
import unnamed.EmptyListState
import unnamed.Identifiable
import unnamed.LazyProvider
import unnamed.LifecycleScopes
import unnamed.ModelLayout
import unnamed.PathConverter
import unnamed.RoomStatement
import unnamed.ViewLookup

/**
 * Hosts download rows as ModelLayout views, remembers the last selected item and drives the
 * empty-state flag from the row count.
 */
class DownloadList(
    context: Context,
    attrs: AttributeSet?,
) : ViewLookup(context, attrs, 0) {
    lateinit var listModel: EmptyListState
    lateinit var downloadRepositoryLazy: LazyProvider<DownloadRepository>

    lateinit var binding: DownloadListBinding
    var selectedItem: DownloadItem? = null
    var onListEmptyListener: BackActionCallback? = null

    val modelDisposable = SerialDisposable()
    val updateDisposable = SerialDisposable()

    override fun inflateContent(inflater: LayoutInflater) {
        binding = DownloadListBinding.inflate(inflater, this, true)
        listModel = EmptyListState()
        binding.listModel = listModel
    }

    override fun createItemView(context: Context): View {
        return ModelLayout(context)
    }

    /**
     * selectedItem only changes on a selected bind; unselected binds never clear it, so it keeps
     * the last item bound as selected.
     */
    override fun bindItemView(selected: Boolean, view: View, model: Identifiable?) {
        val v = view as ModelLayout

        val m = model as DownloadItem?

        v.setModel(m)
        v.isSelected = selected
        super.bindItemView(selected, v, model)
        if (selected) {
            selectedItem = m
        }
    }

    override fun getParentView(): ViewGroup = binding.parent

    @Synchronized
    override fun onItemsChanged() {
        super.onItemsChanged()
        // Recomputed after super.onItemsChanged so size already reflects the new items; an empty
        // list sets listEmpty to true.
        listModel.listEmpty = size == 0
    }

    fun getDownloadsByType(downloadType: DownloadType): List<DownloadRecord> {
        val queries: DownloadQueries = downloadRepositoryLazy.get().dao
        // One bound argument for the single placeholder; the type is bound by enum name, so stored
        // values must match DownloadType names exactly.
        val statement = RoomStatement.acquire(1, "select * from file_downloads where download_type = ? order by id")
        statement.bindString(1, downloadType.name)
        val database: AppDatabase = queries.database
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Coroutines.query(database, statement, false)
        val records = try {
            // Every column index is resolved once before the loop; a missing column throws here,
            // before any row is built.
            val idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id")
            val typeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "download_type")
            val itemIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "item_id")
            val nameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "name")
            val metadataIndex = CursorHelper.getColumnIndexOrThrow(cursor, "metadata")
            val downloadIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "download_id")
            val urlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "url")
            val pathIndex = CursorHelper.getColumnIndexOrThrow(cursor, "path")
            val totalSizeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "total_size")
            val downloadedSizeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "downloaded_size")
            val statusIndex = CursorHelper.getColumnIndexOrThrow(cursor, "status")
            val startedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "started_at")
            val updatedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated_at")
            val finishedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "finished_at")
            // Presized to the row count, so adding rows does not grow the array.
            val list = ArrayList<DownloadRecord>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                // The query filters on this column by enum name, so every row read here holds a
                // valid DownloadType name and valueOf does not throw.
                val type = DownloadType.valueOf(cursor.getString(typeIndex))
                val itemId = cursor.getLong(itemIdIndex)
                val name = cursor.getString(nameIndex)
                val metadata = cursor.getString(metadataIndex)
                val downloadId = cursor.getLong(downloadIdIndex)
                val url = cursor.getString(urlIndex)
                val path: Path = PathConverter.toPath(cursor.getString(pathIndex))
                val totalSize = cursor.getLong(totalSizeIndex)
                val downloadedSize = cursor.getLong(downloadedSizeIndex)
                val status: DownloadStatus = LifecycleScopes.toDownloadStatus(cursor.getString(statusIndex))
                // isNull is checked first because getLong has no null result; a missing timestamp
                // must stay null rather than become a converted zero.
                val startedAtMillis: Long? =
                    if (cursor.isNull(startedAtIndex)) null else cursor.getLong(startedAtIndex)
                val startedAt: LocalDateTime? =
                    if (startedAtMillis == null) null else DateConverter.toLocalDateTime(startedAtMillis)
                val updatedAtMillis: Long? =
                    if (cursor.isNull(updatedAtIndex)) null else cursor.getLong(updatedAtIndex)
                val updatedAt: LocalDateTime? =
                    if (updatedAtMillis == null) null else DateConverter.toLocalDateTime(updatedAtMillis)
                val finishedAtMillis: Long? =
                    if (cursor.isNull(finishedAtIndex)) null else cursor.getLong(finishedAtIndex)
                val finishedAt: LocalDateTime? =
                    if (finishedAtMillis == null) null else DateConverter.toLocalDateTime(finishedAtMillis)
                list.add(
                    DownloadRecord(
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
            // Runs even when a row conversion throws, so the cursor is closed and the statement
            // released on every path.
            cursor.close()
            statement.release()
        }
        // The SQL already sorts by ascending id; sorting again and reversing gives highest id
        // first, e.g. ids 3, 7, 5 come back as 7, 5, 3.
        return records.sortedWith(compareBy { it.id }).reversed().toList()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}

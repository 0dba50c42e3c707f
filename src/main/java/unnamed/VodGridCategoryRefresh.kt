/*
 * Renames every grid row that shows category id, using the name stored for it, and makes the
 * adapter redraw each renamed row; nothing changes when no category is stored under id.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import java.util.ArrayList

/**
 * Updates the header of every row that shows the category [id] and notifies the adapter.
 */
suspend fun vodGridCategoryRefresh(fragment: VodGridFragment, id: Long) {
    val categoryLazy: dagger.Lazy<*> = fragment.movieRepositoryLazy
    val category = (categoryLazy.get() as MovieRepository).database.downloadDao().findById(id) ?: return
    timber.log.Timber.Forest
    val adapter = fragment.mRowAdapter
    val rows = ArrayList<Any?>()
    // Rows are copied first so that the matching and updating below walk a fixed snapshot of the
    // adapter.
    for (i in 0..adapter.size() - 1) {
        rows.add(adapter.get(i))
    }
    val matchingRows = ArrayList<Any?>()
    for (row in rows) {
        // Every row is cast to MovieRow with a DbCategory payload, so any other row or payload
        // type throws here.
        if ((((row as MovieRow).payload) as DbCategory).id == id) {
            matchingRows.add(row)
        }
    }
    for (item in matchingRows) {
        val movieRow = item as MovieRow
        timber.log.Timber.Forest
        movieRow.header = androidx.leanback.widget.HeaderItem(2L, category.getName())
        val rowAdapter = fragment.mRowAdapter
        val indexOf = rowAdapter.indexOf(movieRow)
        // Rows no longer found in the adapter (-1) are renamed but not announced.
        if (indexOf != -1) {
            val changedAdapter = fragment.mRowAdapter
            changedAdapter.notifyArrayItemRangeChanged(indexOf, 1)
        }
    }
}

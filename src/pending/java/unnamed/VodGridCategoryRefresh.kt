package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import java.util.ArrayList

/**
 * Updates the header of every row that shows the category [id] and notifies the adapter.
 */
suspend fun vodGridCategoryRefresh(fragment: VodGridFragment, id: Long) {
    val categoryLazy: LazyProvider = fragment.categoryRepositoryLazy
    // Unknown category id: no row is changed and nothing is notified.
    val category = (categoryLazy.get() as CategoryRepository).findById(id) ?: return
    AppLog.logger
    val adapter: MovieListAdapter = fragment.mRowAdapter
    val rows = ArrayList<Any?>()
    // Rows are copied first; an empty adapter gives the empty range 0..-1.
    for (i in 0..adapter.items.size - 1) {
        rows.add(adapter.getItem(i))
    }
    val matchingRows = ArrayList<Any?>()
    for (row in rows) {
        // Every row must be a MovieRow with a Category payload, or the casts throw.
        if ((((row as MovieRow).payload) as Category).getId() == id) {
            matchingRows.add(row)
        }
    }
    for (item in matchingRows) {
        val movieRow = item as MovieRow
        AppLog.logger
        movieRow.header = RowHeader(category.getName(), 2)
        val rowAdapter = fragment.mRowAdapter
        // Index -1 means the row is no longer present, so it is not notified.
        val indexOf = rowAdapter.items.indexOf(movieRow)
        if (indexOf != -1) {
            val changedAdapter = fragment.mRowAdapter
            changedAdapter.observable.notifyItemRangeChanged(indexOf, 1)
        }
    }
}

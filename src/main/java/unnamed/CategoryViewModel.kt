package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.Callable

/**
 * The categories of one portal and type, for the organize-categories screen: [data] holds them in
 * list order (position, then number) and is computed again whenever the categories table changes.
 * With visibleOnly the hidden ones are left out.
 */
class CategoryViewModel(
    private val repository: CategoryRepository,
    val portalId: Long,
    val type: Int,
    val visibleOnly: Boolean,
) : ViewModel() {

    val data: LiveData<List<DbCategory>> =
        repository.database.invalidationTracker.createLiveData(arrayOf("categories"), false, Callable { load() })

    private fun load(): List<DbCategory> {
        val sql = "select id from categories where portal_id = ? and type = ?" +
            (if (visibleOnly) " and is_hidden = 0" else "") + " order by position, number"
        val ids = repository.database.query(sql, arrayOf<Any?>(portalId, type)).use { cursor ->
            val ids = ArrayList<Long>()
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            ids
        }
        return ids.mapNotNull { repository.categoryDao.findById(it) }
    }
}

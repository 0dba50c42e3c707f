/*
 * Runs a Room update for this activity's group, given the category DAO, group id and group type,
 * inside a transaction.
 */
package unnamed

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity

suspend fun OrganizeCategoriesActivity.loadCategories() {
    val repository = categoryRepository
    val activity = this
    val groupId = activity.groupId
    val ownerId = activity.groupType
    val dao = repository.categoryDao
    val callable = UpdateCallable2(dao, groupId, ownerId)
    // The true argument makes Room run the callable inside a transaction.
    androidx.room.CoroutinesRoom.execute(dao.database, true, callable)
}

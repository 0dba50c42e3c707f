package unnamed

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity

suspend fun OrganizeCategoriesActivity.loadCategories() {
    val repository = getCategoryRepository()
    val activity = this
    val groupId = activity.groupId
    val ownerId = activity.ownerId
    val dao = repository.categoryDao
    val callable = UpdateCallable2(dao, groupId, ownerId)
    // The update runs against the DAO's database, scoped to this activity's group and owner ids.
    CoroutineUtils.execute(dao.database, callable)
}

package unnamed

// Categories of a portal and type, ordered by priority, position and number;
// hidden ones are left out when visibleOnly is set, and a non-null subtype narrows the result.
private suspend fun CategoryRepository.queryCategories(portal: Long, type: Int, subtype: CategorySubtype?, visibleOnly: Boolean) =
    categoryDao.queryCategories(portal, type, subtype, visibleOnly)

package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/**
 * The categories table as the screens see it: look-ups by row id, by (type, portal, category id)
 * and by (portal, type, subtype), all through the categories DAO (downloadDao()).
 */
class CategoryRepository(@JvmField val database: AppDatabase) {

    @JvmField
    val categoryDao: CategoryDao = database.downloadDao()

    @JvmField
    val dao: CategoryDao = categoryDao

    fun getCategory(id: Long): DbCategory? = categoryDao.findById(id)

    fun getById(id: Long): DbCategory? = categoryDao.findById(id)

    fun getCategory(type: Int, portalId: Long, categoryId: String): DbCategory? =
        categoryDao.findByCategoryId(type, portalId, categoryId)

    fun findCategory(type: Int, portalId: Long, categoryId: String): DbCategory? =
        categoryDao.findByCategoryId(type, portalId, categoryId)

    fun findCategory(portalId: Long, type: Int, subtype: CategorySubtype): DbCategory? =
        categoryDao.findBySubtype(portalId, type, subtype)

    /** The categories of this portal, type and subtype (e.g. the user's favourite groups), by position. */
    fun getCategories(portalId: Long, type: Int, subtype: CategorySubtype): List<DbCategory> =
        database.query(
            "select id from categories where portal_id = ? and type = ? and subtype = ? order by position, number",
            arrayOf<Any?>(portalId, type, subtype.value)
        ).use { cursor ->
            val ids = ArrayList<Long>()
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            ids
        }.mapNotNull { categoryDao.findById(it) }

    fun findCategoryId(type: Int, portalId: Long, categoryId: String): Long? =
        categoryDao.findByCategoryId(type, portalId, categoryId)?.id

    fun insertCategory(category: DbCategory): Long = categoryDao.insertCategory(category)

    /** Inserts the category, or updates the stored row of the same portal, type and category id (the row id is
     * read back into it); true when a new row was inserted. */
    fun save(category: DbCategory): Boolean = categoryDao.insertOrUpdate(category, true)

    /** Renames a category (its custom name); the number of rows changed. */
    fun updateName(id: Long, name: String): Int = categoryDao.updateName(id, name)
}

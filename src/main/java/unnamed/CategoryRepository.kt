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

    /** Stores a category's item count as the portal last gave it (the VOD sync, after loading one of its pages). */
    fun updateItems(id: Long, items: Int): Int =
        DaoStatements.update(database, "update categories set items = ? where id = ?", arrayOf<Any?>(items, id))

    /** Inserts the category, or updates the stored row of the same portal, type and category id (the row id is
     * read back into it); true when a new row was inserted. */
    fun save(category: DbCategory): Boolean = categoryDao.insertOrUpdate(category, true)

    /** Renames a category (its custom name); the number of rows changed. */
    fun updateName(id: Long, name: String): Int = categoryDao.updateName(id, name)

    /**
     * Moves the marked categories (row ids) of this list order one step up or down and stores the
     * new order as the categories' positions (0, 1, 2, ...). A marked category moves past an
     * unmarked neighbour only, so a run of marked ones moves as a block and one at the edge stays.
     */
    fun moveCategories(order: List<Long>, marked: Set<Long>, up: Boolean) {
        val moved = ArrayList(order)
        val indices = if (up) moved.indices else moved.indices.reversed()
        for (index in indices) {
            val neighbour = if (up) index - 1 else index + 1
            if (neighbour in moved.indices && moved[index] in marked && moved[neighbour] !in marked) {
                java.util.Collections.swap(moved, index, neighbour)
            }
        }
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            moved.forEachIndexed { position, id ->
                db.execSQL("update categories set position = ? where id = ?", arrayOf<Any?>(position, id))
            }
        }
    }

    /**
     * Shows or hides every category of the portal's [type] (the organiser's RED: hide all / show all); a category is
     * shown only when both flags are true.
     */
    fun updateGroupState(portalId: Long, type: Int, visible: Boolean, enabled: Boolean): Int = DaoStatements.update(
        database, "update categories set is_hidden = ? where portal_id = ? and type = ?",
        arrayOf<Any?>(if (visible && enabled) 0 else 1, portalId, type))

    /**
     * Deletes the portal's categories of [type] and [subtype] whose portal category id is not in [categoryIds] (the
     * live-TV sync's obsolete categories; the caller keeps the list under SQLite's 999 parameters). Returns the rows
     * deleted.
     */
    fun deleteCategoriesNotIn(categoryIds: List<String>, portalId: Long, type: Int, subtype: CategorySubtype): Int =
        DaoStatements.update(
            database,
            "delete from categories where portal_id = ? and type = ? and subtype = ? and category_id not in (" +
                categoryIds.joinToString(",") { "?" } + ")",
            (listOf<Any?>(portalId, type, subtype.value) + categoryIds).toTypedArray()
        )
}

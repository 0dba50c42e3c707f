/*
 * Deletes the rows tied to one category id inside a transaction and returns the number of affected
 * rows. The statement is released in a finally block.
 */
package unnamed

class CategoryCacheDeleter(private val categoryRepository: CategoryRepository, private val category: Long) {
    fun delete(): Int {
        val categoryDao = categoryRepository.categoryDao
        val database = categoryDao.database
        database.assertNotSuspendingTransaction()
        val statement = categoryDao.deleteByCategoryStatement.acquire()
        statement.bindLong(1, category)
        return try {
            database.beginTransaction()
            try {
                val result = statement.executeUpdateDelete()
                // The transaction is marked successful only if the delete returned without
                // throwing.
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        } finally {
            categoryDao.deleteByCategoryStatement.release(statement)
        }
    }
}

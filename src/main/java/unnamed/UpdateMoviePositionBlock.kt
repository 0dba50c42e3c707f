/*
 * Writes a movie's playback position with a pooled statement inside a blocking Room transaction,
 * and releases the statement in every case.
 */
package unnamed

internal suspend fun MovieRepository.updateMoviePositionBlock(id: Long, position: Long) {
    val dao = movieDao
    val database = dao.database
    // Fails when called inside a suspending transaction, since this path uses blocking transaction
    // calls.
    database.assertNotSuspendingTransaction()
    val statement = dao.updatePositionStatement.acquire()
    statement.bindLong(1, position)
    statement.bindLong(2, id)
    try {
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } finally {
        dao.updatePositionStatement.release(statement)
    }
}

package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/**
 * The play history of the database (the graph builds it from AppDatabase): the channel selector
 * reads the recent channels through [dao] and adds a row for each channel played.
 */
class PlayHistoryRepository(database: AppDatabase) {
    @JvmField
    val dao: PlayHistoryDao = database.favoriteDao()
}

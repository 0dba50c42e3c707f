package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/**
 * The play history (play_history) of the portals (the graph's playHistoryRepository, built from the
 * database): its DAO, read by the channel selector and cleared per portal by PlaylistManager.
 */
class PlayHistoryRepository(database: AppDatabase) {
    val dao: PlayHistoryDao = database.favoriteDao()
}

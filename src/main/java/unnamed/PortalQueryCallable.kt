package unnamed

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The portals a query over the portals table selects (kind 1: the connection grid's portals of its tab's
 * API types, ordered as the query orders them), each read through the DAO by its id. Room's live data runs
 * it again when the portals table changes.
 */
class PortalQueryCallable(
    private val dao: PortalDaoImpl,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<RoomPortal>?> {

    override fun call(): List<RoomPortal>? {
        val ids = ArrayList<Long>()
        dao.__db.query(query).use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("id")
            while (cursor.moveToNext()) ids.add(cursor.getLong(idColumn))
        }
        return ids.mapNotNull { dao.getPortalById(it) }
    }
}

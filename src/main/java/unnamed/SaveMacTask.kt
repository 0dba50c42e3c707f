package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/**
 * The change-MAC screen's save (run in a database transaction): the portal's MAC and its login and password
 * (entered, or derived from the MAC), as plain updates with bound values.
 */
class SaveMacTask(
    private val database: AppDatabase,
    private val portalId: Long,
    private val mac: String,
    private val login: String,
    private val password: String,
) : Runnable {

    override fun run() {
        database.openHelper.writableDatabase.execSQL(
            "update portals set mac = ?, login = ?, password = ? where id = ?",
            arrayOf<Any?>(mac, login, password, portalId),
        )
    }
}

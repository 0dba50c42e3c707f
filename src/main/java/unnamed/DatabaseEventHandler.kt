package unnamed

import android.content.Context
import androidx.room.RoomDatabase

/**
 * The graph's databaseEventHandler (context, the loading flow): the callback the app database is
 * built with. The events it would send to [events] are not in the tree, so it keeps Room's own
 * hooks.
 */
class DatabaseEventHandler(val context: Context, val events: EventBusViewModel) : RoomDatabase.Callback()

package unnamed

import android.database.Cursor

// Column readers by name, as the app's own database helpers read their rows (AppHelpers' PVR task row and
// portal EPG check). A column that is not in the row throws IllegalArgumentException (getColumnIndexOrThrow).

/** The text of [columnName], or null where the column is null. */
fun Cursor.readString(columnName: String): String? = getColumnIndexOrThrow(columnName).let { if (isNull(it)) null else getString(it) }

/** The text of [columnName], or [fallback] where the column is null. */
fun Cursor.readStringOr(columnName: String, fallback: String): String = readString(columnName) ?: fallback

/** The int of [columnName] (0 where null, as Cursor.getInt). */
fun Cursor.readInt(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

/** The long of [columnName] (0 where null, as Cursor.getLong). */
fun Cursor.readLong(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

/** The row's `id` column, or null where it is null. */
fun Cursor.readIdColumn(): Long? = getColumnIndexOrThrow("id").let { if (isNull(it)) null else getLong(it) }

/*
 * Advances a Cursor by one row and returns a LongPair of that row's first column and the id given
 * at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowMapper implements CursorFunction
{
    public final long id;

    public CursorRowMapper(final long id) {
        this.id = id;
    }

    @Override
    public final Object apply(final Object o) {
        final Cursor cursor = (Cursor)o;
        cursor.moveToNext();
        return new LongPair(cursor.getLong(0), this.id);
    }
}

/*
 * Reads and writes the play_history table through Room. insert adds one row through DaoStatements,
 * and the shared statement deletes one portal's rows once it is executed with the portal id bound.
 * queryHistory runs a single raw SQL query. Each result row becomes a ChannelWrapper pairing a
 * category, which mapCategory builds from the cat_ columns, with a channel, which
 * ChannelDao.mapCursor builds from the channels columns. The query uses numbered parameters, so
 * the argument array's order must match ?1 to ?7.
 */
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Room DAO for the play history (play_history). AppDatabase_Impl builds one per database. The
 * history query is the first commit's (it stands in the merged CrashReportController, under the
 * play-history DAO's members); the insert is a plain statement with bound values.
 */
public final class PlayHistoryDao {
    public final androidx.room.RoomDatabase database;

    /** PlaylistManager.deletePlaylist: the play history of a portal (binds the portal id). */
    public final androidx.room.SharedSQLiteStatement statement;

    public PlayHistoryDao(androidx.room.RoomDatabase database) {
        this.database = database;
        // SharedSQLiteStatement compiles the delete once and reuses it; a caller acquires it,
        // binds the portal id at index 1, executes and releases it.
        this.statement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "delete from play_history where portal_id = ?";
            }
        };
    }

    /** Adds one history row; returns its id. */
    public long insert(PlayHistory history) {
        // The argument array must follow the column list's order, from portal_id through
        // deleted_at.
        return DaoStatements.insert(database,
                "insert into play_history (portal_id, type, category_id, item_id, played_at, deleted_at) values (?, ?, ?, ?, ?, ?)",
                new Object[]{history.portal, history.type, history.categoryId, history.itemId, history.playedAt, history.deletedAt});
    }

    /**
     * Recently played channels with the categories they were played in, newest first: one row per
     * channel (its latest play), live-TV rows (type 1) not deleted. With renumber the channel's
     * number is its place in its category (in the whole portal for an ALL_ITEMS category). Censored
     * or locked channels and censored categories only with showLocked; with singleCategory only the
     * category categoryId.
     */
    public ArrayList<ChannelWrapper> queryHistory(long portalId, long categoryId, boolean showLocked, boolean renumber,
                                                  boolean singleCategory, int limit, int offset) {
        // The history subquery keeps the latest play of each item among type 1 rows that are not
        // deleted; SQLite takes the bare columns, such as category_id, from the row holding
        // max(played_at). With renumber, row_number over the portal's channels (ALL_ITEMS) or the
        // channel's category gives its position: channels numbered 5, 12 and 40 become 1, 2 and 3.
        // "union all select 0 limit 1" yields 0 when no row matches. The category_channels join
        // can add rows, which the final group by collapses.
        String query = "\n            select\n"
                + "            categories.id cat_id,\n"
                + "            categories.portal_id cat_portal_id,\n"
                + "            categories.category_id cat_category_id,\n"
                + "            categories.type cat_type,\n"
                + "            categories.number cat_number,\n"
                + "            categories.name cat_name,\n"
                + "            categories.is_censored cat_is_censored,\n"
                + "            categories.is_user_locked cat_is_user_locked,\n"
                + "            categories.is_hidden cat_is_hidden,\n"
                + "            categories.items cat_items,\n"
                + "            categories.position cat_position,\n"
                + "            categories.sort_by cat_sort_by,\n"
                + "            categories.sort_asc cat_sort_asc,\n"
                + "            categories.priority cat_priority,\n"
                + "            categories.subtype cat_subtype,\n"
                + "            categories.created_by cat_created_by,\n"
                + "            channels.*,\n"
                + "            case ?1\n"
                + "                when 0 then channels.number\n"
                + "                else (\n"
                + "                    -- calculate channel number depending on whether we're in "
                + "All Channels or not\n"
                + "                    select number\n"
                + "                    from (\n"
                + "                        select t2.id, row_number() over (order by t2.number) as "
                + "number\n"
                + "                        from channels as t2\n"
                + "                        where channels.portal_id = t2.portal_id\n"
                + "                            and case categories.subtype\n"
                + "                                when " + CategorySubtype.ALL_ITEMS.getValue() + " then 1\n"
                + "                                else channels.category_id = t2.category_id\n"
                + "                            end\n"
                + "                    ) a\n"
                + "                    where a.id = channels.id\n"
                + "                    union all select 0 limit 1) \n"
                + "                end as number\n"
                + "            from ( select type, portal_id, category_id, item_id, "
                + "max(played_at) as played\n"
                + "                   from play_history\n"
                + "                   where type = 1 and deleted_at is null\n"
                + "                   group by item_id\n"
                + "                   order by played desc \n"
                + "            ) history\n"
                + "            inner join channels on channels.id = history.item_id \n"
                + "                and ((channels.is_censored != 1 and channels.is_locked != 1) or 1 "
                + "= ?2 )\n"
                + "            inner join categories on categories.id = history.category_id \n"
                + "                and (categories.is_censored != 1 or 1 = ?2 )\n"
                + "            inner join category_channels cc on channels.id = cc.channel_id\n"
                + "                and (?4 = 0 or categories.id = cc.category_id)\n"
                + "            where history.portal_id = ?3 \n"
                + "                -- check category ID only if singleCategory=true, load all "
                + "channels otherwise\n"
                + "                and case ?4        \n"
                + "                    when 0 then 1\n"
                + "                    else categories.id = ?5\n"
                + "                end\n"
                + "            group by channels.id, history.played\n"
                + "            order by history.played desc\n"
                + "            limit ?6 offset ?7";
        // The order fixes the parameter numbers: renumber ?1, showLocked ?2, portalId ?3,
        // singleCategory ?4, categoryId ?5, limit ?6 and offset ?7. SimpleSQLiteQuery binds the
        // booleans as 1 or 0, which is what the "1 = ?2" and "?4 = 0" tests compare.
        Object[] args = new Object[]{renumber, showLocked, portalId, singleCategory, categoryId, limit, offset};
        // This is Room's check that the blocking query is not run from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(new androidx.sqlite.db.SimpleSQLiteQuery(query, args));
        try {
            // getCount makes the cursor count its rows first and sizes the list exactly.
            ArrayList<ChannelWrapper> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Both mappers read the same row; the category columns carry the cat_ prefix so
                // they stay apart from channels.*.
                result.add(new ChannelWrapper(mapCategory(cursor), ChannelDao.mapCursor(cursor)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /** The row's category from its cat_ columns (those the history query selects). */
    private static DbCategory mapCategory(Cursor cursor) {
        // A subtype value that matches no CategorySubtype keeps the REGULAR default.
        int subtypeValue = cursor.getInt(cursor.getColumnIndexOrThrow("cat_subtype"));
        CategorySubtype subtype = CategorySubtype.REGULAR;
        for (CategorySubtype candidate : CategorySubtype.values()) {
            if (candidate.getValue() == subtypeValue) {
                subtype = candidate;
                break;
            }
        }
        // The nullable number and position are checked with isNull so that an SQL null stays null
        // instead of reading as 0.
        int numberIndex = cursor.getColumnIndexOrThrow("cat_number");
        int positionIndex = cursor.getColumnIndexOrThrow("cat_position");
        String createdBy = cursor.getString(cursor.getColumnIndexOrThrow("cat_created_by"));
        // A created_by value that matches no AuthorType id keeps the SYSTEM default.
        unnamed.AuthorType creator = unnamed.AuthorType.SYSTEM;
        for (unnamed.AuthorType candidate : unnamed.AuthorType.values()) {
            if (Objects.equals(candidate.getId(), createdBy)) {
                creator = candidate;
                break;
            }
        }
        // The eighth argument and the two false flags are fixed values, because the query selects
        // no columns for them.
        return new DbCategory(
                cursor.getLong(cursor.getColumnIndexOrThrow("cat_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("cat_portal_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("cat_category_id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_type")),
                subtype,
                cursor.isNull(numberIndex) ? null : cursor.getInt(numberIndex),
                cursor.getString(cursor.getColumnIndexOrThrow("cat_name")),
                null,
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_is_censored")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_is_user_locked")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_is_hidden")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_items")),
                cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex),
                SortField.fromValue(cursor.getInt(cursor.getColumnIndexOrThrow("cat_sort_by"))),
                cursor.getInt(cursor.getColumnIndexOrThrow("cat_sort_asc")) != 0,
                Priority.fromValue(cursor.getInt(cursor.getColumnIndexOrThrow("cat_priority"))),
                false,
                false,
                creator);
    }
}

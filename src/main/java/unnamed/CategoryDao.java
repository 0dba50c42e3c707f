/*
 * Maps the categories table to DbCategory rows and back: finders look rows up by id, by portal key
 * or by subtype, and writers insert, update, sort, hide, show and rename categories. Direct
 * queries run through DBUtil.query, and the full-row finders resolve columns by name; each closes
 * its cursor and releases its pooled query in finally. Direct writes first assert they are not
 * inside a suspending transaction, then run between beginTransaction, setTransactionSuccessful and
 * endTransaction, so a thrown statement rolls back. createUpdateQuery builds an update ending in
 * returning id, and queryFirstLong reads the first column of the first row of any such query.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Objects;

public final class CategoryDao implements EntityDao, DaoExtension {

    /**
     * The Room database that every direct query and transaction in this class runs on.
     */
    public final androidx.room.RoomDatabase __db;

    /** The database under the name its callers read (UpdateCallable2, the categories screens). */
    public final androidx.room.RoomDatabase database;

    /** UpdateCallable2's kind 0 (binds an int, then a long): SQL lost (nothing creates kind 0). */
    public final DaoStatement deleteStatement;
    /** PlaylistManager.deletePlaylist: every category of a portal (binds the portal id). */
    public final DaoStatement updateStatement;

    /** UpdateCallable2's kind 1 (the organiser's GREEN): binds the portal id, then the type. */
    public final DaoStatement visibilityStatement;

    /** ChannelLockUpdater: recounts the items of one category, bound as portal id, type, category id. */
    public final DaoStatement updateItemsCountStatement;

    /**
     * insertCategory calls insertAndReturnId on this adapter and passes its long result back
     * unchanged as the new row's id.
     */
    public final InsertAdapter __insertAdapterOfDbCategory;

    /**
     * updateEntity runs this adapter's handle inside its own transaction and returns handle's int
     * as it is.
     */
    public final AppEntityDeleteUpdateAdapter __updateAdapterOfDbCategory;

    /**
     * deleteByTypeAndPortal binds the type at index 1 and the portal id at index 2, so this
     * statement's placeholders must take them in that order.
     */
    public final DaoStatement __preparedStmtOfDeleteByTypeAndPortal;

    /**
     * updateCategory binds eight values here in the same order as createUpdateQuery's ?1 to ?8:
     * number, name, priority, subtype, creator id, portal id, category id, type.
     */
    public final DaoStatement __preparedStmtOfUpdateCategory;

    /**
     * updateCategorySettings acquires this for each call and releases it in a finally block, so a
     * failing update still hands it back.
     */
    public final DaoStatement __preparedStmtOfUpdateCategorySettings;

    public final DaoStatement __preparedStmt26;

    public final DaoStatement __preparedStmt27;

    public final DaoStatement __preparedStmt28;

    public final DaoStatement __preparedStmt29;

    public final EntityAdapter __entityAdapter;

    public final DaoStatement __preparedStmt14;

    public final DaoStatement __preparedStmt16;

    public final DaoStatement __preparedStmt17;

    public final DaoStatement __preparedStmt19;

    public final DaoStatement __preparedStmt20;

    public final DaoStatement __preparedStmt21;

    public final DaoStatement __preparedStmt22;

    public final DaoStatement __preparedStmt23;

    public final DaoStatement __preparedStmt24;

    public CategoryDao(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // Both names point at the same object, so writes made through either share one transaction
        // state.
        this.database = __db;
        this.deleteStatement = new DaoStatement(__db, 30);
        this.updateStatement = new DaoStatement(__db, 34);
        this.visibilityStatement = new DaoStatement(__db, 31);
        this.updateItemsCountStatement = new DaoStatement(__db, 33);
        this.__insertAdapterOfDbCategory = new InsertAdapter(__db, 2);
        new AppEntityDeleteUpdateAdapter(__db, 3);
        this.__updateAdapterOfDbCategory = new AppEntityDeleteUpdateAdapter(__db, 4);
        this.__preparedStmtOfUpdateCategory = new DaoStatement(__db, 25);
        this.__preparedStmt26 = new DaoStatement(__db, 26);
        this.__preparedStmt27 = new DaoStatement(__db, 27);
        this.__preparedStmt28 = new DaoStatement(__db, 28);
        this.__preparedStmt29 = new DaoStatement(__db, 29);
        this.__entityAdapter = new EntityAdapter(__db, 0);
        this.__preparedStmt14 = new DaoStatement(__db, 14);
        this.__preparedStmtOfDeleteByTypeAndPortal = new DaoStatement(__db, 15);
        this.__preparedStmt16 = new DaoStatement(__db, 16);
        this.__preparedStmt17 = new DaoStatement(__db, 17);
        this.__preparedStmtOfUpdateCategorySettings = new DaoStatement(__db, 18);
        this.__preparedStmt19 = new DaoStatement(__db, 19);
        this.__preparedStmt20 = new DaoStatement(__db, 20);
        this.__preparedStmt21 = new DaoStatement(__db, 21);
        this.__preparedStmt22 = new DaoStatement(__db, 22);
        this.__preparedStmt23 = new DaoStatement(__db, 23);
        this.__preparedStmt24 = new DaoStatement(__db, 24);
    }

    /**
     * Builds the update as a standalone SimpleSQLiteQuery instead of a pooled statement, because
     * its returning id clause makes it yield rows that a cursor can read. queryFirstLong can run
     * it to get the changed row's id. A row that matches nothing yields no rows, and
     * queryFirstLong then returns 0. The row is found by portal id, category id and type, not by
     * its id column.
     */
    @Override
    public androidx.sqlite.db.SimpleSQLiteQuery createUpdateQuery(final Object entity) {
        if (entity instanceof DbCategory) {
            final DbCategory category = (DbCategory) entity;
            // Array order must follow the numbered placeholders: _args[0] fills ?1 and _args[7]
            // fills ?8. number may be null, and SimpleSQLiteQuery binds a null element as SQL
            // NULL.
            final Object[] _args = new Object[8];
            _args[0] = category.getNumber();
            _args[1] = category.getName();
            // priority, subtype and creator are read through getters on those objects, so a
            // category missing any of them throws NullPointerException while the array is being
            // filled.
            _args[2] = category.getPriority().getValue();
            _args[3] = category.getSubtype().getValue();
            _args[4] = category.getCreatedBy().getId();
            _args[5] = category.getPortalId();
            _args[6] = category.getCategoryId();
            _args[7] = category.getType();
            return new androidx.sqlite.db.SimpleSQLiteQuery("\n            update categories \n            set number = ?1, \n                name = ?2, \n                priority = ?3, \n                subtype = ?4,\n                created_by = ?5\n            where portal_id = ?6 \n                and category_id = ?7 \n                and type = ?8\n            returning id\n            ",
                    _args);
        } else {
            // Every non-DbCategory argument ends here, null included: instanceof is false for
            // null, and the message then reads Unsupported entity null.
            throw new IllegalArgumentException("Unsupported entity " + entity);
        }
    }

    /**
     * The cast is unchecked, so an object of another type throws ClassCastException before any
     * transaction starts. The long returned is insertCategory's row id.
     */
    @Override
    public long insertEntity(final Object entity) {
        return insertCategory((DbCategory) entity);
    }

    /**
     * Goes through the update adapter rather than a bound statement. The cast happens before the
     * transaction opens, so a wrong type never begins one.
     */
    @Override
    public int updateEntity(final Object entity) {
        final DbCategory category = (DbCategory) entity;
        // Room throws IllegalStateException here if the calling thread is inside a transaction
        // opened through Room's suspending API. The check runs before any SQL.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfDbCategory.handle(category);
            // setTransactionSuccessful has to come after the work and before endTransaction. If
            // handle throws, this line is skipped and endTransaction rolls the change back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads only column 0 of the first row. An empty result gives 0L, so a caller cannot tell no
     * row apart from a stored 0. The cursor is closed in finally even if reading fails.
     * countVisible uses this with count(*), which always yields one row.
     */
    @Override
    public long queryFirstLong(final androidx.sqlite.db.SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            } else {
                return 0L;
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Wraps the adapter insert in its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back, so no partial row stays.
     */
    public long insertCategory(final DbCategory category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertAdapterOfDbCategory.insertAndReturnId(category);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads only sort_by and sort_asc of the row with this id, and returns null when no row has
     * it. Indexes 0 and 1 follow the select list, so reordering the select would swap them.
     * Example: a row with sort_asc 0 gives a CategorySorting whose ascending flag is false.
     */
    public CategorySorting findSortingById(final long id) {
        final String _sql = "select sort_by, sort_asc from categories where id = ?";
        // The RoomSQLiteQuery comes from Room's shared pool, sized here for one argument. release
        // in finally returns it even when mapping throws.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, so index 1 fills the single placeholder.
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final CategorySorting _result;
            if (_cursor.moveToFirst()) {
                final SortField _tmpSortBy;
                _tmpSortBy = SortField.fromValue(_cursor.getInt(0));
                final boolean _tmpSortAsc;
                final int _tmp;
                _tmp = _cursor.getInt(1);
                _tmpSortAsc = _tmp != 0;
                _result = new CategorySorting(_tmpSortBy, _tmpSortAsc);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks a category up by its portal-side key rather than its id column. type comes first in
     * the signature but is bound second, after portalId, to match the SQL. Example:
     * findByCategoryId(1, 7, x) binds 7, then 1, then x. Returns null when nothing matches. If
     * several rows match, it returns the first, and no order by decides which one that is.
     */
    public DbCategory findByCategoryId(final int type, final long portalId, final String categoryId) {
        final String _sql = "select * from categories where portal_id = ? and type = ? and category_id = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, portalId);
        _statement.bindLong(2, type);
        _statement.bindString(3, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            // Columns are found by name because the query selects *, so the mapping holds if the
            // table's column order changes. A column missing from the cursor makes
            // getColumnIndexOrThrow throw IllegalArgumentException.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "portal_id");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSubtype = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
            final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
            final int _cursorIndexOfIsCensored = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_censored");
            final int _cursorIndexOfIsUserLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_locked");
            final int _cursorIndexOfIsHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "items");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfSortBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by");
            final int _cursorIndexOfSortAsc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_asc");
            final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final DbCategory _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPortalId;
                _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                // The stored int is compared with each CategorySubtype's value in declaration
                // order, and the first match wins. A value that no constant has becomes REGULAR
                // instead of failing the read.
                final int _tmpSubtypeValue = _cursor.getInt(_cursorIndexOfSubtype);
                CategorySubtype _tmpFoundSubtype = null;
                for (CategorySubtype _item : CategorySubtype.values()) {
                    if (_item.getValue() == _tmpSubtypeValue) {
                        _tmpFoundSubtype = _item;
                        break;
                    }
                }
                final CategorySubtype _tmpSubtype = _tmpFoundSubtype != null ? _tmpFoundSubtype : CategorySubtype.REGULAR;
                final Integer _tmpNumber;
                // number, custom_name and position are the nullable columns. isNull is checked
                // first because getInt cannot return null.
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCustomName;
                if (_cursor.isNull(_cursorIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                }
                final boolean _tmpIsCensored;
                final int _tmp;
                // Flags are stored as ints, and any nonzero value reads as true, so 2 or -1 in
                // is_censored also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsCensored);
                _tmpIsCensored = _tmp != 0;
                final boolean _tmpIsUserLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserLocked);
                _tmpIsUserLocked = _tmp_1 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final int _tmpItems;
                // items is read as a plain int with no null check, unlike position below.
                _tmpItems = _cursor.getInt(_cursorIndexOfItems);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final SortField _tmpSortBy;
                // sort_by and priority go through fromValue directly, with no fallback loop like
                // subtype's, so an unknown int is handled however SortField.fromValue and
                // Priority.fromValue handle it.
                _tmpSortBy = SortField.fromValue(_cursor.getInt(_cursorIndexOfSortBy));
                final boolean _tmpSortAsc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSortAsc);
                _tmpSortAsc = _tmp_3 != 0;
                final Priority _tmpPriority;
                _tmpPriority = Priority.fromValue(_cursor.getInt(_cursorIndexOfPriority));
                final boolean _tmpEditable;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
                _tmpEditable = _tmp_4 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_5 != 0;
                // created_by is compared with each unnamed.AuthorType id using Objects.equals. A string
                // that matches no id falls back to SYSTEM.
                unnamed.AuthorType _tmpCreatedBy = null;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCreatedBy);
                for (unnamed.AuthorType _item : unnamed.AuthorType.values()) {
                    if (Objects.equals(_item.getId(), _tmp_6)) {
                        _tmpCreatedBy = _item;
                        break;
                    }
                }
                final unnamed.AuthorType _tmp_7 = _tmpCreatedBy != null ? _tmpCreatedBy : unnamed.AuthorType.SYSTEM;
                // The argument order follows the column reads above. findById, findBySubtype and
                // findVisibleByPortal repeat the same order, so a change to DbCategory's
                // constructor must be made in all four places.
                _result = new DbCategory(_tmpId, _tmpPortalId, _tmpCategoryId, _tmpType, _tmpSubtype, _tmpNumber, _tmpName, _tmpCustomName, _tmpIsCensored, _tmpIsUserLocked, _tmpIsHidden, _tmpItems, _tmpPosition, _tmpSortBy, _tmpSortAsc, _tmpPriority, _tmpEditable, _tmpIsFavorite, _tmp_7);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor close and statement release both sit in finally, so an exception during
            // mapping, including one from getColumnIndexOrThrow, still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same row mapping as findByCategoryId, keyed by the id column, and returns null when
     * no row has that id.
     */
    public DbCategory findById(final long id) {
        final String _sql = "select * from categories where id = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "portal_id");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSubtype = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
            final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
            final int _cursorIndexOfIsCensored = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_censored");
            final int _cursorIndexOfIsUserLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_locked");
            final int _cursorIndexOfIsHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "items");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfSortBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by");
            final int _cursorIndexOfSortAsc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_asc");
            final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final DbCategory _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPortalId;
                _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpSubtypeValue = _cursor.getInt(_cursorIndexOfSubtype);
                CategorySubtype _tmpFoundSubtype = null;
                for (CategorySubtype _item : CategorySubtype.values()) {
                    if (_item.getValue() == _tmpSubtypeValue) {
                        _tmpFoundSubtype = _item;
                        break;
                    }
                }
                final CategorySubtype _tmpSubtype = _tmpFoundSubtype != null ? _tmpFoundSubtype : CategorySubtype.REGULAR;
                final Integer _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCustomName;
                if (_cursor.isNull(_cursorIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                }
                final boolean _tmpIsCensored;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCensored);
                _tmpIsCensored = _tmp != 0;
                final boolean _tmpIsUserLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserLocked);
                _tmpIsUserLocked = _tmp_1 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final int _tmpItems;
                _tmpItems = _cursor.getInt(_cursorIndexOfItems);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final SortField _tmpSortBy;
                _tmpSortBy = SortField.fromValue(_cursor.getInt(_cursorIndexOfSortBy));
                final boolean _tmpSortAsc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSortAsc);
                _tmpSortAsc = _tmp_3 != 0;
                final Priority _tmpPriority;
                _tmpPriority = Priority.fromValue(_cursor.getInt(_cursorIndexOfPriority));
                final boolean _tmpEditable;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
                _tmpEditable = _tmp_4 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_5 != 0;
                unnamed.AuthorType _tmpCreatedBy = null;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCreatedBy);
                for (unnamed.AuthorType _item : unnamed.AuthorType.values()) {
                    if (Objects.equals(_item.getId(), _tmp_6)) {
                        _tmpCreatedBy = _item;
                        break;
                    }
                }
                final unnamed.AuthorType _tmp_7 = _tmpCreatedBy != null ? _tmpCreatedBy : unnamed.AuthorType.SYSTEM;
                _result = new DbCategory(_tmpId, _tmpPortalId, _tmpCategoryId, _tmpType, _tmpSubtype, _tmpNumber, _tmpName, _tmpCustomName, _tmpIsCensored, _tmpIsUserLocked, _tmpIsHidden, _tmpItems, _tmpPosition, _tmpSortBy, _tmpSortAsc, _tmpPriority, _tmpEditable, _tmpIsFavorite, _tmp_7);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the id of one matching row. null covers both no match and a NULL id. limit 1
     * with no order by means that, when several categories share this portal, type and subtype,
     * the query does not fix which id comes back. subtype must be non-null, because its value is
     * read before the query runs.
     */
    public Long findIdBySubtype(final long portalId, final int type, final CategorySubtype subtype) {
        final String _sql = "select id from categories where portal_id = ? and type = ? and subtype = ? limit 1";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, portalId);
        _statement.bindLong(2, type);
        _statement.bindLong(3, subtype.getValue());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final Long _result;
            if (_cursor.moveToFirst()) {
                // Keeps a NULL id as null instead of reading it as a long.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Full-row counterpart of findIdBySubtype, with the same filter, argument order and limit 1,
     * and the same column mapping as findByCategoryId. Returns null when the portal has no
     * category of that type and subtype.
     */
    public DbCategory findBySubtype(final long portalId, final int type, final CategorySubtype subtype) {
        final String _sql = "select * from categories where portal_id = ? and type = ? and subtype = ? limit 1";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, portalId);
        _statement.bindLong(2, type);
        _statement.bindLong(3, subtype.getValue());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "portal_id");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSubtype = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
            final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
            final int _cursorIndexOfIsCensored = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_censored");
            final int _cursorIndexOfIsUserLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_locked");
            final int _cursorIndexOfIsHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "items");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfSortBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by");
            final int _cursorIndexOfSortAsc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_asc");
            final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final DbCategory _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPortalId;
                _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpSubtypeValue = _cursor.getInt(_cursorIndexOfSubtype);
                CategorySubtype _tmpFoundSubtype = null;
                for (CategorySubtype _item : CategorySubtype.values()) {
                    if (_item.getValue() == _tmpSubtypeValue) {
                        _tmpFoundSubtype = _item;
                        break;
                    }
                }
                final CategorySubtype _tmpSubtype = _tmpFoundSubtype != null ? _tmpFoundSubtype : CategorySubtype.REGULAR;
                final Integer _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCustomName;
                if (_cursor.isNull(_cursorIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                }
                final boolean _tmpIsCensored;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCensored);
                _tmpIsCensored = _tmp != 0;
                final boolean _tmpIsUserLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserLocked);
                _tmpIsUserLocked = _tmp_1 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final int _tmpItems;
                _tmpItems = _cursor.getInt(_cursorIndexOfItems);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final SortField _tmpSortBy;
                _tmpSortBy = SortField.fromValue(_cursor.getInt(_cursorIndexOfSortBy));
                final boolean _tmpSortAsc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSortAsc);
                _tmpSortAsc = _tmp_3 != 0;
                final Priority _tmpPriority;
                _tmpPriority = Priority.fromValue(_cursor.getInt(_cursorIndexOfPriority));
                final boolean _tmpEditable;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
                _tmpEditable = _tmp_4 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_5 != 0;
                unnamed.AuthorType _tmpCreatedBy = null;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCreatedBy);
                for (unnamed.AuthorType _item : unnamed.AuthorType.values()) {
                    if (Objects.equals(_item.getId(), _tmp_6)) {
                        _tmpCreatedBy = _item;
                        break;
                    }
                }
                final unnamed.AuthorType _tmp_7 = _tmpCreatedBy != null ? _tmpCreatedBy : unnamed.AuthorType.SYSTEM;
                _result = new DbCategory(_tmpId, _tmpPortalId, _tmpCategoryId, _tmpType, _tmpSubtype, _tmpNumber, _tmpName, _tmpCustomName, _tmpIsCensored, _tmpIsUserLocked, _tmpIsHidden, _tmpItems, _tmpPosition, _tmpSortBy, _tmpSortAsc, _tmpPriority, _tmpEditable, _tmpIsFavorite, _tmp_7);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the non-hidden categories of a portal. type is fixed to 1, bound at index 2, so
     * callers cannot ask for another type. Rows are sorted by priority descending, then by
     * position and number ascending. SQLite sorts NULL before any value in ascending order, so
     * within one priority a category with no position comes before one at position 0.
     */
    public ArrayList<DbCategory> findVisibleByPortal(final long portalId) {
        final String _sql = "\n            select * \n            from categories \n            where portal_id = ? \n            and type = ? \n            and is_hidden = 0 \n            order by priority desc, position, number\n        ";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, portalId);
        _statement.bindLong(2, 1);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "portal_id");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSubtype = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
            final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
            final int _cursorIndexOfIsCensored = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_censored");
            final int _cursorIndexOfIsUserLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_locked");
            final int _cursorIndexOfIsHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "items");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfSortBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by");
            final int _cursorIndexOfSortAsc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sort_asc");
            final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            // The list is presized to the cursor's row count. When no row matches, an empty list
            // comes back, never null.
            final ArrayList<DbCategory> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, the
            // first included.
            while (_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPortalId;
                _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpSubtypeValue = _cursor.getInt(_cursorIndexOfSubtype);
                CategorySubtype _tmpFoundSubtype = null;
                for (CategorySubtype _item : CategorySubtype.values()) {
                    if (_item.getValue() == _tmpSubtypeValue) {
                        _tmpFoundSubtype = _item;
                        break;
                    }
                }
                final CategorySubtype _tmpSubtype = _tmpFoundSubtype != null ? _tmpFoundSubtype : CategorySubtype.REGULAR;
                final Integer _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCustomName;
                if (_cursor.isNull(_cursorIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                }
                final boolean _tmpIsCensored;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCensored);
                _tmpIsCensored = _tmp != 0;
                final boolean _tmpIsUserLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserLocked);
                _tmpIsUserLocked = _tmp_1 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final int _tmpItems;
                _tmpItems = _cursor.getInt(_cursorIndexOfItems);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final SortField _tmpSortBy;
                _tmpSortBy = SortField.fromValue(_cursor.getInt(_cursorIndexOfSortBy));
                final boolean _tmpSortAsc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSortAsc);
                _tmpSortAsc = _tmp_3 != 0;
                final Priority _tmpPriority;
                _tmpPriority = Priority.fromValue(_cursor.getInt(_cursorIndexOfPriority));
                final boolean _tmpEditable;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
                _tmpEditable = _tmp_4 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_5 != 0;
                unnamed.AuthorType _tmpCreatedBy = null;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCreatedBy);
                for (unnamed.AuthorType _item : unnamed.AuthorType.values()) {
                    if (Objects.equals(_item.getId(), _tmp_6)) {
                        _tmpCreatedBy = _item;
                        break;
                    }
                }
                final unnamed.AuthorType _tmp_7 = _tmpCreatedBy != null ? _tmpCreatedBy : unnamed.AuthorType.SYSTEM;
                // Rows are appended in cursor order, so the list keeps the SQL sort.
                _result.add(new DbCategory(_tmpId, _tmpPortalId, _tmpCategoryId, _tmpType, _tmpSubtype, _tmpNumber, _tmpName, _tmpCustomName, _tmpIsCensored, _tmpIsUserLocked, _tmpIsHidden, _tmpItems, _tmpPosition, _tmpSortBy, _tmpSortAsc, _tmpPriority, _tmpEditable, _tmpIsFavorite, _tmp_7));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the statement in a transaction and returns executeUpdateDelete's count of affected
     * rows, so 0 means no category matched. The statement is acquired before the transaction and
     * released in the outer finally, so it goes back to its DaoStatement whether the statement
     * succeeds, throws or is rolled back.
     */
    public int deleteByTypeAndPortal(final int type, final long portalId) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndPortal.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, portalId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByTypeAndPortal.release(_stmt);
        }
    }

    /**
     * Casts to DbCategory first, so an object of another type fails here with ClassCastException
     * before EntityDao's default method runs. flag is passed through unchanged.
     */
    @Override
    public boolean insertOrUpdate(final Object entity, final boolean flag) {
        final DbCategory category = (DbCategory) entity;
        return EntityDao.super.insertOrUpdate(category, flag);
    }

    /**
     * Binds the same eight values and matching keys as createUpdateQuery, but runs them as a
     * pooled prepared statement and returns executeUpdateDelete's affected-row count instead of
     * the id. Example: a category whose portal id, category id and type match no row returns 0 and
     * changes nothing.
     */
    @Override
    public int updateCategory(final Object entity) {
        final DbCategory category = (DbCategory) entity;
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        // Only number and name may be null; they are bound as SQL NULL. A null priority, subtype
        // or creator throws NullPointerException. A null category id makes bindString throw
        // IllegalArgumentException.
        if (category.getNumber() == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, category.getNumber());
        }
        _argIndex = 2;
        if (category.getName() == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, category.getName());
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, category.getPriority().getValue());
        _argIndex = 4;
        _stmt.bindLong(_argIndex, category.getSubtype().getValue());
        _argIndex = 5;
        // The creator is stored as its id string, which the finders match back to an AuthorType.
        _stmt.bindString(_argIndex, category.getCreatedBy().getId());
        _argIndex = 6;
        _stmt.bindLong(_argIndex, category.getPortalId());
        _argIndex = 7;
        _stmt.bindString(_argIndex, category.getCategoryId());
        _argIndex = 8;
        _stmt.bindLong(_argIndex, category.getType());
        // The transaction sits inside the try that releases the statement, so release runs after
        // endTransaction even when executeUpdateDelete throws.
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCategory.release(_stmt);
        }
    }

    /**
     * Binds sort field, ascending flag, portal id, category id and type, in that order. sortAsc is stored
     * as 1 or 0, and the readers turn it back into a boolean with any nonzero value meaning true.
     */
    public int updateCategorySettings(final long portalId, final String categoryId, final int type,
            final SortField sortBy, final boolean sortAsc) {
        // Returns the number of affected rows. When no category has this portal id, category id
        // and type, it returns 0 and stores nothing.
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategorySettings.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sortBy.getValue());
        _argIndex = 2;
        final int _tmp;
        // Example: sortAsc false stores 0, which findSortingById and the full-row finders read
        // back as false.
        _tmp = sortAsc ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, portalId);
        _argIndex = 4;
        _stmt.bindString(_argIndex, categoryId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, type);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCategorySettings.release(_stmt);
        }
    }

    /** Stores a category's own sort option (SortedItemsLoader); sort_asc as 1 or 0, as updateCategorySettings. */
    public int updateSort(final long id, final SortField sortBy, final boolean sortAsc) {
        // Unlike the other writes here, this compiles its own statement on each call instead of
        // acquiring a shared one from a DaoStatement. It matches one row by id and returns the
        // affected-row count, which is 0 for an unknown id.
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt =
                __db.compileStatement("update categories set sort_by = ?, sort_asc = ? where id = ?");
        _stmt.bindLong(1, sortBy.getValue());
        _stmt.bindLong(2, sortAsc ? 1 : 0);
        _stmt.bindLong(3, id);
        // Compiling and binding happen before beginTransaction, so a statement that fails to
        // compile throws before any transaction is open.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /** Sets one sort order on every category of a portal. */
    public int updateSorting(final SortField sortBy, final boolean sortAsc, final long portalId) {
        // The arguments follow the placeholders: sort value, then 1 or 0, then portal id. Example:
        // (sortBy, false, 7) passes sortBy's value, 0 and 7. The result is whatever
        // DaoStatements.update returns.
        return DaoStatements.update(__db, "update categories set sort_by = ?, sort_asc = ? where portal_id = ?",
                new Object[]{sortBy.getValue(), sortAsc ? 1 : 0, portalId});
    }

    /** Hides or shows one category (CategoryCountLoader). */
    public int setHidden(final long id, final boolean hidden) {
        // true stores 1, which drops the row from countVisible and findVisibleByPortal because
        // both keep only is_hidden = 0.
        return DaoStatements.update(__db, "update categories set is_hidden = ? where id = ?", new Object[] {hidden ? 1 : 0, id});
    }

    /** Number of categories of this portal and type that are not hidden. */
    public int countVisible(final long portalId, final int type) {
        // count(*) always returns exactly one row, so queryFirstLong's 0L fallback never applies
        // here, and 0 means the portal has no visible category of that type. The long result is
        // narrowed to int.
        return (int) queryFirstLong(new androidx.sqlite.db.SimpleSQLiteQuery(
                "select count(*) from categories where portal_id = ? and type = ? and is_hidden = 0",
                new Object[] {portalId, type}));
    }

    /** Shows the categories of this portal, type and subtype. */
    public int showCategories(final long portalId, final int type, final CategorySubtype subtype) {
        // Clears is_hidden on every matching row in one statement. subtype must be non-null,
        // because its value is read to build the arguments.
        return DaoStatements.update(__db, "update categories set is_hidden = 0 where portal_id = ? and type = ? and subtype = ?",
                new Object[] {portalId, type, subtype.getValue()});
    }

    /** Gives a category its own name (custom_name; the portal's name stays in name). */
    public int updateName(final long id, final String name) {
        // Only custom_name changes, so the finders still return the portal's name in name
        // alongside it.
        return DaoStatements.update(__db, "update categories set custom_name = ? where id = ?", new Object[] {name, id});
    }

    /** Drops a category's own name, so it shows the portal's name again. */
    public int clearCategory(final long id) {
        // The null is written into the SQL, so only the id is bound.
        return DaoStatements.update(__db, "update categories set custom_name = null where id = ?", new Object[] {id});
    }
}

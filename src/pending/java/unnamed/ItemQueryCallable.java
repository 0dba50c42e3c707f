/*
 * Runs one prepared statement against the category database and maps the cursor to a result chosen
 * by mode: mode 0 gives the first row as a DbCategory or null, modes 1, 2 and 3 give every row as
 * a List of DbCategory, mode 4 gives the first column of the first row as an Integer defaulting to
 * 0, and every other mode gives a CategoryEntry2 of sort field and direction, or null. Modes 2 and
 * 4 release the statement when call ends; modes 0, 1, 3 and 5 leave it to finalize, so call can
 * run again for them.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ItemQueryCallable implements Callable {
  /**
   * Fixed at construction and read by both call and finalize, so it decides both the shape of the
   * result and where the statement is released; values 0 to 4 have their own branch in call,
   * anything else falls to the default branch.
   */
  public final int mode;

  /**
   * Only its database field is read, as the target of every query this class runs.
   */
  public final CategoryDao database;

  /**
   * The prepared statement executed by call; it is released either in call's finally block or in
   * finalize, depending on mode.
   */
  public final RoomStatement query;

  public ItemQueryCallable(CategoryDao database, RoomStatement query, final int mode) {
    this.mode = mode;
    this.database = database;
    this.query = query;
  }

  /**
   * Returns an untyped Object whose runtime type depends on mode: DbCategory, List of DbCategory,
   * Integer, CategoryEntry2, or null when a single-row mode finds no row. Exceptions from the
   * query or from mapping a row reach the caller after the cursor is closed.
   */
  @Override
  public final Object call() {
    switch (mode) {
      case 0: {
        // The cursor is opened outside the try, so a failing query leaves nothing to close; once
        // it exists, the finally below closes it on return and on any exception from the mapping.
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          // All nineteen index values are computed once per query, before any row is read, and
          // reused for each row; the DbCategory constructor below takes the read values in this
          // same column order.
          final int _cursorIndexOfId = CursorUtil.j(_cursor, "id");
          final int _cursorIndexOfPortalId = CursorUtil.j(_cursor, "portal_id");
          final int _cursorIndexOfCategoryId = CursorUtil.j(_cursor, "category_id");
          final int _cursorIndexOfType = CursorUtil.j(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.j(_cursor, "subtype");
          final int _cursorIndexOfNumber = CursorUtil.j(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.j(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.j(_cursor, "custom_name");
          final int _cursorIndexOfCensored = CursorUtil.j(_cursor, "is_censored");
          final int _cursorIndexOfUserLocked = CursorUtil.j(_cursor, "is_user_locked");
          final int _cursorIndexOfHidden = CursorUtil.j(_cursor, "is_hidden");
          final int _cursorIndexOfItems = CursorUtil.j(_cursor, "items");
          final int _cursorIndexOfPosition = CursorUtil.j(_cursor, "position");
          final int _cursorIndexOfSortBy = CursorUtil.j(_cursor, "sort_by");
          final int _cursorIndexOfSortAsc = CursorUtil.j(_cursor, "sort_asc");
          final int _cursorIndexOfPriority = CursorUtil.j(_cursor, "priority");
          final int _cursorIndexOfEditable = CursorUtil.j(_cursor, "editable");
          final int _cursorIndexOfIsFavorite = CursorUtil.j(_cursor, "is_favorite");
          final int _cursorIndexOfCreatedBy = CursorUtil.j(_cursor, "created_by");
          final DbCategory _result;
          // moveToFirst returns false on an empty result, and then the method returns null rather
          // than throwing; when the query yields several rows only the first is mapped and the
          // rest are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPortalId;
            _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final CategorySubtype _tmpSubtype;
            final int _tmp;
            // subtype is stored as an integer and mapped back by a linear scan of CategorySubtype
            // in declaration order, stopping at the first entry whose value equals the stored one;
            // a stored value that no entry carries falls back to REGULAR, so an unknown code never
            // fails the row.
            _tmp = _cursor.getInt(_cursorIndexOfSubtype);
            final CategorySubtype.Companion _this = CategorySubtype.Companion;
            final CategorySubtype[] _entries = CategorySubtype.values();
            final int _length = _entries.length;
            int _i = 0;
            CategorySubtype _result_1 = null;
            while (_i < _length) {
              final CategorySubtype _entry = _entries[_i];
              if (_entry.getValue() == _tmp) {
                _result_1 = _entry;
                break;
              }
              _i++;
            }
            if (_result_1 == null) {
              _result_1 = CategorySubtype.REGULAR;
            }
            _tmpSubtype = _result_1;
            final Integer _tmpNumber;
            // number may be SQL NULL: isNull is checked first so NULL becomes a null Integer
            // instead of whatever getInt returns for a NULL cell; a present value such as 7 is
            // boxed to Integer 7.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final String _tmpName;
            // name is read with no isNull check, unlike custom_name just below, so a NULL here
            // reaches DbCategory as whatever getString returns.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final boolean _tmpCensored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCensored);
            // Flags are stored as integers and read as true for any non-zero value: 1 and 2 both
            // give true, 0 gives false. is_user_locked, is_hidden, sort_asc, editable and
            // is_favorite follow the same rule.
            _tmpCensored = _tmp_1 != 0;
            final boolean _tmpUserLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserLocked);
            _tmpUserLocked = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final int _tmpItems;
            // items is a plain int with no isNull check, unlike number and position, so it is
            // treated as always present.
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            final Integer _tmpPosition;
            // position follows the same NULL rule as number: NULL stays null, a stored 3 becomes
            // Integer 3.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final SortField _tmpSortBy;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSortBy);
            // sort_by and, further down, priority are stored as integers and turned into SortField
            // and Priority by InternalUtils; how an unexpected integer maps is decided there, not
            // here.
            _tmpSortBy = InternalUtils.fromSortableValue(_tmp_4);
            final boolean _tmpSortAsc;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSortAsc);
            _tmpSortAsc = _tmp_5 != 0;
            final Priority _tmpPriority;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPriority);
            _tmpPriority = InternalUtils.fromValue(_tmp_6);
            final boolean _tmpEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_7 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_8 != 0;
            final OwnerType _tmpCreatedBy;
            final String _tmp_9;
            // created_by, unlike the other enum-like columns, is stored as text and matched by
            // string rather than by integer.
            _tmp_9 = _cursor.getString(_cursorIndexOfCreatedBy);
            Intrinsics.o(_tmp_9, "value");
            // OwnerType is found by scanning values() for the first entry whose value passes the
            // comparison with the stored string; if none passes, SYSTEM is used, so an
            // unrecognised owner string still yields a row.
            final OwnerType[] _values = OwnerType.values();
            OwnerType _result_2 = null;
            for (final OwnerType _value : _values) {
              if (Intrinsics.d(_value.getValue(), _tmp_9)) {
                _result_2 = _value;
                break;
              }
            }
            if (_result_2 == null) {
              _result_2 = OwnerType.SYSTEM;
            }
            _tmpCreatedBy = _result_2;
            // Arguments are positional and mirror the index order above; adding or reordering a
            // column means changing the index lookup, the reads and this call together.
            _result = new DbCategory(_tmpId,_tmpPortalId,_tmpCategoryId,_tmpType,_tmpSubtype,_tmpNumber,_tmpName,_tmpCustomName,_tmpCensored,_tmpUserLocked,_tmpHidden,_tmpItems,_tmpPosition,_tmpSortBy,_tmpSortAsc,_tmpPriority,_tmpEditable,_tmpIsFavorite,_tmpCreatedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays usable and, for mode 0, is
          // released in finalize.
          _cursor.close();
        }
      }
      // Mode 1 maps every row with the same per-column rules as mode 0 and keeps the statement
      // open after call returns, leaving its release to finalize.
      case 1: {
        // Each call opens a new cursor from the same statement, which works because mode 1 does
        // not release it inside call.
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          final int _cursorIndexOfId = CursorUtil.j(_cursor, "id");
          final int _cursorIndexOfPortalId = CursorUtil.j(_cursor, "portal_id");
          final int _cursorIndexOfCategoryId = CursorUtil.j(_cursor, "category_id");
          final int _cursorIndexOfType = CursorUtil.j(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.j(_cursor, "subtype");
          final int _cursorIndexOfNumber = CursorUtil.j(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.j(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.j(_cursor, "custom_name");
          final int _cursorIndexOfCensored = CursorUtil.j(_cursor, "is_censored");
          final int _cursorIndexOfUserLocked = CursorUtil.j(_cursor, "is_user_locked");
          final int _cursorIndexOfHidden = CursorUtil.j(_cursor, "is_hidden");
          final int _cursorIndexOfItems = CursorUtil.j(_cursor, "items");
          final int _cursorIndexOfPosition = CursorUtil.j(_cursor, "position");
          final int _cursorIndexOfSortBy = CursorUtil.j(_cursor, "sort_by");
          final int _cursorIndexOfSortAsc = CursorUtil.j(_cursor, "sort_asc");
          final int _cursorIndexOfPriority = CursorUtil.j(_cursor, "priority");
          final int _cursorIndexOfEditable = CursorUtil.j(_cursor, "editable");
          final int _cursorIndexOfIsFavorite = CursorUtil.j(_cursor, "is_favorite");
          final int _cursorIndexOfCreatedBy = CursorUtil.j(_cursor, "created_by");
          // getCount sizes the list up front; an empty result yields an empty list, never null.
          final List<DbCategory> _result = new ArrayList<DbCategory>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
          // the loop stops after the last row; for three rows the body runs three times.
          while (_cursor.moveToNext()) {
            final DbCategory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPortalId;
            _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final CategorySubtype _tmpSubtype;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubtype);
            final CategorySubtype.Companion _this = CategorySubtype.Companion;
            // values() returns a new array on every call, so this enum array is copied once per
            // row.
            final CategorySubtype[] _entries = CategorySubtype.values();
            final int _length = _entries.length;
            int _i = 0;
            CategorySubtype _result_1 = null;
            while (_i < _length) {
              final CategorySubtype _entry = _entries[_i];
              if (_entry.getValue() == _tmp) {
                _result_1 = _entry;
                break;
              }
              _i++;
            }
            // With no matching subtype the scan ends with _i equal to _length and the null result
            // is replaced by REGULAR.
            if (_result_1 == null) {
              _result_1 = CategorySubtype.REGULAR;
            }
            _tmpSubtype = _result_1;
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
            final boolean _tmpCensored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCensored);
            _tmpCensored = _tmp_1 != 0;
            final boolean _tmpUserLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserLocked);
            _tmpUserLocked = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final int _tmpItems;
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final SortField _tmpSortBy;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSortBy);
            _tmpSortBy = InternalUtils.fromSortableValue(_tmp_4);
            final boolean _tmpSortAsc;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSortAsc);
            _tmpSortAsc = _tmp_5 != 0;
            final Priority _tmpPriority;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPriority);
            _tmpPriority = InternalUtils.fromValue(_tmp_6);
            final boolean _tmpEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_7 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_8 != 0;
            final OwnerType _tmpCreatedBy;
            final String _tmp_9;
            // created_by is read as a string for every row and compared against each OwnerType, so
            // the cost grows with both the row count and the number of owner types.
            _tmp_9 = _cursor.getString(_cursorIndexOfCreatedBy);
            Intrinsics.o(_tmp_9, "value");
            final OwnerType[] _values = OwnerType.values();
            OwnerType _result_2 = null;
            for (final OwnerType _value : _values) {
              if (Intrinsics.d(_value.getValue(), _tmp_9)) {
                _result_2 = _value;
                break;
              }
            }
            if (_result_2 == null) {
              _result_2 = OwnerType.SYSTEM;
            }
            _tmpCreatedBy = _result_2;
            _item = new DbCategory(_tmpId,_tmpPortalId,_tmpCategoryId,_tmpType,_tmpSubtype,_tmpNumber,_tmpName,_tmpCustomName,_tmpCensored,_tmpUserLocked,_tmpHidden,_tmpItems,_tmpPosition,_tmpSortBy,_tmpSortAsc,_tmpPriority,_tmpEditable,_tmpIsFavorite,_tmpCreatedBy);
            // Rows are appended in cursor order, so the list keeps the query's ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here; for mode 1 that happens in finalize.
          _cursor.close();
        }
      }
      // Mode 2 builds the same list as modes 1 and 3; its only difference is that the finally
      // block also releases the statement.
      case 2: {
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          final int _cursorIndexOfId = CursorUtil.j(_cursor, "id");
          final int _cursorIndexOfPortalId = CursorUtil.j(_cursor, "portal_id");
          final int _cursorIndexOfCategoryId = CursorUtil.j(_cursor, "category_id");
          final int _cursorIndexOfType = CursorUtil.j(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.j(_cursor, "subtype");
          final int _cursorIndexOfNumber = CursorUtil.j(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.j(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.j(_cursor, "custom_name");
          final int _cursorIndexOfCensored = CursorUtil.j(_cursor, "is_censored");
          final int _cursorIndexOfUserLocked = CursorUtil.j(_cursor, "is_user_locked");
          final int _cursorIndexOfHidden = CursorUtil.j(_cursor, "is_hidden");
          final int _cursorIndexOfItems = CursorUtil.j(_cursor, "items");
          final int _cursorIndexOfPosition = CursorUtil.j(_cursor, "position");
          final int _cursorIndexOfSortBy = CursorUtil.j(_cursor, "sort_by");
          final int _cursorIndexOfSortAsc = CursorUtil.j(_cursor, "sort_asc");
          final int _cursorIndexOfPriority = CursorUtil.j(_cursor, "priority");
          final int _cursorIndexOfEditable = CursorUtil.j(_cursor, "editable");
          final int _cursorIndexOfIsFavorite = CursorUtil.j(_cursor, "is_favorite");
          final int _cursorIndexOfCreatedBy = CursorUtil.j(_cursor, "created_by");
          final List<DbCategory> _result = new ArrayList<DbCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbCategory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPortalId;
            _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final CategorySubtype _tmpSubtype;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubtype);
            final CategorySubtype.Companion _this = CategorySubtype.Companion;
            final CategorySubtype[] _entries = CategorySubtype.values();
            final int _length = _entries.length;
            int _i = 0;
            CategorySubtype _result_1 = null;
            while (_i < _length) {
              final CategorySubtype _entry = _entries[_i];
              if (_entry.getValue() == _tmp) {
                _result_1 = _entry;
                break;
              }
              _i++;
            }
            if (_result_1 == null) {
              _result_1 = CategorySubtype.REGULAR;
            }
            _tmpSubtype = _result_1;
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
            final boolean _tmpCensored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCensored);
            _tmpCensored = _tmp_1 != 0;
            final boolean _tmpUserLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserLocked);
            _tmpUserLocked = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final int _tmpItems;
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final SortField _tmpSortBy;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSortBy);
            _tmpSortBy = InternalUtils.fromSortableValue(_tmp_4);
            final boolean _tmpSortAsc;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSortAsc);
            _tmpSortAsc = _tmp_5 != 0;
            final Priority _tmpPriority;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPriority);
            _tmpPriority = InternalUtils.fromValue(_tmp_6);
            final boolean _tmpEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_7 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_8 != 0;
            final OwnerType _tmpCreatedBy;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCreatedBy);
            Intrinsics.o(_tmp_9, "value");
            final OwnerType[] _values = OwnerType.values();
            OwnerType _result_2 = null;
            for (final OwnerType _value : _values) {
              if (Intrinsics.d(_value.getValue(), _tmp_9)) {
                _result_2 = _value;
                break;
              }
            }
            if (_result_2 == null) {
              _result_2 = OwnerType.SYSTEM;
            }
            _tmpCreatedBy = _result_2;
            _item = new DbCategory(_tmpId,_tmpPortalId,_tmpCategoryId,_tmpType,_tmpSubtype,_tmpNumber,_tmpName,_tmpCustomName,_tmpCensored,_tmpUserLocked,_tmpHidden,_tmpItems,_tmpPosition,_tmpSortBy,_tmpSortAsc,_tmpPriority,_tmpEditable,_tmpIsFavorite,_tmpCreatedBy);
            // As in the other list modes, a query with no rows returns an empty list, and the
            // release below still runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally ties the statement to this one call, on success and on failure
          // alike; finalize takes its default branch for mode 2, so the release happens here only.
          query.release();
        }
      }
      // Mode 3 repeats the mode 1 list mapping exactly, with the statement again left for finalize
      // to release.
      case 3: {
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          final int _cursorIndexOfId = CursorUtil.j(_cursor, "id");
          final int _cursorIndexOfPortalId = CursorUtil.j(_cursor, "portal_id");
          final int _cursorIndexOfCategoryId = CursorUtil.j(_cursor, "category_id");
          final int _cursorIndexOfType = CursorUtil.j(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.j(_cursor, "subtype");
          final int _cursorIndexOfNumber = CursorUtil.j(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.j(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.j(_cursor, "custom_name");
          final int _cursorIndexOfCensored = CursorUtil.j(_cursor, "is_censored");
          final int _cursorIndexOfUserLocked = CursorUtil.j(_cursor, "is_user_locked");
          final int _cursorIndexOfHidden = CursorUtil.j(_cursor, "is_hidden");
          final int _cursorIndexOfItems = CursorUtil.j(_cursor, "items");
          final int _cursorIndexOfPosition = CursorUtil.j(_cursor, "position");
          final int _cursorIndexOfSortBy = CursorUtil.j(_cursor, "sort_by");
          final int _cursorIndexOfSortAsc = CursorUtil.j(_cursor, "sort_asc");
          final int _cursorIndexOfPriority = CursorUtil.j(_cursor, "priority");
          final int _cursorIndexOfEditable = CursorUtil.j(_cursor, "editable");
          final int _cursorIndexOfIsFavorite = CursorUtil.j(_cursor, "is_favorite");
          final int _cursorIndexOfCreatedBy = CursorUtil.j(_cursor, "created_by");
          final List<DbCategory> _result = new ArrayList<DbCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbCategory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPortalId;
            _tmpPortalId = _cursor.getLong(_cursorIndexOfPortalId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final CategorySubtype _tmpSubtype;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubtype);
            final CategorySubtype.Companion _this = CategorySubtype.Companion;
            final CategorySubtype[] _entries = CategorySubtype.values();
            final int _length = _entries.length;
            int _i = 0;
            CategorySubtype _result_1 = null;
            // Worked case: if the subtype entries carried values 0, 1 and 2 and the cell held 2,
            // the scan would stop at index 2 and return that entry; a cell holding 5 would fall
            // through to REGULAR.
            while (_i < _length) {
              final CategorySubtype _entry = _entries[_i];
              if (_entry.getValue() == _tmp) {
                _result_1 = _entry;
                break;
              }
              _i++;
            }
            if (_result_1 == null) {
              _result_1 = CategorySubtype.REGULAR;
            }
            _tmpSubtype = _result_1;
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
            final boolean _tmpCensored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCensored);
            _tmpCensored = _tmp_1 != 0;
            final boolean _tmpUserLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserLocked);
            _tmpUserLocked = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final int _tmpItems;
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final SortField _tmpSortBy;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSortBy);
            _tmpSortBy = InternalUtils.fromSortableValue(_tmp_4);
            final boolean _tmpSortAsc;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSortAsc);
            _tmpSortAsc = _tmp_5 != 0;
            final Priority _tmpPriority;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPriority);
            _tmpPriority = InternalUtils.fromValue(_tmp_6);
            final boolean _tmpEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_7 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_8 != 0;
            final OwnerType _tmpCreatedBy;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCreatedBy);
            Intrinsics.o(_tmp_9, "value");
            final OwnerType[] _values = OwnerType.values();
            OwnerType _result_2 = null;
            for (final OwnerType _value : _values) {
              if (Intrinsics.d(_value.getValue(), _tmp_9)) {
                _result_2 = _value;
                break;
              }
            }
            if (_result_2 == null) {
              _result_2 = OwnerType.SYSTEM;
            }
            _tmpCreatedBy = _result_2;
            _item = new DbCategory(_tmpId,_tmpPortalId,_tmpCategoryId,_tmpType,_tmpSubtype,_tmpNumber,_tmpName,_tmpCustomName,_tmpCensored,_tmpUserLocked,_tmpHidden,_tmpItems,_tmpPosition,_tmpSortBy,_tmpSortAsc,_tmpPriority,_tmpEditable,_tmpIsFavorite,_tmpCreatedBy);
            // One DbCategory is built and added per row; an exception in any row aborts the whole
            // list, and the finally block still closes the cursor.
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in mode 1, the statement outlives call and is released in finalize.
          _cursor.close();
        }
      }
      // Mode 4 reads a single integer by position rather than by column name, so the wanted value
      // must be the first selected column.
      case 4: {
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          final Integer _result;
          // An empty result gives 0 rather than null, so callers of this mode always receive a
          // number; otherwise the first row's column 0 value is boxed into the Integer result and
          // any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released along with the cursor, on success or failure, so finalize
          // has nothing to release for mode 4.
          query.release();
        }
      }
      // Reached for mode 5 and for any mode that matches no case above, including negative values.
      default: {
        final Cursor _cursor = Transactions.query(database.database, query, false);
        try {
          // Positions are fixed rather than looked up: sort_by must be the first selected column
          // and sort_asc the second, or the values are read from the wrong columns.
          final int _cursorIndexOfSortBy = 0;
          final int _cursorIndexOfSortAsc = 1;
          final CategoryEntry2 _result;
          // No row gives null; otherwise only the first row is read, sort_by through
          // InternalUtils.fromSortableValue and sort_asc as non-zero means true, so a stored 0
          // gives false.
          if (_cursor.moveToFirst()) {
            final SortField _tmpSortBy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSortBy);
            _tmpSortBy = InternalUtils.fromSortableValue(_tmp);
            final boolean _tmpSortAsc;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSortAsc);
            _tmpSortAsc = _tmp_1 != 0;
            // CategoryEntry2 carries only the sort field and ascending flag, not a whole category.
            _result = new CategoryEntry2(_tmpSortBy,_tmpSortAsc);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; for mode 5 the statement is released in finalize.
          _cursor.close();
        }
      }
    }
  }

  // Modes whose call() does not release the statement release it here instead.
  @Override
  public void finalize() throws Throwable {
    // The release runs when the garbage collector finalizes this object, so its timing is not
    // deterministic. Modes 0, 1, 3 and 5 release the statement and return without calling
    // super.finalize; every other mode, including 2 and 4 whose call already released it, only
    // calls super.finalize.
    switch (mode) {
      case 5:{
        query.release();
        break;
      }
      case 0:{
        query.release();
        break;
      }
      case 1:{
        query.release();
        break;
      }
      case 3:{
        query.release();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}

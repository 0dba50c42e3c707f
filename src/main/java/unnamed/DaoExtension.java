package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The part of a DAO that updates a row found by its natural key and reads back the row's id:
 * createUpdateQuery builds an "update ... returning id" query for the entity, queryFirstLong runs a
 * query and gives the long in column 0 of its first row (0 when there is none).
 */
public interface DaoExtension {

    SimpleSQLiteQuery createUpdateQuery(Object entity);

    long queryFirstLong(SupportSQLiteQuery query);
}

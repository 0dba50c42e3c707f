/*
 * Reads and writes channel rows of a Room database with hand-built SQL and Room helpers. getById,
 * getByPortalAndChannel, getByNumber, getFirstChannelInPortal and getChannelsInCategory run a
 * query and turn each row into a DBChannel through mapCursor. Scalar reads go through
 * queryFirstLong. insertEntity, updateEntity, updateCategory and updateAspectRatio call
 * assertNotSuspendingTransaction first, then wrap their one write in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls it back. fillCategoryChannels
 * fills caller-supplied lists with category links keyed by channel id. All calls share the
 * database handle and the helper objects built once in the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Instant;
import java.util.ArrayList;

public final class ChannelDao implements EntityDao, unnamed.DaoExtension {
  /**
   * Shared by every query and write below, and passed to each adapter and statement built in the
   * constructor.
   */
  public final androidx.room.RoomDatabase database;
  /**
   * Used by insertEntity to write a DBChannel and report its new row id.
   */
  public final InsertAdapter insertAdapter;
  /**
   * Used by updateEntity; its handle() result is the number of rows changed.
   */
  public final AppEntityDeleteUpdateAdapter updateAdapter;
  public final unnamed.DaoStatement lastStatement;
  public final unnamed.DaoStatement countStatement;
  public final unnamed.DaoStatement selectStatement;
  public final unnamed.DaoStatement insertStatement;
  public final unnamed.DaoStatement clearStatement;
  public final unnamed.DaoStatement clearCategoryStatement;
  public final unnamed.DaoStatement deleteAllStatement;
  /**
   * Reused by updateCategory, which acquires it, binds ten values and releases it after each call.
   */
  public final unnamed.DaoStatement updateStatement;
  /** ChannelLockUpdater: binds the locked flag (1 or 0), then the channel's row id. */
  public final unnamed.DaoStatement updateLockedStatement;
  /**
   * Only builds helper objects; no SQL runs here.
   */
  public ChannelDao(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter(database, 3);
    new AppEntityDeleteUpdateAdapter(database, 5);
    this.updateAdapter = new AppEntityDeleteUpdateAdapter(database, 6);
    this.updateStatement = new unnamed.DaoStatement(database, 5);
    new unnamed.DaoStatement(database, 6);
    new unnamed.DaoStatement(database, 7);
    this.deleteAllStatement = new unnamed.DaoStatement(database, 8);
    this.clearCategoryStatement = new unnamed.DaoStatement(database, 9);
    this.clearStatement = new unnamed.DaoStatement(database, 10);
    this.insertStatement = new unnamed.DaoStatement(database, 1);
    this.selectStatement = new unnamed.DaoStatement(database, 2);
    this.countStatement = new unnamed.DaoStatement(database, 3);
    this.lastStatement = new unnamed.DaoStatement(database, 4);
    this.updateLockedStatement = new unnamed.DaoStatement(database, 11);
  }

  /**
   * Turns the cursor's current row into a DBChannel without moving the cursor, so callers must
   * position it first. Columns are found by name, so column order and partial projections both
   * work: a missing column (index -1) gives 0, false or null instead of failing. For example, a
   * query selecting only id and name yields that id and name, number 0, every flag false and a
   * null updatedAt.
   */
  public static DBChannel mapCursor(Cursor cursor) {
    int idIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
    int portalIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "portal_id");
    int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "channel_id");
    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category_id");
    int numberIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "number");
    int nameIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
    int customNameIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "custom_name");
    int logoIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logo");
    int hasCatchUpIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "has_catch_up");
    int isPvrEnabledIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_pvr_enabled");
    int isFavoriteIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_favorite");
    int favoritesCountIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "favorites_count");
    int isCensoredIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_censored");
    int isLockedIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_locked");
    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "created_at");
    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "updated_at");
    int positionIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "position");
    int aspectRatioIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "aspect_ratio");
    int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "epg_id");
    int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "stream_url");
    // Only custom_name, logo, position, epg_id and stream_url test isNull, so only these turn a
    // SQL NULL into null; position is an Integer so that NULL stays null rather than 0. Flags are
    // stored as ints and any nonzero value, such as 2, reads as true; updated_at holds epoch
    // milliseconds and becomes an Instant.
    boolean _tmpHasCatchUp;
    boolean _tmpIsPvrEnabled;
    boolean _tmpIsFavorite;
    boolean _tmpIsCensored;
    boolean _tmpIsLocked;
    AspectRatio _tmpAspectRatio_1;
    unnamed.StreamUrl streamUrl;
    // id
    long _tmpId = idIndex == -1 ? 0 : cursor.getLong(idIndex);
    // portal_id
    long _tmpPortalId = portalIdIndex == -1 ? 0 : cursor.getLong(portalIdIndex);
    // channel_id
    long _tmpChannelId = channelIdIndex == -1 ? 0 : cursor.getLong(channelIdIndex);
    // category_id
    String _tmpCategoryId = categoryIdIndex == -1 ? null : cursor.getString(categoryIdIndex);
    // number
    int _tmpNumber = numberIndex == -1 ? 0 : cursor.getInt(numberIndex);
    // name
    String _tmpName = nameIndex == -1 ? null : cursor.getString(nameIndex);
    // custom_name
    String _tmpCustomName = customNameIndex == -1 || cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
    // logo
    String _tmpLogo = logoIndex == -1 || cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
    // has_catch_up
    _tmpHasCatchUp = hasCatchUpIndex == -1 ? false : cursor.getInt(hasCatchUpIndex) != 0;
    // is_pvr_enabled
    _tmpIsPvrEnabled = isPvrEnabledIndex == -1 ? false : cursor.getInt(isPvrEnabledIndex) != 0;
    // is_favorite
    _tmpIsFavorite = isFavoriteIndex == -1 ? false : cursor.getInt(isFavoriteIndex) != 0;
    // favorites_count
    int _tmpFavoritesCount = favoritesCountIndex == -1 ? 0 : cursor.getInt(favoritesCountIndex);
    // is_censored
    _tmpIsCensored = isCensoredIndex == -1 ? false : cursor.getInt(isCensoredIndex) != 0;
    // is_locked
    _tmpIsLocked = isLockedIndex == -1 ? false : cursor.getInt(isLockedIndex) != 0;
    // created_at
    long _tmpCreatedAt = createdAtIndex == -1 ? 0 : cursor.getLong(createdAtIndex);
    // updated_at
    Instant _tmpUpdatedAt = updatedAtIndex == -1 ? null : Instant.ofEpochMilli(cursor.getLong(updatedAtIndex));
    // position
    Integer _tmpPosition = positionIndex == -1 || cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex);
    // aspect_ratio
    if (aspectRatioIndex == -1) {
      _tmpAspectRatio_1 = null;
    } else {
      // aspect_ratio holds an int code; ModeResolver.fromValue maps it back, the reverse of the
      // getValue() call in updateAspectRatio.
      int _converterInput = cursor.getInt(aspectRatioIndex);
      _tmpAspectRatio_1 = ModeResolver.fromValue(_converterInput);
    }
    // epg_id
    String _tmpEpgId = epgIdIndex == -1 || cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
    // stream_url
    if (streamUrlIndex == -1) {
      streamUrl = null;
    } else {
      String streamUrlText = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
      // A NULL stream_url yields no unnamed.StreamUrl at all, not a wrapper around null.
      streamUrl = streamUrlText == null ? null : new unnamed.StreamUrl(streamUrlText);
    }

    // Argument order must match DBChannel's constructor; swapping two values of the same type,
    // such as portalId and channelId, would still compile.
    return new DBChannel(
        _tmpId,
        _tmpPortalId,
        _tmpChannelId,
        _tmpCategoryId,
        _tmpNumber,
        _tmpName,
        _tmpCustomName,
        _tmpLogo,
        _tmpHasCatchUp,
        _tmpIsPvrEnabled,
        _tmpIsFavorite,
        _tmpFavoritesCount,
        _tmpIsCensored,
        _tmpIsLocked,
        _tmpCreatedAt,
        _tmpUpdatedAt,
        _tmpPosition,
        _tmpAspectRatio_1,
        _tmpEpgId,
        streamUrl
        );
    }
  /**
   * Builds, but does not run, an UPDATE that rewrites the channel found by its portal_id and
   * channel_id pair and returns its id through RETURNING. Named :params get indexes in order of
   * first appearance, so the Object[] must list values in exactly that order, from number first to
   * channelId eleventh. Unlike updateCategory, it binds a stream address and takes updated_at from
   * the entity rather than from the clock.
   */
  @Override
  public final androidx.sqlite.db.SimpleSQLiteQuery createUpdateQuery(Object entity) {
    Integer number;
    String name;
    String logo;
    Boolean hasCatchUp;
    Boolean hasPvr;
    Boolean isCensored;
    Long currentTimeMillis;
    String epgId;
    // The SQL text is held in the variable named streamUrl; the stream address itself is
    // streamUrlString below.
    String streamUrl = " \n                update channels \n" +
            "                set number = :number, \n" +
            "                    name = :name, \n" +
            "                    logo = :logo, \n" +
            "                    has_catch_up = :hasCatchUp, \n" +
            "                    is_pvr_enabled = :hasPvr, \n" +
            "                    is_censored = :censored, \n" +
            "                    updated_at = :currentTimeMillis, \n" +
            "                    epg_id = :epgId,\n" +
            "                    stream_url = :streamUrl\n" +
            "                where portal_id = :portalId \n" +
            "                and channel_id = :channelId \n" +
            "                returning id\n" +
            "            ";
    if (entity instanceof DBChannel) {

      DBChannel channel = (DBChannel) entity;
      number = channel.getNumber();

      name = channel.getName();

      logo = channel.getLogo();

      hasCatchUp = channel.getHasCatchUp();

      hasPvr = channel.getHasPvr();

      isCensored = channel.getCensored();

      // getUpdatedAt() must be non-null, because toEpochMilli is called on it directly.
      currentTimeMillis = channel.getUpdatedAt().toEpochMilli();

      epgId = channel.getEpgId();

      unnamed.StreamUrl napStreamUrl = channel.getStreamUrl();

      // A channel without a StreamUrl binds SQL NULL to stream_url.
      String streamUrlString = napStreamUrl != null ? napStreamUrl.getUrl() : null;
      return new androidx.sqlite.db.SimpleSQLiteQuery(streamUrl, new Object[]{
          number, name, logo, hasCatchUp, hasPvr, isCensored, currentTimeMillis, epgId, streamUrlString, channel.getPortalId(), channel.getChannelId()});
    }
    // Any other type, and null as well (instanceof is false for null), ends here.
    throw new IllegalArgumentException("Unsupported entity " + entity);
  }

  /**
   * Writes a DBChannel through updateAdapter inside one transaction and returns the changed-row
   * count, for example 0 when no stored row matches. A non-DBChannel argument throws
   * ClassCastException before the transaction starts.
   */
  @Override
  public final int updateEntity(Object entity) {
    DBChannel channel = (DBChannel) entity;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    int updatedCount;
    try {
      updatedCount = updateAdapter.handle(channel);
      // Marked successful only after handle() returns, so if it throws, endTransaction rolls the
      // write back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return updatedCount;
  }

  /**
   * Runs any query and returns column 0 of its first row as a long, or 0 when there are no rows.
   * channelInCategory and countInCategory use it, so an empty result reads the same as a real 0.
   */
  @Override
  public final long queryFirstLong(androidx.sqlite.db.SupportSQLiteQuery query) {
    this.database.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(this.database, query, false);

    long count;
    try {
      count = _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
    }

    return count;
  }

  /**
   * Inserts through insertAdapter in its own transaction and returns the row id the adapter
   * reports.
   */
  @Override
  public final long insertEntity(Object entity) {
    DBChannel channel = (DBChannel) entity;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    long rowId;
    try {
      rowId = insertAdapter.insertAndReturnId(channel);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return rowId;
  }

  /**
   * Fills in place the ArrayList stored under each key of channelIds (a channel id), adding one
   * CategoryChannelCrossRef for each matching category_channels row. An empty map runs no query,
   * and rows whose key maps to null are skipped, so the caller must store a list under every key
   * it wants filled.
   */
  public final void fillCategoryChannels(final androidx.collection.LongSparseArray channelIds) {
    if (channelIds.size() != 0) {
      // Keeps each IN list at 999 placeholders or fewer: larger maps are split by RelationUtil
      // into chunks that re-enter this method, so 2500 keys run as queries of 999, 999 and 502.
      if (channelIds.size() > 999) {
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(channelIds, false, chunk -> { fillCategoryChannels(chunk); return kotlin.Unit.INSTANCE; });
      } else {
              StringBuilder builder = new StringBuilder("SELECT `category_id`,`channel_id`,`position` FROM `category_channels` WHERE `channel_id` IN (");
              int inputSize = channelIds.size();
              // Writes inputSize comma-separated question marks; 3 keys give IN (?,?,?).
              androidx.room.util.StringUtil.appendPlaceholders(builder, inputSize);
              builder.append(")");
              String sql = builder.toString();
              androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(sql, inputSize);
              // SQLite parameter indexes start at 1, and keys are bound in keyAt order to line up
              // with the placeholders.
              int argIndex = 1;

              for(int _i = 0; _i < channelIds.size(); ++_i) {
                long key = channelIds.keyAt(_i);
                  statement.bindLong(argIndex, key);
                      ++argIndex;
                }

              Cursor _cursor = androidx.room.util.DBUtil.query(this.database, statement, false);

              try {
                    // If channel_id is absent from the result, no rows are read and every list
                    // stays as it was.
                    int itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "channel_id");
                    if (itemKeyIndex != -1) {
                        while(_cursor.moveToNext()) {
                            long key = _cursor.getLong(itemKeyIndex);
                            ArrayList relations = (ArrayList) channelIds.get(key);
                            if (relations != null) {
                                // Indexes 0, 1 and 2 follow the SELECT list category_id,
                                // channel_id, position; CategoryChannelCrossRef takes position
                                // first.
                                long _tmpCategoryId = _cursor.getLong(0);
                                long _tmpChannelId = _cursor.getLong(1);
                                int _tmpPosition = _cursor.getInt(2);
                                CategoryChannelCrossRef crossRef = new CategoryChannelCrossRef(_tmpPosition, _tmpCategoryId, _tmpChannelId);
                                relations.add(crossRef);
                            }
                        }
                }
              } finally {
                      _cursor.close();
              }
          }
    }
  }

  /**
   * Lists up to 30000 channels linked to categoryId through category_channels, ordered by sortBy
   * and sortAsc. With sortFromMeta true, each row's number is replaced by its 1-based rank by
   * cc.position within the result, so positions 5, 9 and 12 become numbers 1, 2 and 3; with false,
   * the stored number is kept.
   */
  public final ArrayList<DBChannel> getChannelsInCategory(long categoryId, CategorySubtype subtype, SortField sortBy, boolean sortAsc, boolean sortFromMeta) {
      String _tmpFieldSortBy;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtype, "subtype");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      timber.log.Timber.Forest.getClass();

      // The direction goes after the whole ORDER BY text, so for SORT_BY_FAV it applies only to
      // number: sortAsc false gives order by favorites_count desc, number desc.
      _tmpFieldSortBy = sortAsc ? "asc" : "desc";
      String var4;
      String var7;
      // The ORDER BY text is pasted into the SQL, and it comes only from these fixed strings
      // chosen by the enum. SORT_BY_POSITION uses the join alias cc, and UNSORTED sorts by number
      // just like SORT_BY_NUMBER.
      switch (sortBy) {
          case SORT_BY_NAME:
              var4 = "name";
              break;
          case SORT_BY_NUMBER:
              var4 = "number";
              break;
          case SORT_BY_POSITION:
              var4 = "cc.position";
              break;
          case SORT_BY_FAV:
              var4 = "favorites_count desc, number";
              break;
          case UNSORTED:
              var4 = "number";
              break;
          default:
              // A new SortField constant needs a case here, or calls that use it throw.
              throw new IllegalArgumentException("Unexpected sort by identifier " + sortBy);

      }

      String orderColumn = var4;
      // Numbered parameters bind by position in bindArgs: ?1 takes sortFromMeta and ?2 takes
      // categoryId.
      var7 = kotlin.text.StringsKt.trimIndent("\n            select channels.*,\n" +
              "             case ?1 \n" +
              "                when 0 then number \n" +
              "                else row_number() over(order by cc.position) \n" +
              "            end as number \n" +
              "            from channels \n" +
              "            inner join category_channels cc on cc.channel_id = channels.id\n" +
              "            where cc.category_id = ?2 \n" +
              "            order by " + orderColumn + " " + _tmpFieldSortBy + "\n" +
              "            limit " + 30000 + "\n" +
              "            ");
      // SimpleSQLiteQuery binds a Boolean as 1 or 0, which is what case ?1 when 0 tests.
      Object[] bindArgs = new Object[]{sortFromMeta, categoryId};
      kotlin.collections.ArraysKt.joinToString(bindArgs, ", ", "", "", -1, "...", null);

      androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery(var7, bindArgs);
      androidx.room.RoomDatabase _tmpCursor = this.database;
      _tmpCursor.assertNotSuspendingTransaction();
      Cursor cursor = androidx.room.util.DBUtil.query(_tmpCursor, query, false);

      ArrayList<DBChannel> channels;
      try {
          // Presized to the cursor's row count; each row is mapped by mapCursor.
          channels = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
              channels.add(mapCursor(cursor));
          }
      } finally {
          cursor.close();
      }

      return channels;
  }
  /**
   * Null-checks and casts the entity, then forwards to EntityDao's default insertOrUpdate with the
   * same replace flag.
   */
  @Override
  public final boolean insertOrUpdate(Object entity, boolean replace) {
    DBChannel channel = (DBChannel) entity;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "entity");
    return EntityDao.super.insertOrUpdate(channel, replace);
  }
    /**
     * Rewrites one channel row matched by portal_id and channel_id through the reusable
     * updateStatement, returning the number of rows changed, which is 0 when no row matches.
     * updated_at comes from the device clock at call time, not from the entity, and no stream
     * address is bound.
     */
    @Override
    public final int updateCategory(Object item) {
        DBChannel entity = (DBChannel) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        long portalId = entity.getPortalId();
        long channelId = entity.getChannelId();
        int number = entity.getNumber();
        String name = entity.getName();
        String logo = entity.getLogo();
        // Flags are bound as 1 or 0, which mapCursor reads back as true for nonzero.
        int hasCatchUp = entity.getHasCatchUp() ? 1 : 0;
        int hasPvr = entity.getHasPvr() ? 1 : 0;
        int censored = entity.getCensored() ? 1 : 0;

        long currentTimeMillis = System.currentTimeMillis();
        String epgId = entity.getEpgId();

        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.updateStatement.acquire();

            // Bind indexes 1 to 10 must follow the statement's placeholder order: number, name,
            // logo, the three flags, the timestamp, epgId, then the portal and channel ids that
            // pick the row.
            statement.bindLong(1, number);

                // Only non-null strings reach bindString; nulls go through bindNull.
                if (name == null) {
                    statement.bindNull(2);
                    } else {
                    statement.bindString(2, name);
                }

                if (logo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, logo);
                }

                statement.bindLong(4, hasCatchUp);
                statement.bindLong(5, hasPvr);
                statement.bindLong(6, censored);
                statement.bindLong(7, currentTimeMillis);

                if (epgId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, epgId);
                }

                statement.bindLong(9, portalId);
                statement.bindLong(10, channelId);

                // The outer finally gives the statement back to updateStatement even when the
                // write or the transaction throws, so later calls can acquire it again.
                try {
                    this.database.beginTransaction();
                    int updatedRows;
                    try {
                        updatedRows = statement.executeUpdateDelete();
                        this.database.setTransactionSuccessful();
                    } finally {
                        this.database.endTransaction();
                    }
                    return updatedRows;
                } finally {
                    this.updateStatement.release(statement);
                }
    }

  /** One channel row by its id, or null. */
  public final DBChannel getById(long id) {
    return queryOne("select * from channels where id = ?", new Object[]{id});
  }

  /** The row of a portal's channel by the portal's own channel id, or null. */
  public final DBChannel getByPortalAndChannel(long portalId, long channelId) {
    return queryOne("select * from channels where portal_id = ? and channel_id = ?", new Object[]{portalId, channelId});
  }

  /** A portal's channel by its number, or null. */
  public final DBChannel getByNumber(long portalId, int number) {
    // With no ORDER BY, if several rows share the number, queryOne takes whichever row comes
    // first.
    return queryOne("select * from channels where portal_id = ? and number = ?", new Object[]{portalId, number});
  }

  /** The portal's channel with the lowest number, or null for a portal without channels. */
  public final DBChannel getFirstChannelInPortal(long portalId) {
    // Ties on the lowest number fall to whichever row SQLite returns first.
    return queryOne("select * from channels where portal_id = ? order by number limit 1", new Object[]{portalId});
  }

  /** Whether a channel (channels.id) is linked into a category (categories.id). */
  public final boolean channelInCategory(long channelId, long categoryId) {
    // exists() yields 1 or 0, so the result is true only when at least one link row is found.
    return queryFirstLong(new androidx.sqlite.db.SimpleSQLiteQuery(
        "select exists(select 1 from category_channels where channel_id = ? and category_id = ?)",
        new Object[]{channelId, categoryId})) != 0;
  }

  /** Channels in a category; censored ones count only when showAdult is 1. */
  public final int countInCategory(long categoryId, int showAdult) {
    // Any showAdult other than 1, such as 0 or 2, counts only rows with is_censored = 0.
    androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery(
        "select count(*) from channels inner join category_channels cc on cc.channel_id = channels.id"
            + " where cc.category_id = ? and (? = 1 or channels.is_censored = 0)",
        new Object[]{categoryId, showAdult});
    // The count is narrowed from long to int.
    return (int) queryFirstLong(query);
  }

  /** The stored stream address of a channel, or null when the row or its stream_url is missing. */
  public final unnamed.StreamUrl getStreamUrlById(long id) {
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = androidx.room.util.DBUtil.query(this.database,
        new androidx.sqlite.db.SimpleSQLiteQuery("select stream_url from channels where id = ?", new Object[]{id}), false);
    try {
      return cursor.moveToFirst() && !cursor.isNull(0) ? new unnamed.StreamUrl(cursor.getString(0)) : null;
    } finally {
      cursor.close();
    }
  }

  /** Stores a channel's aspect ratio as its int code (mapCursor reads it back with ModeResolver). */
  public final int updateAspectRatio(long id, AspectRatio aspectRatio) {
    this.database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement statement =
        this.database.compileStatement("update channels set aspect_ratio = ? where id = ?");
    // aspectRatio must be non-null, since getValue() is called on it.
    statement.bindLong(1, aspectRatio.getValue());
    statement.bindLong(2, id);
    this.database.beginTransaction();
    try {
      // 0 when no row has this id.
      int updatedRows = statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return updatedRows;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Used by the single-row lookups: maps only the first row with mapCursor, ignores any others and
   * returns null when there are none; the cursor is closed either way.
   */
  private DBChannel queryOne(String sql, Object[] bindArgs) {
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = androidx.room.util.DBUtil.query(this.database,
        new androidx.sqlite.db.SimpleSQLiteQuery(sql, bindArgs), false);
    try {
      return cursor.moveToFirst() ? mapCursor(cursor) : null;
    } finally {
      cursor.close();
    }
  }
}

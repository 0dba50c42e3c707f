package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Data access for the channels table: row mapping, inserts, updates, counts, and loading category
 * relations.
 */
public final class ChannelDao implements EntityDao, UpsertDao {
  public final RoomDatabase database;
  public final InsertAdapter insertAdapter;
  public final AppEntityDeleteUpdateAdapter updateAdapter;
  public final StatementPool lastStatement;
  public final StatementPool countStatement;
  public final StatementPool selectStatement;
  public final StatementPool insertStatement;
  public final StatementPool clearStatement;
  public final StatementPool clearCategoryStatement;
  public final StatementPool deleteAllStatement;
  public final StatementPool updateStatement;
  public ChannelDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter(database, 3);
    new AppEntityDeleteUpdateAdapter(database, 5);
    this.updateAdapter = new AppEntityDeleteUpdateAdapter(database, 6);
    this.updateStatement = new StatementPool(database, 5);
    new StatementPool(database, 6);
    new StatementPool(database, 7);
    this.deleteAllStatement = new StatementPool(database, 8);
    this.clearCategoryStatement = new StatementPool(database, 9);
    this.clearStatement = new StatementPool(database, 10);
    this.insertStatement = new StatementPool(database, 1);
    this.selectStatement = new StatementPool(database, 2);
    this.countStatement = new StatementPool(database, 3);
    this.lastStatement = new StatementPool(database, 4);
  }

  /**
   * Maps the cursor's current row without moving the cursor. A column absent from the result
   * (index -1) becomes 0, false or null, so partial projections still map. Integer flags read as
   * true when nonzero.
   */
  public static DBChannel mapCursor(Cursor cursor) {
    int idIndex = SystemUtils.findColumnIndex(cursor, "id");
    int portalIdIndex = SystemUtils.findColumnIndex(cursor, "portal_id");
    int channelIdIndex = SystemUtils.findColumnIndex(cursor, "channel_id");
    int categoryIdIndex = SystemUtils.findColumnIndex(cursor, "category_id");
    int numberIndex = SystemUtils.findColumnIndex(cursor, "number");
    int nameIndex = SystemUtils.findColumnIndex(cursor, "name");
    int customNameIndex = SystemUtils.findColumnIndex(cursor, "custom_name");
    int logoIndex = SystemUtils.findColumnIndex(cursor, "logo");
    int hasCatchUpIndex = SystemUtils.findColumnIndex(cursor, "has_catch_up");
    int isPvrEnabledIndex = SystemUtils.findColumnIndex(cursor, "is_pvr_enabled");
    int isFavoriteIndex = SystemUtils.findColumnIndex(cursor, "is_favorite");
    int favoritesCountIndex = SystemUtils.findColumnIndex(cursor, "favorites_count");
    int isCensoredIndex = SystemUtils.findColumnIndex(cursor, "is_censored");
    int isLockedIndex = SystemUtils.findColumnIndex(cursor, "is_locked");
    int createdAtIndex = SystemUtils.findColumnIndex(cursor, "created_at");
    int updatedAtIndex = SystemUtils.findColumnIndex(cursor, "updated_at");
    int positionIndex = SystemUtils.findColumnIndex(cursor, "position");
    int aspectRatioIndex = SystemUtils.findColumnIndex(cursor, "aspect_ratio");
    int epgIdIndex = SystemUtils.findColumnIndex(cursor, "epg_id");
    int streamUrlIndex = SystemUtils.findColumnIndex(cursor, "stream_url");
    boolean _tmpHasCatchUp;
    boolean _tmpIsPvrEnabled;
    boolean _tmpIsFavorite;
    boolean _tmpIsCensored;
    boolean _tmpIsLocked;
    AspectRatio _tmpAspectRatio_1;
    ChannelStreamUrl streamUrl;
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
    Instant _tmpUpdatedAt = updatedAtIndex == -1 ? null : LifecycleScopes.fromEpochMillis(cursor.getLong(updatedAtIndex));
    // position
    Integer _tmpPosition = positionIndex == -1 || cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex);
    // aspect_ratio
    if (aspectRatioIndex == -1) {
      _tmpAspectRatio_1 = null;
    } else {
      // Aspect ratio is stored as an int code and turned back into an AspectRatio by ModeResolver.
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
      // A NULL stream_url yields no ChannelStreamUrl at all, not a wrapper around null.
      streamUrl = streamUrlText == null ? null : new ChannelStreamUrl(streamUrlText);
    }

    // Arguments are positional and must follow DBChannel's constructor order. Several neighbours
    // are longs or ints, so a swap still compiles.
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
  @Override
  public final ObjectHolder createUpdateQuery(Object entity) {
    Integer number;
    String name;
    String logo;
    Boolean hasCatchUp;
    Boolean hasPvr;
    Boolean isCensored;
    Long currentTimeMillis;
    String epgId;
    // Despite its name, this variable holds the UPDATE statement text, with named placeholders and
    // RETURNING id.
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

      isCensored = channel.isCensored();

      currentTimeMillis = LifecycleScopes.toEpochMillis(channel.getUpdatedAt());

      epgId = channel.getEpgId();

      ChannelStreamUrl napStreamUrl = channel.getStreamUrl();

      String streamUrlString = napStreamUrl != null ? napStreamUrl.getUrl() : null;
      // Values must follow placeholder order in the SQL. portalId and channelId go last, for the
      // WHERE clause.
      return new ObjectHolder(streamUrl, new Object[]{
          number, name, logo, hasCatchUp, hasPvr, isCensored, currentTimeMillis, epgId, streamUrlString, channel.getPortalId(), channel.getChannelId()});
    }
    throw new IllegalArgumentException(TextBuilders.prefixed(entity, "Unsupported entity ").toString());
  }

  @Override
  public final int upsert(Object entity) {
    DBChannel channel = (DBChannel) entity;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    int updatedCount;
    try {
      updatedCount = updateAdapter.handle(channel);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return updatedCount;
  }

  @Override
  public final long countByQuery(SqlQuery query) {
    // Reads the first column of the first row; an empty result counts as 0.
    this.database.assertNotSuspendingTransaction();
    Cursor _cursor = CommonUtils.query(this.database, query, false);

    long count;
    try {
      count = _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
    }

    return count;
  }

  @Override
  public final long insertChannel(Object entity) {
    DBChannel channel = (DBChannel) entity;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    long rowId;
    try {
      rowId = insertAdapter.insert(channel);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return rowId;
  }

  /**
   * Appends category_channels rows to the list each channel id maps to in channelIds. An empty map
   * queries nothing. More than 999 ids are passed to forEachChunk instead of being bound in one IN
   * list.
   */
  public final void fillCategoryChannels(final MetaUpdater channelIds) {
    if (channelIds.size() != 0) {
      if (channelIds.size() > 999) {
      FlagBase.forEachChunk(channelIds, new BranchedCallback(this, 10));
      } else {
              StringBuilder builder = TextBuilders.builder("SELECT `category_id`,`channel_id`,`position` FROM `category_channels` WHERE `channel_id` IN (");
              int inputSize = channelIds.size();
              MiscUtils.appendPlaceholders(builder, inputSize);
              builder.append(")");
              String sql = builder.toString();
              RoomStatement statement = RoomStatement.acquire(inputSize, sql);
              int argIndex = 1;

              // Bind indexes are 1-based, with one placeholder per key in map order.
              for(int _i = 0; _i < channelIds.size(); ++_i) {
                long key = channelIds.channelIdAt(_i);
                  statement.bindLong(argIndex, key);
                      ++argIndex;
                }

              Cursor _cursor = CommonUtils.query(this.database, statement, false);

              try {
                    int itemKeyIndex = SystemUtils.findColumnIndex(_cursor, "channel_id");
                    // If channel_id is missing from the result, no relations are added.
                    if (itemKeyIndex != -1) {
                        while(_cursor.moveToNext()) {
                            long key = _cursor.getLong(itemKeyIndex);
                            // Rows whose channel id has no list in the map are skipped.
                            ArrayList relations = (ArrayList) channelIds.get(key);
                            if (relations != null) {
                                // Columns are read by position and must match the SELECT order:
                                // category_id, channel_id, position. Reordering the SELECT breaks
                                // this silently.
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
   * Returns the channels in one category, capped at 30000 rows. The direction is appended after
   * the whole order clause: SORT_BY_FAV becomes "favorites_count desc, number asc" when sortAsc is
   * true.
   */
  public final ArrayList getChannelsInCategory(long categoryId, CategorySubtype subtype, SortField sortBy, boolean sortAsc, boolean sortFromMeta) {
      String _tmpFieldSortBy;
      Intrinsics.checkNotNullParameter(subtype, "subtype");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      Logger2.INSTANCE.getClass();

      _tmpFieldSortBy = sortAsc ? "asc" : "desc";
      String var4;
      String var7;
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
              throw new IllegalArgumentException("Unexpected sort by identifier " + sortBy);

      }

      String orderColumn = var4;
      // ?1 is sortFromMeta: 0 keeps each channel's stored number, and any other value renumbers
      // rows 1, 2, 3… by cc.position. Column names cannot be bound as parameters, so the order
      // clause is concatenated. It only ever comes from the switch literals above.
      var7 = TextNormalizer.normalize("\n            select channels.*,\n" +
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
      Object[] bindArgs = new Object[]{sortFromMeta, categoryId};
      ArrayFormatting.joinToString(bindArgs, ", ", null, null, null, 62);

      ObjectHolder query = new ObjectHolder(var7, bindArgs);
      RoomDatabase _tmpCursor = this.database;
      _tmpCursor.assertNotSuspendingTransaction();
      Cursor cursor = CommonUtils.query(_tmpCursor, query, false);

      ArrayList channels;
      try {
          // The row count is used only as the initial list capacity.
          channels = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
              channels.add(mapCursor(cursor));
          }
      } finally {
          cursor.close();
      }

      return channels;
  }
  @Override
  public final boolean insertOrReplace(Object entity, boolean replace) {
    DBChannel channel = (DBChannel) entity;
    Intrinsics.checkNotNullParameter(channel, "entity");
    return EntityDao.super.insertOrReplace(channel, replace);
  }
    @Override
    public final int updateChannel(Object item) {
        DBChannel entity = (DBChannel) item;
        Intrinsics.checkNotNullParameter(entity, "entity");
        long portalId = entity.getPortalId();
        long channelId = entity.getChannelId();
        int number = entity.getNumber();
        String name = entity.getName();
        String logo = entity.getLogo();
        // Booleans are stored as 1 or 0, which mapCursor reads back as nonzero-is-true.
        int hasCatchUp = entity.getHasCatchUp() ? 1 : 0;
        int hasPvr = entity.getHasPvr() ? 1 : 0;
        int censored = entity.isCensored() ? 1 : 0;

        // updated_at is stamped with the current clock here, not taken from the entity.
        long currentTimeMillis = System.currentTimeMillis();
        String epgId = entity.getEpgId();

        this.database.assertNotSuspendingTransaction();
        SqlStatement statement = this.updateStatement.acquire();

            statement.bindLong(1, number);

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
                    // The pooled statement goes back even when execution or the transaction
                    // throws; each acquire needs one release.
                    this.updateStatement.release(statement);
                }
    }
}

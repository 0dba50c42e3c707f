/*
 * Function that turns a sort option into an observed query of the channels in one category. It
 * picks the ORDER BY column from the option, builds SQL with three positional arguments, and
 * registers the query with the database tracker on the channels table.
 */
package unnamed;

public final class ChannelsByCategoryQuery implements Function1 {
   public final ChannelRepository owner;
   public final long categoryId;
   public final boolean isUnsorted;
   public final boolean isCensoredOnly;

   public ChannelsByCategoryQuery(ChannelRepository owner, long categoryId, boolean isUnsorted, boolean isCensoredOnly) {
      this.owner = owner;
      this.categoryId = categoryId;
      this.isUnsorted = isUnsorted;
      this.isCensoredOnly = isCensoredOnly;
   }

   @Override
   public final Object invoke(Object value) {
      SortOption option = (SortOption) value;
      ChannelRepository owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(option, "option");
      ChannelDao channelDao = owner.channelDao;
      channelDao.getClass();
      SortBy sortBy = option.sortBy;
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      String orderColumn;
      // UNSORTED and SORT_BY_NUMBER share the number column; any other unlisted value throws
      // IllegalArgumentException.
      switch (sortBy) {
         case SORT_BY_NAME:
            orderColumn = "name";
            break;
         case SORT_BY_FAV:
            orderColumn = "is_favorite";
            break;
         case UNSORTED:
         case SORT_BY_NUMBER:
            orderColumn = "number";
            break;
         case SORT_BY_POSITION:
            orderColumn = "position";
            break;
         default:
            throw new IllegalArgumentException("Unexpected sort by identifier " + sortBy);
      }

      int censoredSubtype = CategorySubtype.CENSORED.getCode();
      String direction = option.ascending ? "asc" : "desc";
      // When ?1 is 0 the stored number is kept. Otherwise rows are renumbered from 1 in
      // stored-number order, so 5, 9 and 12 become 1, 2 and 3. When ?3 is 0 every category is
      // admitted; otherwise only uncensored categories or those of the censored subtype pass.
      // Results stop at 30000 rows.
      String sql = Strings.appendAndBuild(new StringBuilder("\n            select channels.*,\n            case ?1 when 0 then channels.number else row_number() over(order by channels.number) end as number \n            from channels\n            inner join category_channels cc on cc.channel_id = channels.id   \n            inner join categories on categories.id = cc.category_id \n            where \n                categories.id = ?2\n                and (?3 == 0 or categories.is_censored = 0 or categories.subtype = ")
              .append(censoredSubtype).append(")\n            order by ").append(orderColumn).append(" "), direction, "\n            limit 30000\n            ");
      // This order fixes the bindings: ?1 is isUnsorted, ?2 is categoryId and ?3 is
      // isCensoredOnly.
      Object[] args = new Object[]{this.isUnsorted, this.categoryId, this.isCensoredOnly};
      Logger3 logger = AppLog.logger;
      ArrayUtils.joinToString(args, ", ", null, null, null, 62);
      logger.getClass();
      DependencyDao query = new DependencyDao(sql, args);
      // Only the channels table is listed, so a change that touches only categories or
      // category_channels is not registered here.
      return channelDao.database.tracker.observeTables(new String[]{"channels"}, new RoomTask(5, channelDao, query));
   }
}

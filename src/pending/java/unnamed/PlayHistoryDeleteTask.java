/*
 * Callable holding one of three database writes, chosen by the constructor that built it and run
 * in call. Modes 0 and 1 bind id, type and the subtype's value into a shared prepared statement
 * from a category DAO, run it inside a transaction and return the affected row count. Mode 2
 * builds an update of play_history that stamps deleted_at on rows for one portal and type whose
 * item_id is not among the given ids, and returns Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class PlayHistoryDeleteTask implements Callable {
   public final int mode;
   public final Object dao;
   public final long id;
   /**
    * The category-DAO and history-DAO constructors fix this at 1. Only the channel-DAO constructor
    * takes it from the caller.
    */
   public final int type;
   /**
    * A CategorySubtype in modes 0 and 1, or a long[] of item ids in mode 2; call casts it
    * according to mode.
    */
   public final Serializable argument;

   public PlayHistoryDeleteTask(CrashReportController dao, long[] itemIds, long id) {
      this.mode = 2;
      this.dao = dao;
      this.argument = itemIds;
      this.id = id;
      this.type = 1;
   }

   public PlayHistoryDeleteTask(CategoryDao dao, long id, CategorySubtype subtype) {
      this.mode = 0;
      this.dao = dao;
      this.id = id;
      this.type = 1;
      this.argument = subtype;
   }

   public PlayHistoryDeleteTask(CategoryChannelDao dao, long id, int type, CategorySubtype subtype) {
      this.mode = 1;
      this.dao = dao;
      this.id = id;
      this.type = type;
      this.argument = subtype;
   }

   @Override
   public final Object call() {
      switch(this.mode) {
      case 0: {
         CategoryDao categoryDao = (CategoryDao)this.dao;
         SharedStatement statement = (CategoryUpdateStatement)categoryDao.statement;
         RoomDatabase database = (RoomDatabase)categoryDao.database;
         // The statement is released in the outer finally, so it goes back even when the update or
         // the transaction throws.
         var query = statement.acquire();
         query.bindLong(1, this.id);
         query.bindLong(2, this.type);
         CategorySubtype subtype = (CategorySubtype)this.argument;
         Intrinsics.checkNotNullParameter(subtype, "subtype");
         query.bindLong(3, subtype.getValue());
         Integer result;

         try {
            database.beginTransaction();

            try {
               result = query.executeUpdateDelete();
               // This runs only if the update did not throw. endTransaction then commits;
               // otherwise it rolls back.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(query);
         }

         return result;
      }
      case 1: {
         CategoryChannelDao channelDao = (CategoryChannelDao)this.dao;
         SharedStatement statement = channelDao.statement;
         RoomDatabase database = channelDao.database;
         var query = statement.acquire();
         query.bindLong(1, this.id);
         query.bindLong(2, this.type);
         CategorySubtype subtype = (CategorySubtype)this.argument;
         Intrinsics.checkNotNullParameter(subtype, "subtype");
         query.bindLong(3, subtype.getValue());
         Integer result;

         try {
            database.beginTransaction();

            try {
               result = query.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(query);
         }

         return result;
      }
      default: {
         CrashReportController historyDao = (CrashReportController)this.dao;
         StringBuilder builder = HashHelper.newStringBuilder("update play_history set deleted_at = current_timestamp  where portal_id = ? and type = ? and deleted_at is null and item_id not in(");
         long[] itemIds = (long[])this.argument;
         MiscUtils.appendPlaceholders(builder, itemIds.length);
         builder.append(")");
         String sql = builder.toString();
         // A statement is compiled on each call because the number of placeholders varies with the
         // ids.
         var query = ((RoomDatabase)historyDao.database).compileStatement(sql);
         query.bindLong(1, this.id);
         query.bindLong(2, this.type);
         // Ids are bound from index 3 upward. For ids {7, 9}, slot 1 is the portal id, slot 2 is
         // type, and slots 3 and 4 are 7 and 9.
         int index = 3;

         for(long itemId : itemIds) {
            query.bindLong(index, itemId);
            ++index;
         }

         RoomDatabase database = (RoomDatabase)historyDao.database;
         database.beginTransaction();

         try {
            query.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return Unit.INSTANCE;
      }
      }
   }
}

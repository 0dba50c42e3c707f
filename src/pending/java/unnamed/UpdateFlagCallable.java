/*
 * Sets a boolean flag in a Room database by running one prepared update statement inside a
 * transaction. Kind 0 uses the owner's updateStatement, and any other kind uses its secondary
 * statement. Both branches return Unit after a successful commit.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateFlagCallable implements Callable {
   /**
    * Selects the statement: 0 picks updateStatement, and every other value picks secondary.
    */
   public final int kind;
   public final ChannelDao2 owner;
   public final boolean value;

   public UpdateFlagCallable(ChannelDao2 owner, boolean value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            SharedSQLiteStatement statement = (FlagUpdateStatement) this.owner.updateStatement;
            RoomDatabase database = (RoomDatabase) this.owner.database;
            SqlStatement _stmt = statement.acquire();
            // The boolean is bound to parameter 1 as 1 for true and 0 for false.
            _stmt.bindLong(1, this.value ? 1L : 0L);

            Unit result;
            try {
               database.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                  // the update is rolled back and the exception propagates.
                  database.endTransaction();
               }
            } finally {
               // Releasing in the outer finally returns the statement to its owner even when
               // beginTransaction itself throws.
               statement.release(_stmt);
            }

            return result;
         default:
            statement = (FlagUpdateStatement) this.owner.secondary;
            database = (RoomDatabase) this.owner.database;
            _stmt = statement.acquire();
            _stmt.bindLong(1, this.value ? 1L : 0L);

            try {
               database.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(_stmt);
            }

            return result;
      }
   }
}

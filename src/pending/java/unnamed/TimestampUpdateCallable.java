/*
 * Runs one timestamp update against the dao's database when called, with operation selecting which
 * of four prepared statements to use. Each branch binds the instant, converted by
 * InstantConverter.toLong, or SQL NULL to parameter 1 and the id to parameter 2. It executes the
 * statement inside a transaction and returns Unit.INSTANCE. Each statement is acquired first and
 * released in a finally block, even when execution throws.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.Callable;

public final class TimestampUpdateCallable implements Callable {
    /**
     * 0, 1 and 2 choose the first three statements, and any other value falls through to the
     * fourth.
     */
    public final int operation;
    public final TimestampDao dao;
    public final Instant instant;
    public final long id;

    public TimestampUpdateCallable(TimestampDao dao, Instant instant, long id, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.instant = instant;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Each operation runs one of the dao's prepared statements with (instant, id)
        switch (this.operation) {
            case 0: {
                TimestampDao dao = this.dao;
                SharedStatement statement = dao.firstTimestampStatement;
                Database database = dao.database;
                // Acquired from the shared holder, and the outer finally hands it back even if the
                // update throws.
                SqlStatement sqlStatement = statement.acquire();
                Instant instant = this.instant;
                Long millis;
                // A null instant, or a null conversion result, binds SQL NULL to parameter 1.
                if (instant == null) {
                    millis = null;
                } else {
                    millis = InstantConverter.toLong(instant);
                }
                if (millis == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, millis);
                }
                sqlStatement.bindLong(2, id);
                try {
                    // setTransactionSuccessful is reached only if executeUpdateDelete returns, so
                    // a throwing update ends the transaction without being marked successful.
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                // The affected-row count is not returned, only Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                TimestampDao dao = this.dao;
                // Same steps as case 0, using the second statement.
                SharedStatement statement = dao.secondTimestampStatement;
                Database database = dao.database;
                SqlStatement sqlStatement = statement.acquire();
                Instant instant = this.instant;
                Long millis;
                if (instant == null) {
                    millis = null;
                } else {
                    millis = InstantConverter.toLong(instant);
                }
                if (millis == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, millis);
                }
                sqlStatement.bindLong(2, id);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TimestampDao dao = this.dao;
                // Same steps as case 0, using the third statement.
                SharedStatement statement = dao.thirdTimestampStatement;
                Database database = dao.database;
                SqlStatement sqlStatement = statement.acquire();
                Instant instant = this.instant;
                Long millis;
                if (instant == null) {
                    millis = null;
                } else {
                    millis = InstantConverter.toLong(instant);
                }
                if (millis == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, millis);
                }
                sqlStatement.bindLong(2, id);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
            // Any operation other than 0, 1 or 2, including a negative value, lands here.
            default: {
                TimestampDao dao = this.dao;
                // Same steps as case 0, using the fourth statement.
                SharedStatement statement = dao.fourthTimestampStatement;
                Database database = dao.database;
                SqlStatement sqlStatement = statement.acquire();
                Instant instant = this.instant;
                Long millis;
                if (instant == null) {
                    millis = null;
                } else {
                    millis = InstantConverter.toLong(instant);
                }
                if (millis == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, millis);
                }
                sqlStatement.bindLong(2, id);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

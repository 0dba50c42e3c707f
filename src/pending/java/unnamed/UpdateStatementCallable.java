/*
 * Runs one parameterised update against the database inside a transaction when called. The
 * constructor captures the owner DAO, a boolean, a timestamp and a case index. call uses the index
 * to pick one of seven shared statements on a PortalDaoImpl (indices 0 to 6) or the count
 * statement on a CategoryDao (any other index), binds the boolean as 1 or 0 and the timestamp as
 * the two arguments, and executes it. Cases 0 to 6 return the unit result; the default case
 * returns the number of affected rows.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateStatementCallable implements Callable {
    /**
     * Chooses the statement and the owner's expected type; values outside 0 to 6, negatives
     * included, take the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Must be a PortalDaoImpl for indices 0 to 6 and a CategoryDao otherwise, or the cast in call
     * throws ClassCastException.
     */
    public final EntityDao owner;
    public final long timestamp;

    public UpdateStatementCallable(EntityDao entityDao, boolean enabled, long timestamp, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = entityDao;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                // Each case reads its own statement field from the owner; only the statement
                // differs between cases 0 to 6.
                SharedStatement sharedStatement = ((PortalDaoImpl) this.owner).statement0;
                AppDatabase database = ((PortalDaoImpl) this.owner).database;
                // The statement is acquired outside the try blocks, so if acquire throws there is
                // nothing to release.
                SqlStatement acquire = sharedStatement.acquire();
                // true != enabled yields 0 for false and 1 for true; for example, index 3 with
                // enabled false and timestamp 42 runs statement3 with arguments (0, 42).
                acquire.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire.bindLong(2, this.timestamp);
                try {
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful runs only if the update returns normally; if it
                        // throws, endTransaction closes the transaction without marking it
                        // successful, so the change is not committed.
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // The return value is computed first, but both finally blocks still run
                        // before the caller receives it.
                        return UnitResult.INSTANCE;
                    } finally {
                        // Runs on both the return and the exception path, and before the statement
                        // is released in the outer finally.
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to its shared holder whether the update succeeded or
                    // threw.
                    sharedStatement.release(acquire);
                }
            // Cases 1 to 6 repeat case 0 step for step, using statement1 to statement6 of the same
            // owner.
            case 1:
                SharedStatement sharedStatement2 = ((PortalDaoImpl) this.owner).statement1;
                AppDatabase database2 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire2 = sharedStatement2.acquire();
                acquire2.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire2.bindLong(2, this.timestamp);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(acquire2);
                }
            case 2:
                SharedStatement sharedStatement3 = ((PortalDaoImpl) this.owner).statement2;
                AppDatabase database3 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire3 = sharedStatement3.acquire();
                acquire3.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire3.bindLong(2, this.timestamp);
                try {
                    database3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    sharedStatement3.release(acquire3);
                }
            case 3:
                SharedStatement sharedStatement4 = ((PortalDaoImpl) this.owner).statement3;
                AppDatabase database4 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire4 = sharedStatement4.acquire();
                acquire4.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire4.bindLong(2, this.timestamp);
                try {
                    database4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    sharedStatement4.release(acquire4);
                }
            case 4:
                SharedStatement sharedStatement5 = ((PortalDaoImpl) this.owner).statement4;
                AppDatabase database5 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire5 = sharedStatement5.acquire();
                acquire5.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire5.bindLong(2, this.timestamp);
                try {
                    database5.beginTransaction();
                    try {
                        acquire5.executeUpdateDelete();
                        database5.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    sharedStatement5.release(acquire5);
                }
            case 5:
                SharedStatement sharedStatement6 = ((PortalDaoImpl) this.owner).statement5;
                AppDatabase database6 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire6 = sharedStatement6.acquire();
                acquire6.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire6.bindLong(2, this.timestamp);
                try {
                    database6.beginTransaction();
                    try {
                        acquire6.executeUpdateDelete();
                        database6.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database6.endTransaction();
                    }
                } finally {
                    sharedStatement6.release(acquire6);
                }
            // Last PortalDaoImpl case; any index beyond it falls through to the CategoryDao
            // branch.
            case 6:
                SharedStatement sharedStatement7 = ((PortalDaoImpl) this.owner).statement6;
                AppDatabase database7 = ((PortalDaoImpl) this.owner).database;
                SqlStatement acquire7 = sharedStatement7.acquire();
                acquire7.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire7.bindLong(2, this.timestamp);
                try {
                    database7.beginTransaction();
                    try {
                        acquire7.executeUpdateDelete();
                        database7.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        database7.endTransaction();
                    }
                } finally {
                    sharedStatement7.release(acquire7);
                }
            // Reached by any index other than 0 to 6; the owner must be a CategoryDao here.
            default:
                SharedStatement sharedStatement8 = ((CategoryDao) this.owner).countStatement;
                AppDatabase database8 = ((CategoryDao) this.owner).database;
                SqlStatement acquire8 = sharedStatement8.acquire();
                acquire8.bindLong(1, (long) (true != this.enabled ? 0 : 1));
                acquire8.bindLong(2, this.timestamp);
                try {
                    database8.beginTransaction();
                    try {
                        // Unlike the other cases, the affected-row count from executeUpdateDelete
                        // is kept and returned boxed, for example 2 when two rows matched.
                        int executeUpdateDelete = acquire8.executeUpdateDelete();
                        database8.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        database8.endTransaction();
                    }
                } finally {
                    sharedStatement8.release(acquire8);
                }
        }
    }
}

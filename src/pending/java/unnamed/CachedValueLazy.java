/*
 * Builds the query text from the shared statement and compiles it on that statement's database.
 */
package unnamed;

public final class CachedValueLazy extends LambdaBase implements Function0 {
    final SharedSQLiteStatement statement;

    public CachedValueLazy(SharedSQLiteStatement sharedSQLiteStatement) {
        super(0);
        this.statement = sharedSQLiteStatement;
    }

    @Override
    public final Object invoke() {
        // Nothing here stores the result, so each invoke compiles the statement again.
        SharedSQLiteStatement statement = this.statement;
        String query = statement.createQuery();
        return statement.database.compileStatement(query);
    }
}

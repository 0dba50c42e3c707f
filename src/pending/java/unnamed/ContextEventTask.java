/*
 * Task whose c() result depends on kind. Kind 0, inside a transaction on the database returned by
 * the owner's AQ1 a(), asks AQ1.c for a Long id with spec and returns true only when that call
 * gave an id and the events table has at least one row with that context_id. A null id gives false
 * without running the query. Every other kind hands a new TaskDispatcher2 built from code 20, the
 * AQ1 and spec to that AQ1's d method and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask implements jb2
{

    public final int kind;
    public final hp2 owner;
    public final Jg2 spec;

    /**
     * The spec is accepted as a Dm and stored as a Jg2; the default branch casts it back to Dm.
     */
    public ContextEventTask(hp2 app, final Dm me, int kind)
    {
        this.kind = kind;
        owner = app;
        spec = me;
    }

    @Override
    public final Object c() {
        switch (kind) {
            default:
                final AQ1 transport = (AQ1) owner.c;
                transport.getClass();
                return (Iterable) transport.d(new TaskDispatcher2(20, transport, (Dm) this.spec));
            case 0:
                final Jg2 me = this.spec;
                final AQ1 transport2 = (AQ1) owner.c;
                // The same AQ1 serves both the transaction and the events lookup.
                final SQLiteDatabase database = transport2.a();
                final Long id;
                final Boolean b;
                database.beginTransaction();
                try {
                    id = AQ1.c(database, me);
                    if (id == null) {
                        b = Boolean.FALSE;
                    } else {
                        final SQLiteDatabase database2 = transport2.a();
                        final String string = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        final String[] anInt = new String[1];
                        anInt[0] = id.toString();
                        final Cursor rawQuery = database2.rawQuery(string, anInt);
                        try {
                            // With LIMIT 1, moveToNext is true exactly when a matching event row
                            // exists.
                            b = rawQuery.moveToNext();
                        } finally {
                            rawQuery.close();
                        }
                    }
                    // Marked successful only after the lookup; if anything throws, endTransaction
                    // rolls back and nothing is returned.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return b;

        }
    }

}

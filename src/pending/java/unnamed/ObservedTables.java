/*
 * Pairs parallel arrays of table ids and table names with an observer. It notifies the observer
 * with the names of the invalidated tables whenever any are found. The constructor requires both
 * arrays to have equal length. For a single table it builds the name set once, so each
 * notification can reuse it. For several tables it builds a fresh set each time.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ObservedTables
{
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableNameSet;

    public ObservedTables(final TableObserver observer, final int[] tableIds, final String[] tableNames) {
        Intrinsics.checkNotNullParameter((Object)observer, "observer");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        Set tableNameSet;
        // The condition is true only when tableNames is empty, since (length == 0) ^ true is
        // length != 0 and it is then negated.
        if (!(tableNames.length == 0 ^ true)) {
            tableNameSet = RatingSet.INSTANCE;
        }
        else {
            // Holds only the first name, which notifyInvalidated reuses for the one-table case.
            tableNameSet = ApkInstaller.setOf(tableNames[0]);
        }
        this.tableNameSet = tableNameSet;
        final int length = tableIds.length;
        // Throws IllegalStateException when the arrays differ in length, because names are matched
        // to ids by index.
        if (length != tableNames.length) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
    
    /**
     * For example, ids [3, 7] with names [a, b] and invalidated set {7}: only index 1 matches, so
     * the observer is notified with {b}.
     */
    public final void notifyInvalidated(final Set set) {
        Intrinsics.checkNotNullParameter((Object)set, "invalidatedTablesIds");
        final int[] tableIds = this.tableIds;
        final int length = tableIds.length;
        boolean b = false;
        Set set2;
        if (length == 0) {
            set2 = RatingSet.INSTANCE;
        }
        else if (length != 1) {
            final PersistentSet persistentSet = new PersistentSet();
            final int length2 = tableIds.length;
            int n = 0;
            int n2 = 0;
            // n2 advances in step with n, so each id at index n is matched with the name at the
            // same index.
            while (n < length2) {
                final int n3 = tableIds[n];
                final String[] tableNames = this.tableNames;
                final int n4 = n2 + 1;
                // The int is boxed to Integer here, so the set must hold Integer ids for the match
                // to succeed.
                if (set.contains(n3)) {
                    persistentSet.add(tableNames[n2]);
                }
                ++n;
                n2 = n4;
            }
            set2 = persistentSet.build();
        }
        else if (set.contains(tableIds[0])) {
            set2 = this.tableNameSet;
        }
        else {
            set2 = RatingSet.INSTANCE;
        }
        // The expression evaluates to !set2.isEmpty(), so the observer is called only when at
        // least one name was found.
        if (!(!set2.isEmpty()) ^ true) {
            b = true;
        }
        if (b) {
            this.observer.notifyInvalidated(set2);
        }
    }
}

/*
 * Pairs a navigation destination with its arguments and its ranking data, and gives entries a
 * natural order. compareEntries ranks first by the hasPriority flag, then by priority, then by
 * whether arguments exist and how many keys they hold, then by the restored flag, and finally by
 * order. At each step the entry with the larger value or the set flag compares greater.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class NavigationEntry implements Comparable {
    public final boolean hasPriority;
    public final int order;
    public final int priority;
    public final boolean restored;
    public final androidx.navigation.NavDestination destination;
    public final Bundle arguments;

    public NavigationEntry(androidx.navigation.NavDestination destination, Bundle arguments, boolean hasPriority, int priority, boolean restored, int order) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.hasPriority = hasPriority;
        this.priority = priority;
        this.restored = restored;
        this.order = order;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareEntries((NavigationEntry) obj);
    }

    public final int compareEntries(NavigationEntry navigationEntry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationEntry, "other");
        boolean otherHasPriority = navigationEntry.hasPriority;
        boolean thisHasPriority = this.hasPriority;
        if (thisHasPriority && !otherHasPriority) {
            return 1;
        }
        if (!thisHasPriority && otherHasPriority) {
            return -1;
        }
        int priorityDiff = this.priority - navigationEntry.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        BaseBundle otherArguments = navigationEntry.arguments;
        BaseBundle thisArguments = this.arguments;
        // An entry with arguments outranks one without. When both lack arguments, the comparison
        // moves on to the restored flag.
        if (thisArguments != null && otherArguments == null) {
            return 1;
        }
        if (thisArguments == null && otherArguments != null) {
            return -1;
        }
        if (thisArguments != null) {
            java.util.Objects.requireNonNull(otherArguments);
            // Only the key counts are compared, not their contents. For example, 3 keys against 2
            // returns 1, and equal counts fall through.
            int size = thisArguments.size() - otherArguments.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean otherRestored = navigationEntry.restored;
        boolean thisRestored = this.restored;
        if (thisRestored && !otherRestored) {
            return 1;
        }
        // Reached when both restored flags are equal. The order difference then decides; for
        // example, 5 against 2 returns 3.
        if (thisRestored || !otherRestored) {
            return this.order - navigationEntry.order;
        }
        // The only case left is that this entry is not restored while the other is.
        return -1;
    }
}

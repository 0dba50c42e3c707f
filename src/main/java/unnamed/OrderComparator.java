/*
 * Compares Comparable values in natural order when mode is 0 and in reverse order for any other
 * mode. Two shared instances cover both orders, and reversed() maps each onto the other.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ascending = new OrderComparator(0);
    public static final OrderComparator descending = new OrderComparator(1);
    public final int mode;

    public OrderComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (this.mode) {
            case 0:
                Comparable a = (Comparable) t;
                Comparable b = (Comparable) t2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
                return a.compareTo(b);
            default:
                Comparable a2 = (Comparable) t;
                Comparable b2 = (Comparable) t2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a2, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2, "b");
                // The operands are swapped: for 1 and 2 this computes 2.compareTo(1), which is
                // positive, so 1 sorts after 2.
                return b2.compareTo(a2);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns a shared instance instead of wrapping this one, so a comparator built with mode
        // 2 also reverses to ascending.
        switch (this.mode) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }
}

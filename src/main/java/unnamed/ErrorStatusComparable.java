/*
 * Compares by the fixed ERROR severity on both sides, so any non-null ErrorStatusComparable
 * compares equal.
 */
package unnamed;

public final class ErrorStatusComparable implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ErrorStatusComparable) obj, "other");
        Severity severity = Severity.ERROR;
        return severity.compareTo(severity);
    }
}

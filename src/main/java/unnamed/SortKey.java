/*
 * Orders labelled values by a primary rank and breaks ties with a secondary rank. Label and value
 * play no part in the ordering.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int primaryOrder;
    public final int secondaryOrder;
    public final String label;
    public final String value;

    public SortKey(String label, int primaryOrder, String value, int secondaryOrder) {
        this.primaryOrder = primaryOrder;
        this.secondaryOrder = secondaryOrder;
        this.label = label;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction gives the sign. For example, primary 2 against 5 gives -3, so this key sorts
        // first. Equal primaries fall through to the secondary difference.
        int i = this.primaryOrder - other.primaryOrder;
        return i == 0 ? this.secondaryOrder - other.secondaryOrder : i;
    }
}

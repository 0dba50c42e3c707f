/*
 * Shared two-argument function that compares SortKeys through ComparatorUtils.compare and treats a
 * null result as 0, meaning equal.
 */
package unnamed;

public final class ValueComparator extends LambdaBase implements SuspendFunction2 {

    public static final ValueComparator INSTANCE = new ValueComparator();

    public ValueComparator() {
        super(2);
    }

    @Override
    public final Object compare(Object key,  Object t) {

        Integer result = ComparatorUtils.compare((SortKey) key, (SortKey) t);

        return result == null ? 0 : result;
    }
}

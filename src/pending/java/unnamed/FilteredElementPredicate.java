/*
 * Shared function that returns Boolean true when its argument is a FilteredElement and false
 * otherwise, including for null.
 */
package unnamed;

public final class FilteredElementPredicate extends LambdaBase implements Function1 {
    public static final FilteredElementPredicate INSTANCE = new FilteredElementPredicate();

    public FilteredElementPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return Boolean.valueOf(element instanceof FilteredElement);
    }
}

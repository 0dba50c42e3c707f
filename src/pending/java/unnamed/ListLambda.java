/*
 * Zero-argument function that, when invoked, converts its ListHolder to a list through
 * CollectionConverter.toList.
 */
package unnamed;

public final class ListLambda extends LambdaBase implements Function0 {
    final ListHolder holder;

    public ListLambda(ListHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return CollectionConverter.toList(this.holder);
    }
}

/*
 * No-argument function that reads the holder's value each time it runs and returns it converted to
 * a list.
 */
package unnamed;

public final class HolderLambda  extends LambdaBase implements Function0 {
    final Holder outer;

    public HolderLambda(Holder holder) {
        super(0);
        this.outer = holder;
    }

    @Override
    public final Object invoke() {
        return CollectionUtil.toList(Intrinsics.w(this.outer.value));
    }
}

/*
 * A zero-argument function object that, on each invoke(), wraps the owner's current getResult()
 * value through ResultItem.fromResult.
 */
package unnamed;

public final class ResultSupplier extends LambdaBase implements Tz0 {
    final ResultHolder owner;

    public ResultSupplier(ResultHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ResultItem.fromResult(this.owner.getResult());
    }
}

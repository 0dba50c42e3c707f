/*
 * Callback that hands each value it receives to the given MediatorLiveData through its l method
 * and then returns Unit.
 */
package unnamed;

public final class ResultForwarder extends LambdaBase implements Function1 {
    final MediatorLiveData result;

    public ResultForwarder(MediatorLiveData result) {
        super(1);
        this.result = result;
    }

    public final Object invoke(Object obj) {
        this.result.l(obj);
        return Unit.a;
    }
}

/*
 * RxJava function that wraps its input before handing it to a delegate: mode 0 treats the input as
 * a Flowable and wraps it in FlowableWrapper, any other mode treats it as a Completable wrapped in
 * SwitchingCompletable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class TransformerAdapter implements Function {
    public final Function delegate;
    public final int mode;

    public TransformerAdapter(Function rxFlowableTransformer, int mode) {
        this.delegate = rxFlowableTransformer;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        Object apply;
        switch (this.mode) {
            case 0:
                apply = this.delegate.apply(new FlowableWrapper((Flowable) obj));
                break;

            default:
                // Every mode except 0 takes this path; input of the other type fails with
                // ClassCastException.
                apply = this.delegate.apply(new SwitchingCompletable(
                        (Completable) obj));
                break;
        }
        return apply;
    }
}

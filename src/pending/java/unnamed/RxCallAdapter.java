/*
 * Adapts a Call into an RxJava type, starting from a CallObservable over the call. It optionally
 * wraps the stream into result events or bodies. The first flag that is set among Flowable,
 * Completable, Maybe and Single picks the conversion. With none set, the observable is returned
 * through RxJavaPlugins.onAssembly.
 */
package unnamed;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

public final class RxCallAdapter implements CallAdapter {
    public final boolean isBody;
    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isResult;
    public final boolean isSingle;
    public final Object responseType;

    public RxCallAdapter(Object responseType, boolean isResult, boolean isBody, boolean isFlowable, boolean isCompletable, boolean isMaybe, boolean isSingle) {
        this.responseType = responseType;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isCompletable = isCompletable;
        this.isMaybe = isMaybe;
        this.isSingle = isSingle;
    }

    @Override
    public Type responseType() {
        return (Type) this.responseType;
    }

    @Override
    public Object adapt(Call call) {
        Observable observable = new CallObservable(call);
        // isResult takes precedence over isBody; with neither set, the raw call observable is
        // kept.
        if (this.isResult) {
            observable = new ObservableEventWrapper(observable);
        } else if (this.isBody) {
            observable = new ObservableWrapper(observable);
        }
        if (this.isFlowable) {
            // LATEST keeps only the most recent item when downstream cannot keep up.
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (this.isCompletable) {
            return observable.ignoreElements();
        }
        if (this.isMaybe) {
            return observable.firstElement();
        }
        if (this.isSingle) {
            // singleOrError signals an error if the source completes empty or emits more than one
            // item.
            return observable.singleOrError();
        }
        return RxJavaPlugins.onAssembly(observable);
    }
}

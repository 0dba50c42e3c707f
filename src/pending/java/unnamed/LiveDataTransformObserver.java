/*
 * Observer that lets a mediator follow one source at a time. Each incoming value is mapped by the
 * transform to a source handle. The holder remembers the current handle between calls, so the old
 * source can be detached before the new one is attached.
 */
package unnamed;

public final class LiveDataTransformObserver extends Lambda implements Function1 {
    final Function1 $transform;
    final Holder $liveData;

    final MediatorLiveData $result;

    public LiveDataTransformObserver(Function1 function1, Holder holder, MediatorLiveData mediatorLiveData) {
        super(1);
        this.$transform = function1;
        this.$liveData = holder;
        this.$result = mediatorLiveData;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LiveDataHandle liveDataHandle = (LiveDataHandle) this.$transform.invoke(obj);
        Object previous = this.$liveData.element;
        // If the transform returns the same handle as last time, nothing is rewired. Otherwise the
        // previous source is removed from the mediator and its observer unregistered. A null
        // handle then leaves the mediator with no source.
        if (previous != liveDataHandle) {
            if (previous != null) {
                MediatorLiveData mediatorLiveData = this.$result;
                LiveDataHandle previousHandle = (LiveDataHandle) previous;
                VersionedObserver versionedObserver = (VersionedObserver) mediatorLiveData.sources.remove(previousHandle);
                if (versionedObserver != null) {
                    versionedObserver.source.removeObserver(versionedObserver);
                }
            }
            this.$liveData.element = liveDataHandle;
            if (liveDataHandle != null) {
                MediatorLiveData result = this.$result;
                ResultForwarder forwarder = new ResultForwarder(result);
                result.addSource(liveDataHandle, new CaseDispatcher(20, forwarder));
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/* Cancels the wrapped call; the argument is ignored. */
public final class CancelOnFailure extends LambdaBase implements Function1 {

    final RemoteCall remoteCall;

    public CancelOnFailure(RemoteCall remoteCall) {
        super(1);
        this.remoteCall = remoteCall;
    }

    @Override
    public final Object invoke(Object p0) {
        remoteCall.cancel();
        // Unit is returned so the callback yields a value, as Function1 requires.
        return Unit.INSTANCE;
    }
}

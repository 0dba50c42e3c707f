/*
 * Callback that ignores the content of the error it receives: it casts the argument to Throwable,
 * routes a new SubscribeAction for the stored subscription through the router and returns Unit.
 */
package unnamed;

public final class ErrorForwarder extends LambdaBase implements Function1 {
    final ResultRouter router;
    final Subscription2 subscription;

    public ErrorForwarder(ResultRouter router, Subscription2 subscription) {
        super(1);
        this.router = router;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        this.router.route(new SubscribeAction(this.subscription));
        return Unit.INSTANCE;
    }
}

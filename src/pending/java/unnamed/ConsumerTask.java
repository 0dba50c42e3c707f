/*
 * A Runnable that hands a future's value to a callback when it runs. When adding is set, onSuccess
 * runs and clearing is ignored. Otherwise clearing runs only a null check on the consumer. With
 * neither flag set, onFailure gets the value.
 */
package unnamed;

public final class ConsumerTask implements Runnable {

    public final AbstractFutureValue value;

    public final boolean adding;

    public final FutureCallback consumer;

    public final boolean clearing;

    public ConsumerTask(AbstractFutureValue value, boolean adding, FutureCallback consumer, boolean clearing) {
        this.value = value;
        this.adding = adding;
        this.consumer = consumer;
        this.clearing = clearing;
    }

    @Override
    public final void run() {
        boolean adding = this.adding;
        AbstractFutureValue value = this.value;
        FutureCallback consumer = this.consumer;
        if (adding) {
            consumer.onSuccess(value);
            return;
        }
        boolean clearing = this.clearing;
        if (clearing) {
            // only checks the consumer for null
            consumer.getClass();
        } else {
            consumer.onFailure(value);
        }
    }
}

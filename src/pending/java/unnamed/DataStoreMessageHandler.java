/*
 * Handles a message paired with an optional cause. For an UpdateMessage it completes the update's
 * ack with a FailureResult carrying that cause, while other message kinds are ignored. Unit is
 * returned in every case.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreMessageHandler extends LambdaBase implements SuspendFunction2 {
    public static final DataStoreMessageHandler INSTANCE = new DataStoreMessageHandler();

    public DataStoreMessageHandler() {
        // Arity 2: the message and its cause.
        super(2);
    }

    @Override
    public final Object invoke(Object message, Object cause) {
        Message msg = (Message) message;
        Throwable error = (Throwable) cause;
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) msg;
            // A null cause becomes a CancellationException, so the ack is always completed with a
            // Throwable.
            Throwable failure = error == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
            JobBase ack = (AckDeferred) update.ack;
            ack.complete(new FailureResult(false, failure));
        }

        return Unit.INSTANCE;
    }
}

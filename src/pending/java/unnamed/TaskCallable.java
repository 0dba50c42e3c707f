/*
 * Callable whose behaviour depends on the constructor used. Type 0 runs the given runnable and
 * returns null. Type 1 wraps the value of the ResultSource held in f$1 into a SupplierResult. Type
 * 2 starts the client call's stub, passes its transport to ErrorHandler4, closes the transport and
 * then throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int type;
    public Object f$1;

    public TaskCallable(ScheduledRunnable scheduledRunnable) {
        this.type = 0;
        this.f$1 = scheduledRunnable;
    }

    public TaskCallable() {
        this.type = 1;
    }

    public TaskCallable(ClientCall clientCall, NamedOrigin namedOrigin, String str) {
        this.type = 2;
        this.f$1 = clientCall;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                ((Runnable) this.f$1).run();
                return null;
            case 1:
                return new SupplierResult(((ResultSource) this.f$1).value);
            default:
                ClientCall clientCall = (ClientCall) this.f$1;
                // The stub is started before its transport field is read.
                clientCall.stub.ensureStarted();
                Transport transport = clientCall.stub.transport;
                ErrorHandler4.handle(transport);
                transport.close();
                ((ComponentContainer) transport.container).getClass();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}

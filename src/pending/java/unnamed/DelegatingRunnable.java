/*
 * Runnable that acts on the Controller held by an ItemInput, choosing its action by type. Type 0
 * marks the controller released and flushes its pending request's status, delivery and metadata.
 * Any other type drains the flusher only while the controller is not yet released, so a drain that
 * runs after the flush does nothing.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final ItemInput f$0;
    public final int type;

    public DelegatingRunnable(ItemInput itemStream, int type) {
        this.type = type;
        this.f$0 = itemStream;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Controller controller = (Controller) this.f$0.target;
                controller.released = true;
                Flusher flusher = controller.flusher;
                PendingRequest pendingRequest = controller.request;
                flusher.flush((GrpcStatus) pendingRequest.status, (DeliveryStatus) pendingRequest.delivery, (Metadata) pendingRequest.metadata);
                return;
            default:
                Controller controller2 = (Controller) this.f$0.target;
                if (!controller2.released) {
                    controller2.flusher.drain();
                    return;
                }
                return;
        }
    }
}

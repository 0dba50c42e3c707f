/*
 * Adapts call events to a response observer: each message is delivered, and the final status
 * either completes the observer or fails it with the status and trailers. A call that does not
 * stream responses raises an error on a second message.
 */
package unnamed;

import java.util.Objects;

public final class UnaryResponseListener extends MiscUtils {
    public boolean responseReceived;
    public final TypeSystemCodecs responseObserver;
    public final CallState callState;

    public UnaryResponseListener(TypeSystemCodecs responseObserver, CallState callState) {
        this.responseObserver = responseObserver;
        this.callState = callState;
    }

    @Override
    public void onHeaders(ob1 headers) {
    }

    @Override
    public void onBindState(MessageHolder message) {
        // responseReceived is set before delivery, so a second message on a call that does not
        // stream responses throws before reaching the observer.
        if (this.responseReceived && !this.callState.streamingResponses) {
            throw GrpcStatus.ERROR.withMessage("More than one responses received for unary or client-streaming call").toException();
        }
        this.responseReceived = true;
        this.responseObserver.deliver(message);
        boolean streamingResponses = this.callState.streamingResponses;
        if (streamingResponses) {
            Hu0 call = (Hu0) this.callState.requestSink;
            if (streamingResponses) {
                call.u(1);
            } else {
                call.u(2);
            }
        }
    }

    @Override
    public void onNavigate(GrpcStatus status, ob1 trailers) {
        if (status.isOk()) {
            this.responseObserver.complete();
        } else {
            // Non-OK status reaches the observer as a StatusError carrying both the status and the
            // trailers.
            this.responseObserver.fail(new StatusError(status, trailers));
        }
    }

    @Override
    public void onReset() {
        Objects.requireNonNull(this.callState);
    }
}

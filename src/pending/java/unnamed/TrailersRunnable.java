/*
 * Runnable that delivers a trailer header block for a Cronet bidirectional stream. It returns
 * early when the stream's h check, made while holding q, is true. Otherwise it calls
 * onResponseTrailersReceived on the stream's c, and any exception thrown there goes, with the
 * stream, to CronetBidirectionalStream.b.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CronetBidirectionalStream;

public final class TrailersRunnable implements Runnable {
    public final CronetBidirectionalStream stream;
    public final UrlResponseInfo.HeaderBlock trailers;

    public TrailersRunnable(CronetBidirectionalStream cronetBidirectionalStream, HeaderBlockImpl headerBlockImpl) {
        this.stream = cronetBidirectionalStream;
        this.trailers = headerBlockImpl;
    }

    @Override
    public final void run() {
        synchronized (this.stream.q) {
            if (this.stream.h()) {
                return;
            }
        }
        try {
            CronetBidirectionalStream cronetBidirectionalStream = this.stream;
            cronetBidirectionalStream.c.onResponseTrailersReceived(cronetBidirectionalStream, cronetBidirectionalStream.z, this.trailers);
        } catch (Exception e) {
            CronetBidirectionalStream.b(this.stream, e);
        }
    }
}
